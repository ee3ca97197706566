package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable

/**
 * Finds the phone for the watch app: a reachable node that offers the phone app's "vpn_service"
 * capability (res/values/wear.xml), a nearby one first. Blocks, so callers run it off the main
 * thread.
 */
object MobileNodeFinder {

    @JvmStatic
    fun find(context: Context): Node? {
        val info = Tasks.await(
            Wearable.getCapabilityClient(context).getCapability("vpn_service", CapabilityClient.FILTER_REACHABLE)
        )
        val nodes = info.nodes
        return nodes.firstOrNull { it.isNearby } ?: nodes.firstOrNull()
    }
}
