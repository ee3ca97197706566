/*
 * Reacts to connectivity updates delivered as a three-argument Kotlin suspend lambda. Each invoke
 * call builds a fresh job carrying the connectivity value and runs its body right away. That body
 * may wake a waiting TunnelThread or ask it to stop. The worker's waiting flag is read and changed
 * only while holding the thread's own ReentrantLock.
 */
package unnamed;

import it.valrevan.ondemand.OnDemandService;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * When the received connectivity value reports connected and the service's worker thread is
 * alive, either wakes the worker if it is waiting or asks it to stop if it is not, depending on
 * the service's check.
 */
public final class ServiceStopJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * This is set only on the fresh copy made in invoke and read by invokeSuspend, so the instance
     * given to the constructor is only a factory.
     */
    public ConnectivityInfo scope;
    public final OnDemandService service;

    public ServiceStopJob(OnDemandService onDemandService, Continuation continuation) {
        // The arity 3 matches the three arguments invoke accepts.
        super(3, continuation);
        service = onDemandService;
    }

    @Override
    public final Object invoke(Object scope, Object available, Object continuation) {
        ConnectivityInfo networkInfo = (ConnectivityInfo) scope;
        Set activeNetworks = (Set) available;
        Continuation networkState = (Continuation) continuation;

        // The continuation passed in becomes the new job's completion, and the body runs at once
        // with Unit as its resumed value.
        ServiceStopJob networkContext = new ServiceStopJob(service, networkState);
        networkContext.scope = networkInfo;
        Unit unit = Unit.INSTANCE;
        networkContext.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object networkEvent) {
        ConnectivityInfo networkInfo = this.scope;
        // If the resumed value is a failed Kotlin Result, its exception is rethrown before
        // anything else runs.
        ResultKt.throwOnFailure(networkEvent);

        if (networkInfo == null || !networkInfo.isConnected()) {
            return Unit.INSTANCE;
        }

        TunnelThread worker = service.tunnel;
        if (worker == null || !worker.isAlive()) {
            return Unit.INSTANCE;
        }

        // A true check resumes a paused worker; a false check asks a running worker to stop.
        if (OnDemandService.isTunnelRunning(service)) {
            resumeTunnel();
        } else {
            pauseTunnel();
        }

        return Unit.INSTANCE;
    }

    /**
     * The waiting flag is read under the lock, then the lock is released. So the method fetches
     * service.tunnel again and rechecks waiting under the lock before clearing it, because another
     * thread may have changed either in between.
     */
    private void resumeTunnel() {
        TunnelThread tunnel = service.tunnel;
        if (tunnel == null) {
            return;
        }

        boolean isPaused;
        ReentrantLock connectionLock = tunnel.lock;
        try {
            connectionLock.lock();
            isPaused = tunnel.waiting;
        } finally {
            connectionLock.unlock();
        }

        if (!isPaused) {
            return;
        }

        TunnelThread current = service.tunnel;
        if (current == null) {
            return;
        }

        ReentrantLock pauseLock = current.lock;
        try {
            pauseLock.lock();
            if (current.waiting) {
                current.waiting = false;
                // signalAll wakes every thread blocked on the condition; it must run while the
                // lock is held.
                current.condition.signalAll();
            }
        } finally {
            pauseLock.unlock();
        }
    }

    /**
     * A worker that is already waiting is left alone; only a worker that is not waiting is asked
     * to stop, and requestStop is called without holding its lock.
     */
    private void pauseTunnel() {
        TunnelThread tunnel = service.tunnel;
        if (tunnel == null) {
            return;
        }

        boolean isPaused;
        ReentrantLock connectionLock = tunnel.lock;
        try {
            connectionLock.lock();
            isPaused = tunnel.waiting;
        } finally {
            connectionLock.unlock();
        }

        if (isPaused) {
            return;
        }

        TunnelThread current = service.tunnel;
        if (current == null) {
            return;
        }

        current.requestStop();
    }
}
