package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the system's default network while started; network holds it, or null while there is
 * none.
 */
public final class ConnectionWatcher {
    public final Context context;
    public final MutableStateFlow<Network> network = StateFlowKt.MutableStateFlow(null);
    private ConnectivityManager.NetworkCallback callback;

    public ConnectionWatcher(Context context) {
        this.context = context;
    }

    public final synchronized void start() {
        if (callback != null) {
            return;
        }
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback newCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network available) {
                network.setValue(available);
            }

            @Override
            public void onLost(Network lost) {
                if (lost.equals(network.getValue())) {
                    network.setValue(null);
                }
            }
        };
        try {
            manager.registerDefaultNetworkCallback(newCallback);
            callback = newCallback;
        } catch (RuntimeException e) {
            // Without the callback the client keeps using whatever network the system picks.
        }
    }

    public final synchronized void stop() {
        ConnectivityManager.NetworkCallback current = callback;
        if (current == null) {
            return;
        }
        callback = null;
        try {
            context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(current);
        } catch (RuntimeException e) {
        }
    }
}
