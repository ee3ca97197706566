package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/**
 * Follows the default network while started and publishes it in [state]: the network, its type
 * (status 1 mobile, 2 Wi-Fi, 3 Ethernet, 4 Bluetooth) and, on Wi-Fi, the joined Wi-Fi network.
 * start() seeds the state from the active network, so a caller sees the current network at once.
 */
open class NetworkLoader(private val context: Context) {
    @JvmField
    val state = MutableStateFlow<NetworkState?>(null)

    /** Callbacks that hand their work to coroutines run them here. */
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @JvmField
    val mutex = Mutex()

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    private var callback: ConnectivityManager.NetworkCallback? = null

    fun connectivityManager(): ConnectivityManager? = connectivityManager

    /** The callback registered for the default network; NetworkMonitor uses its own. */
    protected open fun createCallback(): ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onNetworkEvent(network, null, NetworkEvent.Available)
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                onNetworkEvent(network, networkCapabilities, NetworkEvent.Changed)
            }

            override fun onLost(network: Network) {
                onNetworkEvent(network, null, NetworkEvent.Lost)
            }
        }

    fun start() {
        try {
            val active = connectivityManager?.activeNetwork
            if (active != null) {
                onNetworkEvent(active, null, NetworkEvent.Available)
            }
            val networkCallback = createCallback()
            callback = networkCallback
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        } catch (e: Throwable) {
        }
    }

    fun stop() {
        try {
            callback?.let { connectivityManager?.unregisterNetworkCallback(it) }
        } catch (e: Throwable) {
        }
        callback = null
        scope.coroutineContext.cancelChildren()
    }

    /** True while no default network is known. */
    fun isOffline(): Boolean = state.value?.isConnected() != true

    /** Suspends until a default network is known and returns it. */
    suspend fun awaitConnectivity(): NetworkState = state.filterNotNull().first { it.isConnected() }

    /**
     * Applies one callback event: an available or changed network becomes the state (its
     * capabilities are read when the event carries none); a lost network clears the state only
     * when it is the current one, since the default network may already have moved on.
     */
    @Synchronized
    fun onNetworkEvent(network: Network, capabilities: NetworkCapabilities?, event: NetworkEvent) {
        if (event == NetworkEvent.Lost) {
            val current = state.value
            if (current == null || current.network == null || current.network == network) {
                state.value = NetworkState(0, null, null)
            }
            return
        }
        val caps = capabilities ?: try {
            connectivityManager?.getNetworkCapabilities(network)
        } catch (e: Throwable) {
            null
        } ?: return
        state.value = NetworkState(statusOf(caps), network, currentWifi(caps))
    }

    private fun statusOf(capabilities: NetworkCapabilities): Int = when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 3
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> 4
        else -> 5
    }

    private fun currentWifi(capabilities: NetworkCapabilities): Wifi? {
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return null
        return try {
            val info = capabilities.transportInfo as? WifiInfo
                ?: context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo
            // Kept as WifiInfo reports it (quoted when UTF-8): the SSID lists store it that way.
            val ssid = info?.ssid
            if (ssid != null && ssid != WifiManager.UNKNOWN_SSID && ssid.isNotEmpty()) Wifi(ssid) else null
        } catch (e: Throwable) {
            null
        }
    }
}

/** What a network callback reported. */
enum class NetworkEvent { Available, Changed, Lost }

/**
 * A default network seen by NetworkLoader: status 0 means no network; [wifi] is the joined Wi-Fi
 * network when status is 2 and its SSID is readable.
 */
class NetworkState(@JvmField val status: Int, @JvmField val network: Network?, @JvmField val wifi: Wifi?) {
    fun isConnected(): Boolean = status != 0

    override fun equals(other: Any?): Boolean =
        other is NetworkState && other.status == status && other.network == network && other.wifi == wifi

    override fun hashCode(): Int = status * 31 + (network?.hashCode() ?: 0)

    override fun toString(): String = when (status) {
        0 -> "none"
        1 -> "mobile"
        2 -> if (wifi != null) "wifi $wifi" else "wifi"
        3 -> "ethernet"
        4 -> "bluetooth"
        else -> "other"
    }
}
