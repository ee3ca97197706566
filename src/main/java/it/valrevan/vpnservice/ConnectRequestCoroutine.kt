/*
 * Saves the view model's profile after setBoolSetting(true) and connects it by uuid; the dialog
 * activity finishes even when there is no profile.
 */
package it.valrevan.vpnservice

import unnamed.ConnectViewModel
import unnamed.ProfileManager

class ConnectRequestCoroutine(private val viewModel: ConnectViewModel, private val activity: ServiceDialogActivity) {
    suspend fun run() {
        viewModel.profile?.apply {
            setBoolSetting(value = true)
            ProfileManager.saveProfile(this)
            VpnClientService.connect(activity, uuid, "Connecting request by user")
        }
        activity.finish()
    }
}
