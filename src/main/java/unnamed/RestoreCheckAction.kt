package unnamed

import android.app.Activity
import it.valrevan.main.RestoreBackupActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The two steps of a restore asked for by another app. Kind 0 tells whether profiles are stored
 * already, so that the user is asked before they are overwritten. Kind 1 restores the backup the
 * intent's data names with the password of RESTORE_PASSWORD: on success the activity finishes
 * with RESULT_OK; on failure the error is shown in the message dialog.
 */
class RestoreCheckAction(
    private val activity: RestoreBackupActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            // hasProfiles counts only the auto-connect profiles; any stored profile counts here.
            val database = (activity.lazyHolder.value as VpnProfileRepository).profileDao.database
            return (RoomQueries.run(VpnQueryTask(28), database, true, false) as Number).toInt() > 0
        }
        val password = activity.intent.getStringExtra("it.valrevan.vpnclientpro.RESTORE_PASSWORD") ?: ""
        // The backup replaces the stored profiles and settings, as the overwrite request says.
        val failure = runCatching {
            val stream = activity.contentResolver.openInputStream(activity.intent.data!!)!!
            suspendCoroutineUninterceptedOrReturn<Any?> { BackupHelper.runImport(stream, password, true, true, false, it) }
        }.exceptionOrNull()
        if (failure == null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            activity.errorMessage.value = failure.message ?: failure.toString()
        }
        return Unit
    }
}
