package unnamed

import android.content.Context
import com.google.android.gms.wearable.Node
import it.valrevan.vpnclientpro.R

/** The watch's profile list, read from the phone (see [WearVpnClient]). */
object VpnRepository {

    class VpnException(message: String?) : WearVpnClient.VpnException(message)

    class VpnEntry(val uuid: String, val name: String, val state: Int)

    /** All profiles of the phone [nodeId] (the phone found now when null); blocks. */
    @JvmStatic
    fun fetchEntries(context: Context, nodeId: String?): List<VpnEntry> {
        val node = nodeId ?: findWearNode(context)?.id
            ?: throw VpnException(context.getString(R.string.missing_mobile_app))
        val profiles = try {
            WearVpnClient.request(context, node, "*")
        } catch (e: WearVpnClient.VpnException) {
            throw VpnException(e.message)
        }
        return profiles.map { VpnEntry(it.uuid, it.name, it.state) }
    }

    @JvmStatic
    fun findWearNode(context: Context): Node? = MobileNodeFinder.find(context)
}
