/*
 * In mode 0, runs a profile action through the editor. In mode 1, toggles setting 80010 on the
 * profile, publishes the profile and refreshes AutoConnectService. Both modes finish by disabling
 * auto-connect in the view model.
 */
package unnamed

import it.valrevan.autoconnect.AutoConnectService

class AutoConnectContinuation private constructor(private val mode: Byte, private val viewModel: AutoConnectViewModel, private val profile: VpnProfile) {
    constructor(viewModel: AutoConnectViewModel, profile: VpnProfile) : this(0, viewModel, profile)

    constructor(profile: VpnProfile, viewModel: AutoConnectViewModel) : this(1, viewModel, profile)

    suspend operator fun invoke() {
        if (mode.toInt() == 0) {
            viewModel.editor.execute(ProfileAction(profile, 1.toByte()))
            viewModel.setAutoConnectEnabled(false)
            return
        }
        // If autoConnectFlag is true, setting 80010 is removed. Otherwise it is set to true.
        if (profile.autoConnectFlag().equals(true)) profile.removeSetting(80010)
        else profile.putSetting(80010, true)
        val sc = viewModel.getSessionClient()
        publishProfile(sc, profile)
        AutoConnectService.refreshState()
        viewModel.setAutoConnectEnabled(false)
    }
}
