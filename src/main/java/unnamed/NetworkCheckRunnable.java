/*
 * Runs one send attempt for a task. It first dispatches a call on the coordinator's secondary
 * dispatcher, then sends when the active network is connected, and otherwise dispatches a
 * reschedule with the same retry count.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkCheckRunnable implements Runnable {
  public final SendCoordinator owner;
  public final SendTask callback;
  public final int retryCount;
  public final Runnable onDone;

  public NetworkCheckRunnable(SendCoordinator owner, SendTask callback, int retryCount, Runnable onDone) {
    this.owner = owner;
    this.callback = callback;
    this.retryCount = retryCount;
    this.onDone = onDone;
  }

  @Override
  public final void run() {
    SendCoordinator owner = this.owner;
    SendTask callback = this.callback;
    int retryCount = this.retryCount;
    Runnable onDone = this.onDone;
    Dispatcher dispatcher = owner.dispatcher;
    try {
      Dispatcher secondary = owner.secondaryDispatcher;
      Objects.requireNonNull(secondary);
      dispatcher.dispatch(new DispatcherCall(secondary, (byte) 1));
      NetworkInfo info = ((ConnectivityManager) owner.context.
          getSystemService("connectivity")).getActiveNetworkInfo();
      if (info != null && info.isConnected()) {
        owner.send(callback, retryCount);
      } else {
        dispatcher.dispatch(new RescheduleCall(owner, callback, retryCount));
      }
    } catch (DispatchException e) {
      // A dispatch failure retries later with the count raised by one, and onDone still runs
      // through finally.
      owner.scheduler.schedule(callback, retryCount + 1, false);
    } finally {
      onDone.run();
    }
  }
}
