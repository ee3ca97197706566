/*
 * Routes three kinds of broadcast to different targets, chosen by a fixed integer: a
 * car-connection query, a plain refresh, or upkeep of a set of connected Bluetooth devices. The
 * Bluetooth branch reads the device from the intent and converts it to a HostEntry. It then swaps
 * a new set into a shared MutableStateFlow inside a compare-and-set retry loop, so concurrent
 * writers cannot overwrite each other's updates. An AtomicBoolean in the target makes the first
 * Bluetooth event seed the set from loadItems instead of from the flow's current value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.bluetooth.BluetoothDevice;
import android.content.AsyncQueryHandler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothConnectionReceiver extends BroadcastReceiver {
    /**
     * 0 selects the car query, 1 the refresh, and any other value the Bluetooth branch.
     */
    public final int type;
    /**
     * Cast in onReceive to CarConnectionManager, ConnectionRefresher or ItemList according to
     * type, so the constructor pair must match; a mismatch throws ClassCastException when a
     * broadcast arrives.
     */
    public final Object target;

    public BluetoothConnectionReceiver(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                CarConnectionManager carConnectionManager = (CarConnectionManager) obj;
                AsyncQueryHandler asyncQueryHandler = carConnectionManager.listener;
                if (asyncQueryHandler == null) {
                    return;
                }
                // AsyncQueryHandler runs the query off the calling thread and hands token 42 back
                // to its completion callback so the result can be told apart; the projection asks
                // only for the CarConnectionState column.
                asyncQueryHandler.startQuery(42, null, CarConnectionManager.CAR_CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
                return;
            case 1:
                ((ConnectionRefresher) obj).refresh();
                return;
            default:
                // From API 31, reading Bluetooth device data needs the BLUETOOTH_CONNECT runtime
                // permission, and 0 is PackageManager.PERMISSION_GRANTED; a null context or an
                // ungranted permission drops the event before any state changes.
                if (Build.VERSION.SDK_INT >= 31 && (context == null || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0)) {
                    return;
                }
                ItemList itemList = (ItemList) obj;
                AtomicBoolean atomicBoolean = (AtomicBoolean) itemList.initialized;
                MutableStateFlow stateFlowImpl = (MutableStateFlow) itemList.stateFlow;
                try {
                    BluetoothDevice bluetoothDevice = intent != null ? (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE") : null;
                    if (bluetoothDevice == null) {
                        return;
                    }
                    String action = intent.getAction();
                    if (action == null) {
                        return;
                    }
                    // The hash code narrows the action and equals confirms it; any other action
                    // returns without changes.
                    switch (action.hashCode()) {
                        case -301431627:
                            if (action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                                Object value;
                                LinkedHashSet linkedHashSet;
                                // Retries whenever another writer replaced the value between
                                // getValue and compareAndSet; each attempt builds a fresh set, so
                                // a published set is never mutated.
                                do {
                                    value = stateFlowImpl.getValue();
                                    Set set = (Set) value;
                                    // Only the first event to flip the flag from false to true
                                    // seeds from loadItems; later events and later retries build
                                    // on the flow's value.
                                    if (atomicBoolean.compareAndSet(false, true)) {
                                        set = itemList.loadItems();
                                    }
                                    HostEntry deviceInfo = ViewUtils.toDeviceInfo(bluetoothDevice);
                                    // Sized for one extra entry; LinkedHashSet keeps insertion
                                    // order and ignores duplicates, so {A, B} plus C gives {A, B,
                                    // C} while A again leaves {A, B}.
                                    linkedHashSet = new LinkedHashSet(Capacities.forSize(set.size() + 1));
                                    linkedHashSet.addAll((Collection) set);
                                    linkedHashSet.add(deviceInfo);
                                } while (!stateFlowImpl.compareAndSet(value, linkedHashSet));
                                return;
                            }
                            return;
                        case 1821585647:
                            if (action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                                Object value2;
                                LinkedHashSet linkedHashSet2;
                                do {
                                    value2 = stateFlowImpl.getValue();
                                    Set set2 = (Set) value2;
                                    if (atomicBoolean.compareAndSet(false, true)) {
                                        set2 = itemList.loadItems();
                                    }
                                    HostEntry deviceInfo2 = ViewUtils.toDeviceInfo(bluetoothDevice);
                                    // The result holds at most the current count: {A, B, C} with B
                                    // leaving becomes {A, C}, and an unknown device yields an
                                    // equal copy.
                                    linkedHashSet2 = new LinkedHashSet(Capacities.forSize(set2.size()));
                                    // copies the set without the first entry matching the disconnected device
                                    int i2 = 0;
                                    for (Object obj2 : (Iterable) set2) {
                                        boolean z = true;
                                        if (i2 == 0 && Intrinsics.areEqual(obj2, deviceInfo2)) {
                                            i2 = 1;
                                            z = false;
                                        }
                                        if (z) {
                                            linkedHashSet2.add(obj2);
                                        }
                                    }
                                } while (!stateFlowImpl.compareAndSet(value2, linkedHashSet2));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } catch (Throwable unused) {
                    // Anything thrown inside the try ends handling here without rethrowing.
                    return;
                }
        }
    }
}
