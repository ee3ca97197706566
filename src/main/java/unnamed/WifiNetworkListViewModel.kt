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
import org.koin.core.component.KoinComponent as ServiceControl
import org.koin.core.component.get
import androidx.compose.runtime.mutableStateOf as mutableFieldState
import unnamed.StringResource as TextResource
import unnamed.Wifi as ConnectionState
import unnamed.DeclinedResult as CancelledResult
import unnamed.RequestBridge as RemoteCallClient
import unnamed.AndroidPlatformInfo as SystemPermissionRequester
import unnamed.EditableList as ClickState
import unnamed.WifiNetworkItem as ItemState
import unnamed.WifiNetworkRemover as Handler2
import unnamed.WifiNetworkText as ResultSink

class WifiNetworkListViewModel : ViewModel(), ServiceControl {
    val networkStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 10))
    val context = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 11))
    val permissionChecker = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 12))
    val permissionRequester = RemoteCallClient()
    /**
     * Reading context here resolves that lazy lookup during construction.
     */
    val wifiSupported = PlaybackHelpers.isTelevision(context.value as Context)
    val scanning = mutableFieldState(false)
    val networkList = ClickState(ResultSink(8))
    val ssidDisplayAllowed = mutableFieldState(true)
    var scanned = false

    fun startScan(state: Int, ov: ItemState) {
        setScanning(true)
        this.viewModelScope.launch(block = AutoConnectSuspendTask<Unit>(this, ov, state, null, 4))
    }

    @Throws(IOException::class)
    suspend fun loadNetworks(isConnected: Boolean, autoConnectNetworks: List<ConnectionState>, infoMap: HashMap<ConnectionState, SsidInfo>) {
        // Loads once per view model; later calls return without touching the list or the scanning
        // flag.
        if (scanned) return
        setScanning(true)

        val p = networkList
        p.labelProvider = ResultSink(9)
        val b = p.items
        p.onClick = ItemActionHandler(this, 2, 0.toByte())
        p.onLongClick = ItemActionHandler(this, 3, 0.toByte())
        p.onToggle = ItemActionHandler(this, 4, 0.toByte())
        p.onRemove = Handler2(this, 2)

        // TreeSet merges stored, connected, info and auto-connect networks without duplicates, in
        // ConnectionState's order.
        val addedNetworks = TreeSet<ConnectionState>()

        run {
            // Each stored entry is a JSON string parsed into a ConnectionState; a null list adds
            // nothing.
            @Suppress("UNCHECKED_CAST") val jsonList = (networkStore.value as ConfigReader2).prefs.getStringList("0011") as List<String>?
            addedNetworks.addAll(jsonList?.map {
                val stream = ByteArrayInputStream(it.toByteArray(Charsets.UTF_8))
                ConnectionState(JsonReader(InputStreamReader(stream, Charsets.UTF_8)))
            } ?: emptyList())
        }

        // On API 29 and later the connected SSID is read here; any failure just leaves it out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val connManager = ((context.value as Context).getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
                val connectedSSID = connManager.ssid
                // WifiManager reports "<unknown ssid>" when the SSID is not available.
                if (connectedSSID.isNotEmpty() && connectedSSID != "<unknown ssid>")
                    addedNetworks.add(ConnectionState(connectedSSID))
            } catch (ignored: Throwable) {
            }
        }

        for (ne in infoMap.keys) {
            addedNetworks.add(ne)
        }
        for (ne in autoConnectNetworks) {
            addedNetworks.add(ne)
        }
        for (ne in addedNetworks) {
            val inAutoConnect = autoConnectNetworks.contains(ne)
            val info = infoMap[ne]
            // Networks with saved info keep its enabled flag and items; others get the default
            // ItemState.
            val ov = if (info != null) {
                ItemState(ne, inAutoConnect, info.enabled, true, info.items.toList())
            } else ItemState(ne, inAutoConnect, 28)
            b.add(ov)
        }
        if (isConnected) {
            // The empty-SSID entry goes first; its flag is true only when no network is set for
            // auto-connect.
            val ov = ItemState(ConnectionState(""), autoConnectNetworks.isEmpty(), 16)
            b.add(0, ov)
        }

        // Below API 29 SSIDs are hidden and networks configured on the device are added instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ssidDisplayAllowed.value = false
            addSystemNetworks(
                autoConnectNetworks,
                infoMap
            )
        }

        // Set only after a full load, so a call that throws can be retried.
        scanned = true
        setScanning(false)
    }

    suspend fun addSystemNetworks(autoConnectNetworks: List<ConnectionState>, infoMap: HashMap<ConnectionState, SsidInfo>) {
        val p = networkList
        // The user may cancel the warning; coarse location alone is not enough, fine location must
        // be granted.
        if ((permissionChecker.value as SystemPermissionRequester).needsPermission()) {
            val answer = permissionRequester.askConfirmation(
                TextResource(R.string.warning),
                TextResource(R.string.get_known_ssid_permission_warning)
            )
            if (answer is CancelledResult) return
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
                    TextResource(R.string.warning),
                    TextResource(R.string.get_known_ssid_disabled_wifi_warning)
                )
                return
            }
        } catch (ignored: Throwable) {
        }

        // Networks already in the list are collected so none is added twice.
        val existingNetworks = TreeSet<ConnectionState>()
        val iterator = p.items.listIterator()
        while (iterator.hasNext()) {
            existingNetworks.add(iterator.next().network)
        }
        val toBeAddedNetworks = TreeSet<ConnectionState>()

        try {
            val configuredNetworks =
                ((context.value as Context).getSystemService(Context.WIFI_SERVICE) as WifiManager).configuredNetworks
            // configuredNetworks can be null; that, or any failure, adds nothing.
            if (configuredNetworks != null) {
                for (config in configuredNetworks) {
                    if (!existingNetworks.contains(ConnectionState(config.SSID))) {
                        toBeAddedNetworks.add(ConnectionState(config.SSID))
                    }
                }
            }
        } catch (ignored: Throwable) {
        }

        try {
            val connectedSSID =
                ((context.value as Context).getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid
            if (connectedSSID.isNotEmpty() && connectedSSID != "<unknown ssid>" && !existingNetworks.contains(
                    ConnectionState(connectedSSID)
                )
            ) {
                toBeAddedNetworks.add(ConnectionState(connectedSSID))
            }
        } catch (ignored: Throwable) {
        }

        // New networks are appended after the existing items, in TreeSet order.
        if (toBeAddedNetworks.isNotEmpty()) {
            val networks = ArrayList(toBeAddedNetworks.map {
                val inAutoConnect = autoConnectNetworks.contains(it)
                val info = infoMap[it]
                if (info != null)
                    ItemState(it, inAutoConnect, info.enabled, true, info.items.toList())
                else ItemState(it, inAutoConnect, 28)
            })
            p.items.addAll(ArrayList(networks))
        }
    }

    fun setScanning(active: Boolean) {
        scanning.value = active
    }
}
