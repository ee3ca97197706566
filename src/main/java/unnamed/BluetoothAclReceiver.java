/*
 * Broadcast receiver shared by three listeners, chosen by eventType. A value of 1 asks a
 * ConnectionRefresher to refresh, 0 starts a query on a CarConnectionMonitor's handler, and any
 * other value keeps a set of connected Bluetooth device addresses in an atomic state. For each
 * device event that set is rebuilt as a new LinkedHashSet and swapped in with compare-and-set.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.AsyncQueryHandler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BluetoothAclReceiver extends BroadcastReceiver {
    /**
     * Selects the branch of onReceive. target must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final byte eventType;
    public final Object target;

    public BluetoothAclReceiver(Object target, byte eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override public final void onReceive(Context context, Intent intent) {
        switch (eventType) {
            case 1:
                ((ConnectionRefresher) target).refresh();
                return;
            case 0:
                AsyncQueryHandler d = ((CarConnectionMonitor) target).queryHandler;
                if (d != null) {
                    // The query uses token 42 and a single-column projection; when no handler is
                    // set, the event is dropped.
                    d.startQuery(42, null, CarConnectionMonitor.providerUri, new String[]{"CarConnectionState"}, null, null, null);
                }
                return;
            default:
                // From API 31, BLUETOOTH_CONNECT must be granted (0 is
                // PackageManager.PERMISSION_GRANTED). Without it, or with a null context, the
                // event is ignored.
                if (Build.VERSION.SDK_INT >= 31 && (context == null || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0)) {
                    return;
                }
                BluetoothDeviceTracker holder = (BluetoothDeviceTracker) target;
                AtomicBoolean flag = (AtomicBoolean) holder.flag;
                MutableStateFlow state = (MutableStateFlow) holder.state;
                // Any exception from reading the extras or updating the state is swallowed,
                // leaving the state as it was after the last successful swap.
                try {
                    BluetoothDevice device;
                    if (intent != null && (device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE")) != null) {
                        String v1 = intent.getAction();
                        if (v1 != null) {
                            // Actions are matched by hashCode and then by equals, the form a
                            // string switch takes. Other actions, or a missing device extra,
                            // change nothing.
                            int v2 = v1.hashCode();
                            if (v2 != -301431627) {
                                if (v2 == 1821585647 && v1.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                                    Object o;
                                    Collection collection;
                                    // The loop repeats until state still holds the value o that
                                    // was read, so concurrent connects and disconnects are not
                                    // lost.
                                    do {
                                        o = state.getValue();
                                        Set set = (Set) o;
                                        // The first event to win this flag replaces the stored
                                        // value with holder.computeDefault(), so the set is seeded
                                        // only once. Later passes, including retries of this loop,
                                        // use the stored value.
                                        if (flag.compareAndSet(false, true)) {
                                            set = holder.computeDefault();
                                        }
                                        NamedAddress ow = new NamedAddress(device.getAddress(), device.getName());
                                        // The new set is sized for the current size, and at most
                                        // one matching address is left out.
                                        collection = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
                                        // Drops only the first entry equal to the disconnected device
                                        boolean v4 = false;
                                        Iterator iterator = ((Iterable) set).iterator();
                                        while (iterator.hasNext()) {
                                            Object o1 = iterator.next();
                                            boolean v6 = false;
                                            if (!v4 && Intrinsics.areEqual(o1, ow)) {
                                                v4 = true;
                                                v6 = false;
                                            } else {
                                                v6 = true;
                                            }
                                            if (v6) {
                                                collection.add(o1);
                                            }
                                        }
                                    } while (!state.compareAndSet(o, collection));
                                }
                            } else if (v1.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                                Object o;
                                Collection v4_1;
                                do {
                                    o = state.getValue();
                                    Set set = (Set) o;
                                    if (flag.compareAndSet(false, true)) {
                                        set = holder.computeDefault();
                                    }
                                    NamedAddress ow = new NamedAddress(device.getAddress(), device.getName());
                                    // Capacity allows for one more entry. Adding an address
                                    // already present leaves the set unchanged, since
                                    // LinkedHashSet ignores duplicates and keeps insertion order.
                                    v4_1 = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
                                    v4_1.addAll(set);
                                    v4_1.add(ow);
                                } while (!state.compareAndSet(o, v4_1));
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Suppressed
                }
                return;
        }
    }
}
