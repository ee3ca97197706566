package unnamed

import android.content.Context
import android.content.Intent
import it.valrevan.vpnservice.VpnClientService

/** The VpnServiceControl calls under the names the connect screens and coroutines use. */
object AutoConnectHelper {

    /** Sends the connect intent; see VpnServiceControl.startVpnAction. */
    @JvmStatic
    fun connect(profile: String?, reason: String?, restart: Boolean, caller: Int, failoverIds: Array<String>?, defaults: Int) {
        VpnServiceControl.startVpnAction(profile, reason, restart, caller, failoverIds, defaults)
    }

    @JvmStatic
    fun appContext(): Context = VpnServiceControl.getAppContext()

    @JvmStatic
    fun currentProfile(): VpnProfile? = VpnServiceControl.getActiveProfile()

    @JvmStatic
    fun parseServiceFlags(profile: String?): VpnStatus = VpnServiceControl.getVpnStatus(profile)

    @JvmStatic
    fun sendDisconnect(caller: Int, profile: String?, reason: String?) {
        VpnServiceControl.startServiceAction(caller, profile, reason)
    }

    @JvmStatic
    fun buildResumeIntent(caller: Int, profile: String?, reason: String?): Intent =
        VpnServiceControl.createResetIntent(caller, profile, reason)

    /**
     * The VPN consent request ended without a connect: tells the service's event listeners, so a
     * caller waiting for the consent result stops waiting.
     */
    @JvmStatic
    fun clearPending() {
        VpnClientService.eventsFlow.tryEmit(null)
    }

    /** Consent was given for on-demand: lets the on-demand service start now. */
    @JvmStatic
    fun stopAll() {
        VpnServiceControl(0).setServiceActive(false)
    }

    /** A profile's on-demand option changed: lets the on-demand service start, stop or refresh. */
    @JvmStatic
    fun reset() {
        VpnServiceControl(0).setServiceActive(false)
    }
}
