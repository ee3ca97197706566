package unnamed

import android.net.Uri
import it.valrevan.vpnclientpro.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The main menu's "Restore backup" (SettingsMenuLambda 6 -> ModelAction 8, launched on the
 * application's appDispatcher after setLoading(true)): the backup file is picked through the app's
 * document chooser (OpenDocumentChooserActivity, ActivityContract 4, which hands back a copy in its
 * cache), then restored the way a backup left by the Android backup agent is (BackupBase): its path
 * goes under "0017" and ConnectionListViewModel.importPendingProfile asks for the password, runs
 * BackupHelper.runImport, shows a failure in the next ask, and deletes the file at the end.
 */
class VpnSessionCoroutine(
    private val model: ConnectionListViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { restore() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun restore() {
        val title = BackupHelper.getContext().getString(R.string.restore_backup)
        val file = model.dialogHost.pickDocuments(FileSelectionRequest(title, false, null, 4))?.firstOrNull() as Uri?
        model.setLoading(false)
        if (file?.path == null) {
            return
        }
        val changes = (model.prefs as PreferencesProvider).edit()
        changes.editor.putString("0017", file.path)
        changes.apply()
        model.importPendingProfile()
    }
}
