/*
 * Handles an auto-connect tile click. A non-zero mode only posts a SuspendAction to the service's
 * status flow. Mode 0 checks in order. If checkVpnPermission fails, a dialog intent opens. If no
 * profiles exist, the status activity opens. Otherwise auto-connect is toggled from the keyguard
 * state's hide-status flag. The new flag is applied to the editor before the controller is stopped
 * or started.
 */
package unnamed

import android.content.Intent
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.autoconnect.AutoConnectStatusActivity
import it.valrevan.vpnclientpro.AutoConnectTileService

class TileClickCoroutine(
    private val tileService: AutoConnectTileService,
    private val mode: Int
) {
    suspend fun invoke() {
        if (mode != 0) {
            AutoConnectService.statusFlow.execute(SuspendAction(1, tileService))
            return
        }
        // The same 1307471721 value is passed to both the check and the dialog intent.
        val hasPermission = ServiceStateImpl.checkVpnPermission(tileService.serviceState.value as ServiceStateImpl, 1307471721)
        if (!hasPermission) {
            TileDialogLauncher.startDialog(tileService, ServiceDialogIntents.create(tileService, 1307471721), 300002)
            return
        }
        val profiles = tileService.vpnConnectionRepository.value.getAllProfiles(true)
        if (profiles.isEmpty()) {
            val intent = Intent(tileService, AutoConnectStatusActivity::class.java)
            // Starting an activity from a service context requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TileDialogLauncher.startDialog(tileService, intent, 300000)
            return
        }
        val value = tileService.keyguardState.value
        // A set hide-status flag turns auto-connect off and stops the controller with true. A
        // clear flag turns it on and starts the controller with false.
        if (value.isHideStatus()) {
            val editor = tileService.keyguardState.value.newEditor()
            editor.isAutoConnect(false)
            editor.apply()
            AutoConnectService.controller.stop(true)
        } else {
            val editor = tileService.keyguardState.value.newEditor()
            editor.isAutoConnect(true)
            editor.apply()
            AutoConnectService.controller.start(false)
        }
    }
}
