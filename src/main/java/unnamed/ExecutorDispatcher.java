/*
 * Adapts a plain Executor into a dispatcher that can also delay work. Dispatch runs tasks on the
 * executor. Delayed resumes and timeouts use it directly only when it is a
 * ScheduledExecutorService, and otherwise defer to FallbackScheduler. A rejected task cancels the
 * job in the given coroutine context and is then handed elsewhere, so the work is not silently
 * lost. Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorDispatcher extends AbstractCloseable implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // The reflected policy setter is invoked with TRUE only for a ScheduledThreadPoolExecutor,
        // and only when the method was found. Any exception from the reflective call is swallowed,
        // so construction never fails because of it.
        Method method = ExecutorReflection.policySetter;
        try {
            ScheduledThreadPoolExecutor threadPoolExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                threadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                threadPoolExecutor = null;
            }
            if (threadPoolExecutor != null && (method = ExecutorReflection.policySetter) != null) {
                method.invoke(threadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable throwable) {
            // ignored
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException rejectedExecutionException) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            CoroutineUtils.cancelJob(coroutineContext, cancellationException);
            TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
            Dispatchers.getIO().dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        // Only an ExecutorService is shut down. A plain Executor is left running because it offers
        // no shutdown.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void scheduleResume(long delayMillis, PendingContinuation cancellableContinuation) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture scheduledFuture;
        Executor executor = this.executor;
        boolean bl = executor instanceof ScheduledExecutorService;
        scheduledFuture = null;
        if (bl) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        // A non-scheduling executor skips straight to FallbackScheduler through the null future
        // below.
        if (scheduledExecutorService != null) {
            DispatchRunnable dispatchRunnable = new DispatchRunnable(this, cancellableContinuation, (byte) 11);
            CoroutineContext coroutineContext = cancellableContinuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(dispatchRunnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                CoroutineUtils.cancelJob(coroutineContext, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // The future is attached to the continuation's cancel handling, so the scheduled
            // resume is tied to that continuation's lifetime.
            cancellableContinuation.invokeOnCancel(new CancelHandlerImpl(scheduledFuture, (byte) 0));
        } else {
            FallbackScheduler.INSTANCE.scheduleResume(delayMillis, cancellableContinuation);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Two dispatchers are equal only when they wrap the same executor instance. This matches
        // the identity hash in hashCode.
        return object instanceof ExecutorDispatcher && ((ExecutorDispatcher) object).executor == executor;
    }

    @Override
    public final TaskHandle scheduleTimeout(long delayMillis, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledFuture scheduledFuture;
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        boolean bl = executor instanceof ScheduledExecutorService;
        scheduledFuture = null;
        if (bl) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejectedExecutionException) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(rejectedExecutionException);
                CoroutineUtils.cancelJob(coroutineContext, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // The returned handle wraps the scheduled future. When scheduling was impossible or
            // rejected, the fallback's handle is returned instead.
            return new FutureHandle(scheduledFuture);
        }
        return FallbackScheduler.INSTANCE.scheduleTimeout(delayMillis, runnable, coroutineContext);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }

}
