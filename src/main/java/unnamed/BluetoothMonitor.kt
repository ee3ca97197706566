package unnamed

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.Closeable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps the addresses of the connected Bluetooth devices in [activeItems] from the ACL broadcasts
 * while open. From API 31 the broadcasts are read only with BLUETOOTH_CONNECT granted.
 */
class BluetoothMonitor(private val context: Context) : Closeable {
    @JvmField
    val activeItems = MutableStateFlow<Set<String>>(emptySet())

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                (context == null || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED)
            ) {
                return
            }
            val device = intent?.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
            val address = device.address ?: return
            when (intent.action) {
                BluetoothDevice.ACTION_ACL_CONNECTED -> activeItems.update { it + address }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> activeItems.update { it - address }
            }
        }
    }

    init {
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun close() {
        try {
            context.unregisterReceiver(receiver)
        } catch (e: Throwable) {
        }
    }
}
