/*
 * Builds the list of Wi-Fi networks shown to the user and exposes scanning progress as Compose
 * state. loadNetworks runs once per instance: it merges stored networks parsed from preference
 * JSON, the connected network, networks with saved info and auto-connect networks into sorted
 * unique entries, then turns each into a WifiNetworkItem. Below Android Q it also turns SSID
 * display off and calls addSystemNetworks. That method may ask for location permission and appends
 * configured or connected networks that are not listed yet. startScan raises the scanning flag and
 * launches a task on viewModelScope.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.util.JsonReader

import it.valrevan.vpnclientpro.R

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.TreeSet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import androidx.compose.runtime.mutableStateOf

class WifiNetworkListViewModel : ViewModel(), KoinComponent {
    val networkStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 10))
    val context = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 11))
    val permissionChecker = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 12))
    val permissionRequester = RequestBridge()
    /**
     * Computed once at construction, which resolves the context lookup straight away.
     */
    val wifiSupported = PlaybackHelpers.isTelevision(context.value as Context)
    val scanning = mutableStateOf(false)
    val networkList = EditableList(WifiNetworkText(8))
    val ssidDisplayAllowed = mutableStateOf(true)
    /**
     * Set at the end of loadNetworks so later calls return at once. Nothing shown here resets it.
     */
    var scanned = false

    /**
     * Sets scanning to true before launching. This method never clears it.
     */
    fun startScan(state: Int, ov: WifiNetworkItem) {
        setScanning(true)
        this.viewModelScope.launch(block = AutoConnectSuspendTask<Unit>(this, ov, state, null, 4))
    }

    @Throws(IOException::class)
    suspend fun loadNetworks(isConnected: Boolean, autoConnectNetworks: List<Wifi>, infoMap: HashMap<Wifi, SsidInfo>) {
        if (scanned) return
        setScanning(true)

        val list = networkList
        // The label provider and the click, long-click, toggle and remove handlers are set before
        // any item is added.
        list.labelProvider = WifiNetworkText(9)
        val items = list.items
        list.onClick = ItemActionHandler(this, 2, 0.toByte())
        list.onLongClick = ItemActionHandler(this, 3, 0.toByte())
        list.onToggle = ItemActionHandler(this, 4, 0.toByte())
        list.onRemove = WifiNetworkRemover(this, 2)

        // TreeSet merges stored, connected, info and auto-connect networks without duplicates, in
        // Wifi's order.
        val addedNetworks = TreeSet<Wifi>()

        run {
            // Each stored entry is a JSON string parsed into a Wifi; a null list adds
            // nothing.
            @Suppress("UNCHECKED_CAST") val jsonList = (networkStore.value as ConfigReader2).prefs.getStringList("0011") as List<String>?
            addedNetworks.addAll(jsonList?.map {
                val stream = ByteArrayInputStream(it.toByteArray(Charsets.UTF_8))
                Wifi(JsonReader(InputStreamReader(stream, Charsets.UTF_8)))
            } ?: emptyList())
        }

        // On Q and above the connected SSID is read here. WifiManager failures are swallowed so
        // the rest of the list still loads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val connectionInfo = ((context.value as Context).getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
                val connectedSSID = connectionInfo.ssid
                // Skips an empty SSID and the placeholder reported when the SSID is not available.
                if (connectedSSID.isNotEmpty() && connectedSSID != "<unknown ssid>")
                    addedNetworks.add(Wifi(connectedSSID))
            } catch (ignored: Throwable) {
            }
        }

        for (network in infoMap.keys) {
            addedNetworks.add(network)
        }
        for (network in autoConnectNetworks) {
            addedNetworks.add(network)
        }
        for (network in addedNetworks) {
            val inAutoConnect = autoConnectNetworks.contains(network)
            val info = infoMap[network]
            // Networks with saved info keep its enabled flag and items; others get the default
            // WifiNetworkItem.
            val item = if (info != null) {
                WifiNetworkItem(network, inAutoConnect, info.enabled, true, info.items.toList())
            } else WifiNetworkItem(network, inAutoConnect, 28)
            items.add(item)
        }
        // When connected, a Wifi with an empty name goes first. Its auto-connect flag is true only
        // when the auto-connect list is empty.
        if (isConnected) {
            val item = WifiNetworkItem(Wifi(""), autoConnectNetworks.isEmpty(), 16)
            items.add(0, item)
        }

        // Below Q, system networks are appended after the merged entries.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ssidDisplayAllowed.value = false
            addSystemNetworks(
                autoConnectNetworks,
                infoMap
            )
        }

        scanned = true
        setScanning(false)
    }

    suspend fun addSystemNetworks(autoConnectNetworks: List<Wifi>, infoMap: HashMap<Wifi, SsidInfo>) {
        val list = networkList
        // When permission is needed, the user must accept the warning and grant fine location.
        // Declining either one returns without adding anything.
        if ((permissionChecker.value as AndroidPlatformInfo).needsPermission()) {
            val answer = permissionRequester.askConfirmation(
                StringResource(R.string.warning),
                StringResource(R.string.get_known_ssid_permission_warning)
            )
            if (answer is DeclinedResult) return
            val granted = permissionRequester.fetchStatus(
                arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            )
            if (!granted.getOrDefault("android.permission.ACCESS_FINE_LOCATION", false)) return
        }

        // with Wi-Fi disabled the user is warned instead of listing networks
        try {
            val wifiState = ((context.value as Context).getSystemService(Context.WIFI_SERVICE) as WifiManager).wifiState
            if (wifiState != WifiManager.WIFI_STATE_ENABLED) {
                permissionRequester.showAlert(
                    StringResource(R.string.warning),
                    StringResource(R.string.get_known_ssid_disabled_wifi_warning)
                )
                return
            }
        } catch (ignored: Throwable) {
        }

        // Names already listed are collected so that configured and connected networks are only
        // added when new. The TreeSet also removes duplicates between those two sources.
        val existingNetworks = TreeSet<Wifi>()
        val iterator = list.items.listIterator()
        while (iterator.hasNext()) {
            existingNetworks.add(iterator.next().network)
        }
        val toBeAddedNetworks = TreeSet<Wifi>()

        try {
            val configuredNetworks =
                ((context.value as Context).getSystemService(Context.WIFI_SERVICE) as WifiManager).configuredNetworks
            // configuredNetworks can be null. Any exception is ignored so the connected-SSID check
            // still runs.
            if (configuredNetworks != null) {
                for (config in configuredNetworks) {
                    if (!existingNetworks.contains(Wifi(config.SSID))) {
                        toBeAddedNetworks.add(Wifi(config.SSID))
                    }
                }
            }
        } catch (ignored: Throwable) {
        }

        try {
            val connectedSSID =
                ((context.value as Context).getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
            if (connectedSSID.isNotEmpty() && connectedSSID != "<unknown ssid>" && !existingNetworks.contains(
                    Wifi(connectedSSID)
                )
            ) {
                toBeAddedNetworks.add(Wifi(connectedSSID))
            }
        } catch (ignored: Throwable) {
        }

        // New entries follow the same item rules as loadNetworks and are appended at the end in
        // Wifi's sorted order.
        if (toBeAddedNetworks.isNotEmpty()) {
            val networks = ArrayList(toBeAddedNetworks.map {
                val inAutoConnect = autoConnectNetworks.contains(it)
                val info = infoMap[it]
                if (info != null)
                    WifiNetworkItem(it, inAutoConnect, info.enabled, true, info.items.toList())
                else WifiNetworkItem(it, inAutoConnect, 28)
            })
            list.items.addAll(ArrayList(networks))
        }
    }

    fun setScanning(active: Boolean) {
        scanning.value = active
    }
}
