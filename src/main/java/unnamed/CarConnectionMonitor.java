/*
 * Holds the pieces for watching a car connection through a content URI with scheme content. It
 * keeps a registration flag that starts false and a connection state that starts at FALSE, while
 * listener is left null by the constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.StateFlow;

public final class CarConnectionMonitor {
    public static final Uri CONNECTION_URI;
    public CarConnectionQueryHandler listener;
    public final Context context;
    public final BluetoothAclReceiver callback;
    public final AtomicBoolean registered;
    public final StateFlow connectionState;

    static {
        CONNECTION_URI = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
    }

    public CarConnectionMonitor(final Context context) {
        this.context = context;
        this.registered = new AtomicBoolean(false);
        this.connectionState = ReorderableItemsKt.toNullableState(Boolean.FALSE);
        // The callback is created last, so every final field is already assigned when it receives
        // this.
        this.callback = new BluetoothAclReceiver(this, (byte)0);
    }
}
