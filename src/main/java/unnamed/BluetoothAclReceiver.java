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
import android.content.pm.PackageManager;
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
                AsyncQueryHandler queryHandler = ((CarConnectionMonitor) target).queryHandler;
                if (queryHandler != null) {
                    // The query uses token 42 and a single-column projection; when no handler is
                    // set, the event is dropped.
                    queryHandler.startQuery(42, null, CarConnectionMonitor.providerUri, new String[]{"CarConnectionState"}, null, null, null);
                }
                return;
            default:
                // From API 31, BLUETOOTH_CONNECT must be granted. Without it, or with a null
                // context, the event is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (context == null || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED)) {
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
                        String action = intent.getAction();
                        if (action != null) {
                            // Actions are matched by hashCode and then by equals, the form a
                            // string switch takes. Other actions, or a missing device extra,
                            // change nothing.
                            int actionHash = action.hashCode();
                            if (actionHash != -301431627) {
                                if (actionHash == 1821585647 && action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                                    Object current;
                                    Collection collection;
                                    // The loop repeats until state still holds the value that
                                    // was read, so concurrent connects and disconnects are not
                                    // lost.
                                    do {
                                        current = state.getValue();
                                        Set set = (Set) current;
                                        // The first event to win this flag replaces the stored
                                        // value with holder.computeDefault(), so the set is seeded
                                        // only once. Later passes, including retries of this loop,
                                        // use the stored value.
                                        if (flag.compareAndSet(false, true)) {
                                            set = holder.computeDefault();
                                        }
                                        NamedAddress address = new NamedAddress(device.getAddress(), device.getName());
                                        // The new set is sized for the current size, and at most
                                        // one matching address is left out.
                                        collection = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
                                        // Drops only the first entry equal to the disconnected device
                                        boolean removed = false;
                                        Iterator iterator = ((Iterable) set).iterator();
                                        while (iterator.hasNext()) {
                                            Object element = iterator.next();
                                            boolean keep = false;
                                            if (!removed && Intrinsics.areEqual(element, address)) {
                                                removed = true;
                                                keep = false;
                                            } else {
                                                keep = true;
                                            }
                                            if (keep) {
                                                collection.add(element);
                                            }
                                        }
                                    } while (!state.compareAndSet(current, collection));
                                }
                            } else if (action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                                Object current;
                                Collection updated;
                                do {
                                    current = state.getValue();
                                    Set set = (Set) current;
                                    if (flag.compareAndSet(false, true)) {
                                        set = holder.computeDefault();
                                    }
                                    NamedAddress address = new NamedAddress(device.getAddress(), device.getName());
                                    // Capacity allows for one more entry. Adding an address
                                    // already present leaves the set unchanged, since
                                    // LinkedHashSet ignores duplicates and keeps insertion order.
                                    updated = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
                                    updated.addAll(set);
                                    updated.add(address);
                                } while (!state.compareAndSet(current, updated));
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
