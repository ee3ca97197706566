/*
 * Marks the shared ConfigState done and wakes every thread waiting on the lock; the listener posts
 * it after configurations are added.
 */
package it.valrevan.certutils;

import unnamed.ConfigState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotifyWaiterOnSuccess extends Lambda implements Function0 {

    public final Object lock;
    public final ConfigState waiter;

    public NotifyWaiterOnSuccess(Object lock, ConfigState waiter) {
        super(0);
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public Object invoke() {
        // Setting done before notifyAll, both under the lock, keeps a waiter from missing the
        // signal.
        synchronized (this.lock) {
            this.waiter.done = true;
            this.lock.notifyAll();
        }
        return Unit.INSTANCE;
    }
}
