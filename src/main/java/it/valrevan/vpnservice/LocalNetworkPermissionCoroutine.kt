/*
 * Connects the profile named in intent extra "P01", first dealing with local network access when
 * the device needs it. run loads the profile through the repository. On API 37 and later it waits
 * for a dialog answer, which either sets a profile option or requests the ACCESS_LOCAL_NETWORK
 * permission, and then makes the same connect call as older versions.
 */
package it.valrevan.vpnservice

import android.os.Build
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AutoConnectHelper
import unnamed.DeclinedResult
import unnamed.AcceptedResult
import unnamed.DialogRequest
import unnamed.ConfirmResult
import unnamed.StringResource
import kotlin.coroutines.resume

class LocalNetworkPermissionCoroutine(private val activity: AskLocalNetworkPermissionActivity) {

    suspend fun run() {
        val repository = activity.repository
        val profileId = activity.intent.getStringExtra("P01")
        // When spawn returns null, the activity closes without connecting.
        val profile = repository.spawn(profileId)
        if (profile == null) {
            activity.finish()
        } else {
            val reason = activity.intent.getStringExtra("P02") ?: ""
            // The reason defaults to an empty string and the flags to 0 when the extras are
            // absent.
            val flags = activity.intent.getIntExtra("P03", 0x00)
            val sdkVersion = Build.VERSION.SDK_INT
            // Below API 37 the connection starts without asking for local network access
            if (sdkVersion < 0x25) {
                AutoConnectHelper.connect(profile.uuid, reason, false, flags, null, 0x14)
                activity.finish()
            } else {
                val dialogHelper = activity.viewModel.dialogHelper
                val title = StringResource(R.string.warning)
                val message = StringResource(R.string.local_network_permission_request_warning)
                val doNotShowAgain = StringResource(R.string.do_not_show_again)
                val ok = StringResource(R.string.ok)
                // Suspends until one of the dialog's two callbacks resumes it, as AcceptedResult
                // or DeclinedResult.
                val result = suspendCancellableCoroutine<ConfirmResult> { cont ->
                    val request = DialogRequest(
                        title,
                        message,
                        doNotShowAgain,
                        ok,
                        { cont.resume(AcceptedResult(Unit)) },
                        { cont.resume(DeclinedResult.INSTANCE) }
                    )
                    // The cancellation handler is registered before the request is queued, so a
                    // cancelled coroutine removes its own dialog and does not leave it with the
                    // dispatcher.
                    cont.invokeOnCancellation { dialogHelper.removePending(request) }
                    dialogHelper.addPending(request)
                }
                if (result is AcceptedResult) {
                    // On the positive answer, option 20020 is set on the profile, which is then
                    // passed to sendSingle; no permission request is made in this case.
                    profile.setBooleanOption(20020, true)
                    repository.sendSingle(profile)
                }
                if (result is DeclinedResult) {
                    val permissionHelper = activity.viewModel.dialogHelper
                    val permissions = arrayOf("android.permission.ACCESS_LOCAL_NETWORK")
                    permissionHelper.requestPermissions(permissions)
                }
                // Both answers reach this connect call, with the same arguments as the pre-37
                // path.
                AutoConnectHelper.connect(profile.uuid, reason, false, flags, null, 0x14)
                activity.finish()
            }
        }
    }
}
