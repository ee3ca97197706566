/*
 * Builds a host entry from a Bluetooth device's address and a display name.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ViewUtils {





    public static final HostEntry toDeviceInfo(BluetoothDevice bluetoothDevice) {
        String alias;
        String address = bluetoothDevice.getAddress();
        // getAlias exists only from Android 11 (API 30), so older versions use the device name
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            alias = bluetoothDevice.getName();
        } else {
            String deviceAlias = bluetoothDevice.getAlias();
            if (deviceAlias != null) {
                // An empty alias counts as absent, so an alias of "" falls back to getName(); the
                // name may itself be null, and the entry is built either way.
                if (deviceAlias.length() <= 0) {
                    deviceAlias = null;
                }
                alias = deviceAlias == null ? bluetoothDevice.getName() : deviceAlias;
            } else {
                alias = bluetoothDevice.getName();
            }
        }
        return new HostEntry(address, alias);
    }


}
