/*
 * Coroutine completion that wakes a waiting thread: resume ignores its state and unparks the
 * stored thread with LockSupport, unless resume runs on that thread itself, which cannot be parked
 * while it is running.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class UnparkingContinuation extends CoroutineBase {
    public final Thread thread;

    public final LoopDispatcher dispatcher;

    public UnparkingContinuation(JobContext context, Thread thread, LoopDispatcher dispatcher) {
        super(context, true);
        this.thread = thread;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void resume(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
