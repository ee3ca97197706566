package unnamed

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** What the device and its granted permissions allow; bound in Koin as [AndroidPlatformInfo]. */
interface PlatformInfo

class AndroidPlatformInfo(private val context: Context) : PlatformInfo {
    /** From Android 12 (API 31) reading the bonded devices needs BLUETOOTH_CONNECT granted at run time. */
    fun needsBluetoothConnectPermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED

    /** Listing the networks configured on the device needs fine location, which is not granted yet. */
    fun needsPermission(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
}

/** The hardware features a screen depends on. */
object DeviceFeatures {
    @JvmStatic
    fun hasBluetooth(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
}

/** The device as a list entry: its address and, when readable, its name. */
fun BluetoothDevice.toHostEntry(): HostEntry = HostEntry(address, name ?: address)
