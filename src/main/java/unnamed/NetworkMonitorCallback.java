/*
 * Forwards Android network callbacks into the monitor's coroutine scope. Each of the three
 * callbacks launches a coroutine on the IO dispatcher and returns at once, so the framework's
 * callback thread is not held while the work runs.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkMonitorCallback(NetworkMonitor monitor) {
        // 1 = FLAG_INCLUDE_LOCATION_INFO
        super(1);
        this.monitor = monitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Available and lost events share NetworkStateCoroutine and are told apart only by the
        // trailing 0 here and 1 in onLost.
        BuildersKt.launch(this.monitor.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NetworkStateCoroutine(this.monitor, network, null, 0));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        BuildersKt.launch(this.monitor.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendDispatchLambda(this.monitor, network, networkCapabilities, null, 9));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        // Each event runs in its own IO coroutine, so an onLost launch can finish before an
        // earlier onAvailable launch for the same network.
        BuildersKt.launch(this.monitor.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NetworkStateCoroutine(this.monitor, network, null, 1));
    }
}
