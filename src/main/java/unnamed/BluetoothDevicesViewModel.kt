/*
 * Builds a sorted, checkable list of host entries: the entries passed in as selected, merged with
 * the Bluetooth adapter's bonded devices. Each entry is marked selected when the given list
 * contains it. collectDevices runs once per instance: it wires the list's handlers, seeds the
 * items from the selection, then calls loadBondedDevices. loadBondedDevices may first ask the user
 * through RequestBridge for BLUETOOTH_CONNECT, then replaces the list contents with the union of
 * current items and bonded devices.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import it.valrevan.vpnclientpro.R
import java.util.ArrayList
import java.util.TreeSet
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class BluetoothDevicesViewModel : ViewModel(), KoinComponent {
    /**
     * Set once collectDevices finishes, including when the permission dialog is declined, so later
     * calls return without touching the list.
     */
    var done: Boolean = false

    init {
        // Created but never read.
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Any>() }
    }

    val context: Lazy<Context> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Context>() }
    val permissionChecker: Lazy<PlatformInfo> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PlatformInfo>() }
    val permissionRequester = RequestBridge()
    /**
     * Evaluated in the constructor, so the context is resolved from Koin as soon as the view model
     * is created.
     */
    val hasBluetooth: Boolean = DeviceFeatures.hasBluetooth(context.value)
    val loading = MutableStateFlow(false)
    @JvmField
    val deviceList = CheckableList { item: DeviceItem -> item.entry }

    suspend fun collectDevices(selected: List<HostEntry>) {
        if (this.done) {
            return
        }
        loading.value = true
        deviceList.itemText = { item: DeviceItem -> item.entry.toString() }
        // These handlers change the selected flag on the existing items in place rather than
        // rebuilding the list.
        deviceList.onSelectAll = { deviceList.items.forEach { it.selected = true } }
        deviceList.onSelectNone = { deviceList.items.forEach { it.selected = false } }
        deviceList.onItemClick = { item: DeviceItem -> item.selected = !item.selected }
        // Relies on HostEntry's natural ordering, so duplicates are dropped and items come out
        // sorted: selected [B, A, B] seeds A then B, both selected.
        val set: MutableSet<HostEntry> = TreeSet<HostEntry>()
        val iterator = selected.iterator()
        while (iterator.hasNext()) {
            set.add(iterator.next())
        }
        val items = deviceList.items
        for (deviceInfo in set) {
            items.add(DeviceItem(deviceInfo, selected.contains(deviceInfo)))
        }
        this.loadBondedDevices(selected)
        done = true
        loading.value = false
    }

    suspend fun loadBondedDevices(selected: List<HostEntry>) {
        var hasBluetoothConnectPermission = true
        // Only platforms that need the runtime connect permission get the dialog; the cast throws
        // if PlatformInfo has another implementation.
        if ((permissionChecker.value as AndroidPlatformInfo).needsBluetoothConnectPermission()) {
            val answer = permissionRequester.showDialog(
                StringResource(R.string.warning),
                StringResource(R.string.get_known_bluetooth_devices_permission_warning)
            )
            if (answer is DeclinedResult) {
                permissionRequester.close()
                return
            }
            val invokeStatus = permissionRequester.fetchStatus(
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT)
            )
            // A status map without the permission key counts as denied, which skips the adapter
            // but still rebuilds the list.
            hasBluetoothConnectPermission =
                invokeStatus.getOrDefault(Manifest.permission.BLUETOOTH_CONNECT, false)
        }
        val mutableSet = TreeSet<HostEntry>()
        val mutableList = deviceList.items
        mutableSet.addAll(mutableList.map { it.entry })
        if (hasBluetoothConnectPermission) {
            try {
                val bluetoothManager = context.value.getSystemService(BluetoothManager::class.java)
                val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter
                val pairedDevices: Set<BluetoothDevice>? = bluetoothAdapter?.bondedDevices
                if (pairedDevices != null) {
                    for (device in pairedDevices) {
                        mutableSet.add(device.toHostEntry())
                    }
                }
            } catch (e: Throwable) {
                // Bonded devices are optional; errors while reading them are ignored.
            }
        }
        if (mutableSet.isEmpty()) {
            return
        }
        val arrayList = ArrayList<DeviceItem>(mutableSet.size)
        for (deviceInfo in mutableSet) {
            // Flags are recomputed from the given list, so toggles made on earlier items are not
            // carried over.
            arrayList.add(DeviceItem(deviceInfo, selected.contains(deviceInfo)))
        }
        val newList = ArrayList<DeviceItem>(arrayList)
        // Clearing and refilling keeps the same list object that deviceList exposes.
        mutableList.clear()
        mutableList.addAll(newList)
    }
}
