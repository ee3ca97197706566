/*
 * Runs tasks on a fixed-size thread pool with one thread per available processor, and passes
 * nearly every ExecutorService call straight to that pool. Only execute differs: a thread that has
 * a deque stored in localQueue runs submitted work inline and in order instead of handing it off.
 * close shuts the pool down in order and waits for all queued work, calling shutdownNow on the
 * first interrupt.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ManagedExecutor implements ExecutorService, AutoCloseable {
    /**
     * Per-thread deque that execute consults; a thread with no value here always sends its work to
     * the pool. While an inline task runs, that task sits at the head of the deque.
     */
    public static final ThreadLocal localQueue = new ThreadLocal<>();
    public final ThreadPoolExecutor pool;

    public ManagedExecutor() {
        ThreadFactory factory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        NamedThreadFactory namedFactory = new NamedThreadFactory(factory);
        TimeUnit unit = TimeUnit.SECONDS;

        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past availableProcessors threads and never rejects work for lack of space; on an
        // 8-processor device at most 8 workers run and later tasks wait in the queue.
        this.pool = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, unit, queue, namedFactory);
        // Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
        this.pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.pool.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) return;
        ThreadPoolExecutor pool = this.pool;
        boolean terminated = pool.isTerminated();
        if (terminated) return;

        shutdown();
        // Records whether an interrupt arrived, so shutdownNow is sent only once and the thread's
        // interrupt status is restored after the wait ends.
        int interrupted = 0;
        while (!terminated) {
            try {
                // Waits in day-long slices until the pool terminates; an interrupt does not end
                // the wait, it only forces running tasks to be cancelled.
                terminated = pool.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException ignored) {
                if (interrupted == 0) {
                    shutdownNow();
                    interrupted = 1;
                }
            }
        }

        if (interrupted != 0) Thread.currentThread().interrupt();
    }

    @Override
    public final void execute(Runnable runnable) {
        Deque deque = (Deque) localQueue.get();
        // A deque that already holds two entries (the running task plus one waiting) sends further
        // work to the pool instead of growing the inline backlog.
        if (deque == null || deque.size() > 1) {
            SerialTask task = new SerialTask(runnable, (byte) 2);
            this.pool.execute(task);
        } else {
            // Tasks queued on a thread that owns a local queue run inline, in order.
            deque.add(runnable);
            // Only the call that found the deque empty drains it; a nested execute from inside a
            // running task sees size 2 after adding, leaves its task queued, and the outer loop
            // runs it once the current task returns.
            if (deque.size() <= 1) {
                do {
                    runnable.run();
                    deque.removeFirst();
                    runnable = (Runnable) deque.peekFirst();
                } while (runnable != null);
            }
        }
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.pool.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.pool.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return this.pool.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.pool.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.pool.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.pool.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.pool.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.pool.toString();
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return this.pool.invokeAll(collection, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.pool.invokeAny(collection, timeout, unit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return this.pool.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.pool.submit(callable);
    }
}
