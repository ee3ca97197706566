/*
 * Connects the pending request's profile, if one exists, and closes the dialog.
 */
package it.valrevan.vpnservice

import unnamed.ConnectionState
import unnamed.Repository

class VpnConnectRequestCoroutine(private val connectionState: ConnectionState, private val activity: ServiceDialogActivity) {
    suspend operator fun invoke() {
        connectionState.pendingRequest?.let {
            it.isConnecting = true
            Repository.updateProfile(it)
            VpnClientService.connectRequest(activity, it.profileName, "Connecting request by user")
        }
        // Reached even with no pending request, so the dialog always finishes.
        activity.finish()
    }
}
