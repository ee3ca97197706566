package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/*
 * The Wi-Fi network list of the auto-connect editor (WifiNetworkListViewModel): its rows, the
 * saved information per network and the list state the screen draws.
 */

/**
 * A row: the network, whether it is in the profile's auto-connect list (ticked), whether its
 * saved settings enable it, whether it comes from the saved information, and the entries (the
 * profiles) listed under it.
 */
class WifiNetworkItem(
    @JvmField val network: Wifi,
    connected: Boolean = false,
    @JvmField val enabled: Boolean = true,
    @JvmField val saved: Boolean = false,
    @JvmField val items: List<Any?> = emptyList(),
) {
    /** The form the list code builds rows with: the rest keep their defaults (mask marks them). */
    @Suppress("UNUSED_PARAMETER")
    constructor(network: Wifi, connected: Boolean, mask: Int) : this(network, connected)

    var connected: Boolean by mutableStateOf(connected)
}

/** What is saved about a network: whether it is enabled and the entries that use it. */
class SsidInfo(val enabled: Boolean, val items: Collection<Any?>)

/**
 * A list whose rows the user taps, long-presses, ticks and removes. keyOf gives a row's stable
 * key and labelProvider its text; the handlers take (position, row).
 */
class EditableList<T>(var keyOf: ((T) -> Any?)?) {
    val items: SnapshotStateList<T> = mutableStateListOf()
    var labelProvider: ((T) -> Any?)? = null
    var onClick: ((Int, T) -> Any?)? = null
    var onLongClick: ((Int, T) -> Any?)? = null
    var onToggle: ((Int, T) -> Any?)? = null
    var onRemove: ((Int, T) -> Any?)? = null

    /** The backing rows, under the name the compiled screens use. */
    val entries: SnapshotStateList<T> get() = items
}

/** Kind 8: a network row's key (its SSID); kind 9: its text (SSID, and BSSID when known). */
class WifiNetworkText(private val kind: Int) : (WifiNetworkItem) -> Any? {
    override fun invoke(item: WifiNetworkItem): Any? = if (kind == 8) item.network.ssid else item.network.toString()
}

/** Removes the row at the position given from the view model's network list. */
class WifiNetworkRemover(private val owner: WifiNetworkListViewModel, @Suppress("unused") private val kind: Int) :
    (Int, WifiNetworkItem) -> Any? {
    override fun invoke(position: Int, item: WifiNetworkItem): Any? = owner.networkList.items.removeAt(position)
}
