package unnamed

import android.content.Context

/** Reads the state of one profile from the phone for the watch's profile screen (see [WearVpnClient]). */
object VpnClient {

    class VpnException(message: String?) : WearVpnClient.VpnException(message)

    /** [code] is the ordinal of the service's state. */
    class VpnConnectionState(val uuid: String, val name: String, val code: Int) {
        // The phone sends the state ordinal; service state codes are ordinal + 1 (EnumHelper).
        fun describe(context: Context): String = StateNames.describe(context, code + 1)
    }

    /** Asks the phone [node] for profile [uuid]; blocks. A profile the phone lacks throws [VpnException]. */
    @JvmStatic
    fun connect(context: Context, uuid: String, node: String): VpnConnectionState {
        val profile = try {
            WearVpnClient.request(context, node, uuid).firstOrNull()
        } catch (e: WearVpnClient.VpnException) {
            throw VpnException(e.message)
        } ?: throw VpnException(null)
        return VpnConnectionState(profile.uuid, profile.name, profile.state)
    }
}
