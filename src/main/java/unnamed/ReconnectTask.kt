package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen menu's "Create backup" (ModelAction 12 -> ConnectionListViewModel.reconnect()):
 * runs the backup export, BackupExportCoroutine (password asked, encrypted file written to the
 * share folder, then handed to the send-to chooser), then clears loading.
 */
class ReconnectTask(
    private val owner: ConnectionListViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            BackupExportCoroutine(owner, context).invoke()
        } finally {
            owner.setLoading(false)
        }
    }
}
