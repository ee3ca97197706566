/*
 * Adds an entry to one of two host lists based on the `variant` flag: a profile picked from a
 * batch dialog goes to the failover list, or a server copy returned by an activity goes to the
 * server list. Both paths share the host's dialog manager and lists. On a normal return, each path
 * clears the host's working flag, whether or not anything was added.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import it.valrevan.vpnclientpro.R
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ProfileImportContinuation(
    private val host: AppInfo,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A `variant` of 0 runs the import path; any other value, such as 1 or -1, runs the copy
        // path.
        if (variant == 0) {
            importProfile()
        } else {
            copyFromProfile()
        }
    }

    private suspend fun importProfile() {
        // Profiles already in the list and the current one are offered as exclusions
        val picked = host.dialogs.requestBatch(
            StringResource(R.string.add_vpn_profile),
            ArrayList(host.failoverProfilesList.items.map { (it as FailoverEntry).profile.uuid } + host.profile.uuid),
        )
        // Any result that is not a `WrappedValue` ends the import with no change to the list.
        if (picked !is WrappedValue) {
            host.setWorking(false)
            return
        }
        val loaded = (picked.value as VpnProfileEntity).loadProfile()
        // A null from `loadProfile` adds nothing, and the working flag is still cleared.
        if (loaded != null) {
            host.failoverProfilesList.items.add(FailoverEntry(loaded))
        }
        host.setWorking(false)
    }

    private suspend fun copyFromProfile() {
        val dialogs = host.dialogs
        // Turns the callback-based dialog into a suspension: a selection resumes with the result,
        // and an error resumes with that exception.
        val selection = suspendCancellableCoroutine<Any?> { continuation ->
            val dialog = SelectionDialog(
                StringResource(R.string.copy_from),
                host.serversList.items.map { (it as ServerItem).label },
                { result -> continuation.resumeWith(Result.success(result)) },
                { continuation.resumeWithException(it) },
            )
            // If the coroutine is cancelled, the dialog is taken out of the pending set.
            continuation.invokeOnCancellation { dialogs.removePending(dialog) }
            dialogs.addPending(dialog)
        }
        if (selection !is WrappedValue) {
            host.setWorking(false)
            return
        }
        val source = selection.value as VpnConnection
        // `awaitCallback` supplies a `Context`, which is used to build the launch intent for the
        // chosen source connection.
        val result = host.dialogs.awaitCallback { host.profile.buildLaunchIntent(it as Context, source, true) }
        // Only RESULT_OK carrying a VpnConnection extra adds an entry; every other outcome still
        // reaches setWorking(false).
        result.onSuccess { outcome -> val activityResult = outcome as ActivityResult
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The edited copy comes back as a serializable extra
                val connection = activityResult.data?.getSerializableExtra("P01") as? VpnConnection
                if (connection != null) {
                    host.serversList.items.add(host.toServerItem(connection))
                }
            }
        }
        host.setWorking(false)
    }
}
