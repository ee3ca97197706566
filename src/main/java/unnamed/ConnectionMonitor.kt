package unnamed

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.autoconnect.ConnectivityReceiver
import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Watches the networks and Bluetooth connections for AutoConnectService. When a Wi-Fi, mobile or
 * Ethernet network appears that was not there before, or a Bluetooth device connects, the matching
 * auto-connect rule runs on the service scope.
 */
class ConnectionMonitor(private val service: AutoConnectService, private val receiver: ConnectivityReceiver) {
    private val connectivityManager = service.getSystemService(ConnectivityManager::class.java)
    private val networks = HashMap<Network, NetworkCapabilities>()
    private var transports: Set<Int> = emptySet()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            synchronized(networks) { networks[network] = networkCapabilities }
            onNetworksChanged()
        }

        override fun onLost(network: Network) {
            synchronized(networks) { networks.remove(network) }
            onNetworksChanged()
        }
    }

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == BluetoothDevice.ACTION_ACL_CONNECTED) {
                service.scope.launch(Dispatchers.IO) {
                    AutoConnectCoroutine(receiver, currentWifiNetworks(), 2).invokeSuspend()
                }
            }
        }
    }

    fun start() {
        try {
            val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            connectivityManager?.registerNetworkCallback(request, callback)
        } catch (e: Throwable) {
        }
        ContextCompat.registerReceiver(
            service, bluetoothReceiver, IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED), ContextCompat.RECEIVER_EXPORTED
        )
        service.scanJob = Closeable {
            try {
                service.unregisterReceiver(bluetoothReceiver)
            } catch (e: Throwable) {
            }
        }
    }

    fun stop() {
        try {
            connectivityManager?.unregisterNetworkCallback(callback)
        } catch (e: Throwable) {
        }
    }

    private fun onNetworksChanged() {
        val current = HashSet<Int>()
        synchronized(networks) {
            for (capabilities in networks.values) {
                for (transport in intArrayOf(
                    NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET
                )) {
                    if (capabilities.hasTransport(transport)) current.add(transport)
                }
            }
        }
        val appeared = current - transports
        transports = current
        for (transport in appeared) {
            service.scope.launch(Dispatchers.IO) {
                when (transport) {
                    NetworkCapabilities.TRANSPORT_WIFI -> connectOnWifi()
                    NetworkCapabilities.TRANSPORT_CELLULAR -> AutoConnectCoroutine(receiver, currentWifiNetworks(), 0).invokeSuspend()
                    else -> AutoConnectCoroutine(receiver, currentWifiNetworks(), 1).invokeSuspend()
                }
            }
        }
    }

    /** The connected Wi-Fi network, when its name can be read. */
    private fun currentWifiNetworks(): Set<Wifi> {
        try {
            val ssid = service.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.ssid
            if (ssid != null && ssid != WifiManager.UNKNOWN_SSID) return setOf(Wifi(ssid))
        } catch (e: Throwable) {
        }
        return emptySet()
    }

    private suspend fun connectOnWifi() {
        val network = currentWifiNetworks().firstOrNull() ?: return
        val repository = receiver.lazyNetworkChecker.value as VpnProfileRepository
        val profile = repository.findProfileFor(network) as VpnProfile? ?: return
        receiver.notifyDelayed(profile.uuid, "Connecting request by auto connect (WiFi)", 1045849634)
    }
}
