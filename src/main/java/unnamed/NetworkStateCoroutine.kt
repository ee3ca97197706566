/*
 * Reports a network to the monitor as available for variant 0 and as lost for any other variant.
 */
package unnamed

import android.net.Network

internal suspend fun NetworkStateCoroutine(monitor: NetworkMonitor, network: Network, variant: Byte) {
	when (variant.toInt()) {
		0 -> monitor.onNetworkEvent(network, null, NetworkEvent.Available)
		else -> monitor.onNetworkEvent(network, null, NetworkEvent.Lost)
	}
}
