/*
 * Holds the pieces for watching a car connection through a content URI with scheme content. It
 * keeps a registration flag (started) that starts false and a connection state (queryListener, written
 * by the query handler) that starts at FALSE, while queryHandler is left null by the constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CarConnectionMonitor {
    public static final Uri providerUri;
    public CarConnectionQueryHandler queryHandler;
    public final Context context;
    public final BluetoothAclReceiver receiver;
    public final AtomicBoolean started;
    public final MutableStateFlow queryListener;

    static {
        providerUri = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
    }

    public CarConnectionMonitor(final Context context) {
        this.context = context;
        this.started = new AtomicBoolean(false);
        this.queryListener = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The callback is created last, so every final field is already assigned when it receives
        // this.
        this.receiver = new BluetoothAclReceiver(this, (byte)0);
    }
}
