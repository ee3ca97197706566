/*
 * Job node that forwards a cancellation to its CancelHandler at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends JobNodeBase {
    private volatile int _invoked$volatile;
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    public final CancelHandler continuation;

    public InvokeOnceHandler(CancelHandler continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isStarted() {
        return true;
    }

    @Override
    public final void cancelInternal(final Throwable t) {
        // compareAndSet from 0 to 1 lets only the first call through, even when several threads
        // cancel at once; later calls do nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.continuation.onCancel(t);
        }
    }
}
