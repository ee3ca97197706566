/*
 * Wraps a FutureTask built on a ResultCallable of this object and uses a one-slot queue as its
 * state. cancel marks the future by placing CancelMarker in the slot. isDone reports whether the
 * slot holds anything, and isCancelled whether that item is CancelMarker. Both get calls go
 * straight to the task.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class CancellableFuture implements Future {
    public final LinkedBlockingQueue stateQueue;
    public final FutureTask task;

    public CancellableFuture() {
        LinkedBlockingQueue queue = new LinkedBlockingQueue(1);
        this.stateQueue = queue;
        this.task = new FutureTask(new ResultCallable(this));
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        LinkedBlockingQueue queue = this.stateQueue;
        // The queue holds one item, so offer fails once the slot is filled and the task is then
        // left alone; a second cancel returns false.
        boolean offered = queue.offer(CancelMarker.INSTANCE);
        if (offered) {
            this.task.cancel(mayInterrupt);
        }
        return offered;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.task.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Object result = this.task.get(timeout, unit);
        return result;
    }

    @Override
    public final boolean isCancelled() {
        LinkedBlockingQueue queue = this.stateQueue;
        Object peeked = queue.peek();
        return Intrinsics.areEqual(peeked, CancelMarker.INSTANCE);
    }

    @Override
    public final boolean isDone() {
        // Reports true after cancellation and also when any other item occupies the slot.
        return !this.stateQueue.isEmpty();
    }
}
