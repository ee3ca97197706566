package unnamed

import android.content.Context
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.VpnClientService

/** The connection state of a profile, as the running VPN service reports it. */
object ProfileStatus {

    /** The uuid of the profile the VPN service is running, or null. */
    @JvmStatic
    fun activeUuid(): String? = synchronized(VpnClientService.lock) {
        VpnClientService.instance?.profile?.uuid
    }

    /** The name of the profile the VPN service is running, or null. */
    @JvmStatic
    fun activeName(): String? = synchronized(VpnClientService.lock) {
        VpnClientService.instance?.profile?.name
    }

    /** Running once the service reports state 5, connecting before that, stopped for any other profile. */
    @JvmStatic
    fun describe(context: Context, uuid: String): String {
        val state = synchronized(VpnClientService.lock) {
            val service = VpnClientService.instance
            if (service != null && service.profile?.uuid == uuid) service.state else -1
        }
        return context.getString(
            when (state) {
                -1 -> R.string.stopped
                5 -> R.string.running
                else -> R.string.connecting
            }
        )
    }
}
