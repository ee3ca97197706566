package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Follows the default network while started and publishes it in [state]: its type (status 1
 * mobile, 2 Wi-Fi, 3 Ethernet, 4 Bluetooth) and, on Wi-Fi, the network read from WifiManager.
 */
class NetworkLoader(private val context: Context) {
    @JvmField
    val state = MutableStateFlow<NetworkState?>(null)

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            state.value = NetworkState(statusOf(networkCapabilities), currentWifi(networkCapabilities))
        }

        override fun onLost(network: Network) {
            state.value = NetworkState(0, null)
        }
    }

    fun start() {
        try {
            connectivityManager?.registerDefaultNetworkCallback(callback)
        } catch (e: Throwable) {
        }
    }

    fun stop() {
        try {
            connectivityManager?.unregisterNetworkCallback(callback)
        } catch (e: Throwable) {
        }
    }

    private fun statusOf(capabilities: NetworkCapabilities): Int = when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 3
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> 4
        else -> 0
    }

    private fun currentWifi(capabilities: NetworkCapabilities): Wifi? {
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return null
        return try {
            val ssid = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.ssid
            if (ssid != null && ssid != WifiManager.UNKNOWN_SSID) Wifi(ssid) else null
        } catch (e: Throwable) {
            null
        }
    }
}

/** A default network seen by NetworkLoader; status 0 means no network. */
class NetworkState(@JvmField val status: Int, @JvmField val network: Wifi?) {
    fun isConnected(): Boolean = status != 0
}
