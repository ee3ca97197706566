/*
 * Marks the shared ConfigState done and wakes every thread waiting on the lock; the listener posts
 * it when loading fails.
 */
package it.valrevan.certutils;

import unnamed.ConfigState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotifyWaiterOnError extends Lambda implements Function0 {

    public final Object lock;
    public final ConfigState waiter;

    public NotifyWaiterOnError(Object lock, ConfigState waiter) {
        super(0);
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public Object invoke() {
        // done is set under the lock, so a waiter that rechecks done after waking sees the new
        // value.
        synchronized (this.lock) {
            this.waiter.done = true;
            this.lock.notifyAll();
        }
        return Unit.INSTANCE;
    }
}
