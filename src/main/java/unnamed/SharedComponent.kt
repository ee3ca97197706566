package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The local network monitor of a connection: state is true while the device is on a Wi-Fi
 * network of the connection's trusted networks (VpnClientService.trustedNetworks, Wifi entries
 * matched by SSID and, when the entry has one, BSSID).
 */
class SharedComponent(private val service: VpnClientService) {

    private val mutableState = MutableStateFlow(false)

    val state: StateFlow<Boolean> = mutableState

    private var callback: ConnectivityManager.NetworkCallback? = null

    fun start() {
        val manager = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mutableState.value = onTrustedNetwork()
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                mutableState.value = onTrustedNetwork()
            }

            override fun onLost(network: Network) {
                mutableState.value = false
            }
        }
        callback = networkCallback
        manager.registerNetworkCallback(request, networkCallback)
    }

    fun stop() {
        val networkCallback = callback ?: return
        callback = null
        val manager = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            manager.unregisterNetworkCallback(networkCallback)
        } catch (e: Throwable) {
        }
    }

    @Suppress("DEPRECATION")
    private fun onTrustedNetwork(): Boolean {
        val info = (service.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo ?: return false
        val ssid = info.ssid ?: return false
        val bssid = info.bssid ?: ""
        return service.trustedNetworks.any {
            val wifi = it as Wifi
            wifi.ssid == ssid && (!wifi.hasBssid || wifi.bssid.equals(bssid, ignoreCase = true))
        }
    }
}
