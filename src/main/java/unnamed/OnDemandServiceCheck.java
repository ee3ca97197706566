/*
 * A suspend step that reacts to a connection state by adjusting the service's tunnel thread. Each
 * create call builds a fresh instance, stores the state, runs invokeSuspend at once and returns
 * Unit. Work happens only when the state reports connected and the tunnel thread is alive, and
 * then isAllowedByPolicy decides the action. When allowed and the thread is waiting for a network,
 * the waiting flag is cleared and its waiters are signalled. When not allowed and the thread is
 * not waiting, the thread is shut down. Every other case returns without change.
 */
package unnamed;

import it.valrevan.ondemand.OnDemandService;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class OnDemandServiceCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final OnDemandService service;

    public NetworkState connectionState;

    public OnDemandServiceCheck(OnDemandService onDemandService, Continuation continuation) {
        super(3, continuation);
        this.service = onDemandService;
    }

    @Override
    public final Object invoke(Object state, Object values, Object continuation) {
        // Only the state argument is kept; values is ignored.
        OnDemandServiceCheck check = new OnDemandServiceCheck(this.service, (Continuation) continuation);
        check.connectionState = (NetworkState) state;
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NetworkState loadResult = this.connectionState;
        // A failed result is rethrown here before any state is inspected.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        if (loadResult != null && loadResult.isConnected()) {
            OnDemandService onDemandService = this.service;
            // tunnelPipe is read again before each step instead of being cached, and every read is
            // null-checked because the field may have changed in between.
            Thread thread = onDemandService.tunnelPipe;
            if (thread != null && thread.isAlive()) {
                boolean allowed = onDemandService.isAllowedByPolicy();
                VpnTunnelThread vpnThread = onDemandService.tunnelPipe;
                if (allowed) {
                    if (vpnThread != null) {
                        ReentrantLock lock = vpnThread.lock;
                        boolean waiting;
                        try {
                            // The flag is read under the thread's own lock, and the lock is
                            // released again before acting on the value.
                            lock.lock();
                            waiting = vpnThread.waiting;
                        } finally {
                            lock.unlock();
                        }
                        if (waiting) {
                            VpnTunnelThread currentThread = onDemandService.tunnelPipe;
                            if (currentThread != null) {
                                ReentrantLock currentLock = currentThread.lock;
                                // The flag is checked a second time under the lock, because it may
                                // have changed after the first read released the lock. Clearing it
                                // and signalling happen while the same lock is held.
                                try {
                                    currentLock.lock();
                                    // Wake the thread that waits for a network
                                    if (currentThread.waiting) {
                                        currentThread.waiting = false;
                                        currentThread.condition.signalAll();
                                    }
                                } finally {
                                    currentLock.unlock();
                                }
                                return unit;
                            }
                        }
                    }
                } else if (vpnThread != null) {
                    ReentrantLock lock = vpnThread.lock;
                    boolean waiting;
                    try {
                        lock.lock();
                        waiting = vpnThread.waiting;
                    } finally {
                        lock.unlock();
                    }
                    // Only a thread that is not waiting for a network is shut down, and shutdown
                    // is called without holding the lock.
                    if (!waiting) {
                        VpnTunnelThread currentThread = onDemandService.tunnelPipe;
                        if (currentThread != null) {
                            currentThread.requestStop();
                            return unit;
                        }
                    }
                }
            }
        }
        return unit;
    }
}
