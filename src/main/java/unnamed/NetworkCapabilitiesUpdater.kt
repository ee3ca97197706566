/*
 * Builds a network info value from the given capabilities while holding the monitor's mutex, and
 * emits it to the state flow only when it differs from the current value and the scope is still
 * active.
 */
package unnamed

import android.net.Network
import android.net.NetworkCapabilities

suspend fun updateNetworkCapabilities(
    coroutineScope: LaunchScope,
    networkMonitor: NetworkMonitor,
    network: Network,
    capabilities: NetworkCapabilities,
    networkRequest: NetworkRequestHolder
) {
    val mutex = networkMonitor.mutex
    mutex.lock()
    try {
        val newItem = NetworkMonitor.createNetworkInfo(networkMonitor, network, capabilities, networkRequest)
        val flow = networkMonitor.networkState
        // Skipping equal values avoids duplicate emissions.
        if (!ThemeUtils.equalsNullSafe(flow.getValue(), newItem) && CoroutineActive.isActive(coroutineScope)) {
            flow.emit(newItem)
        }
    } finally {
        // Failures propagate to the caller; the lock is released either way.
        mutex.unlock(null)
    }
}
