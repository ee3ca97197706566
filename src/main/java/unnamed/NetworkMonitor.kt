package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * The default-network monitor VpnClientService starts for a connection. Its callback,
 * NetworkMonitorCallback, hands every event to a coroutine on [scope] that applies it through
 * onNetworkEvent; the state, the connectivity checks and the wait are NetworkLoader's.
 */
class NetworkMonitor(context: Context) : NetworkLoader(context) {
    override fun createCallback(): ConnectivityManager.NetworkCallback = NetworkMonitorCallback(this)
}
