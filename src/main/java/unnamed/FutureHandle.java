/*
 * Future that forwards waiting, completion and listener calls to a ProgressDescriber and holds its
 * TaskHolder only weakly, so the handle does not keep the holder reachable. A successful cancel
 * also detaches the task and executor from the holder and sets its result to null, provided the
 * holder still exists.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureHandle implements ListenableResult {
    public final ProgressDescriber delegate = new ProgressDescriber(this);
    public final WeakReference ownerRef;

    public FutureHandle(TaskHolder taskHolder) {
        this.ownerRef = new WeakReference<>(taskHolder);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        TaskHolder taskHolder = (TaskHolder) this.ownerRef.get();
        // The holder is read before cancelling and is cleaned up only when the cancel succeeded.
        boolean cancel = this.delegate.cancel(z);
        if (cancel && taskHolder != null) {
            taskHolder.task = null;
            taskHolder.executor = null;
            taskHolder.result.set(null);
            cancel = true;
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled means the delegate's state is a CancelledState, not merely that it is done.
        return this.delegate.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
