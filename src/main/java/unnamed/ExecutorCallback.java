/*
 * Moves task-completion notifications onto an executor. The constructor chosen fixes the mode.
 * Mode 0 stores a cancel listener, mode 1 a Listener3, mode 2 an error callback, and mode 3 a
 * success listener. Mode 4 stores a TaskExecutor together with a fallback continuation and a
 * Future2. dispatch checks the finished task against the mode and, on a match, posts a runnable to
 * the executor. onSuccess, onError and onCanceled forward straight to the listener, treated as a
 * Future2.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback
implements SuccessListener,
ErrorCallback,
CancelListener {
    public final byte mode;
    public final Executor executor;
    /**
     * For modes 0 to 3 this is a fresh object. In mode 4 it holds the fallback continuation
     * instead.
     */
    public final Object lock;
    public final Object listener;

    public ExecutorCallback(Executor executor, CancelListener successCallback) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successCallback;
    }

    /**
     * Treats listener as a Future2 and marks it canceled. onSuccess and onError pass a value or an
     * exception in the same way.
     */
    @Override
    public final void onCanceled() {
        ((Future2) this.listener).setCanceled();
    }

    @Override
    public final void onSuccess(Object value) {
        ((Future2) this.listener).setResult(value);
    }

    public final void dispatch(Future2 task) {
        switch (mode) {
            case 0: {
                // Mode 0 posts only when the task was canceled.
                if (!task.canceled) return;
                synchronized (lock) {
                }
                HideRunnable runnable = new HideRunnable(this, (byte) 24);
                executor.execute(runnable);
                return;
            }
            // Mode 1 posts for every completion, whatever its outcome.
            case 1: {
                synchronized (lock) {
                }
                DispatchRunnable dispatch = new DispatchRunnable((byte) 22, this, task, false);
                executor.execute(dispatch);
                return;
            }
            case 2: {
                // Mode 2 posts only when the task neither succeeded nor was canceled, that is,
                // when it failed.
                if (task.isSuccessful() || task.canceled) return;
                synchronized (lock) {
                }
                DispatchRunnable dispatch = new DispatchRunnable((byte) 23, this, task, false);
                executor.execute(dispatch);
                return;
            }
            case 3: {
                // Mode 3 posts only for successful tasks.
                if (!task.isSuccessful()) return;
                synchronized (lock) {
                }
                DispatchRunnable dispatch = new DispatchRunnable((byte) 24, this, task, false);
                executor.execute(dispatch);
                return;
            }
            default: {
                // Mode 4 posts for any outcome, on the executor cast back to TaskExecutor, which
                // is the type its constructor accepts.
                DispatchRunnable dispatch = new DispatchRunnable((byte) 25, this, task, false);
                ((TaskExecutor) executor).execute(dispatch);
                return;
            }
        }
    }

    @Override
    public final void onError(Exception exception) {
        ((Future2) this.listener).setException(exception);
    }

    public ExecutorCallback(TaskExecutor dispatchQueue, TaskContinuation fallback, Future2 future) {
        this.mode = 4;
        this.executor = dispatchQueue;
        this.lock = fallback;
        this.listener = future;
    }

    public ExecutorCallback(Executor executor, Listener3 zendeskListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = zendeskListener;
    }

    public ExecutorCallback(Executor executor, ErrorCallback errorListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = errorListener;
    }

    public ExecutorCallback(Executor executor, SuccessListener listener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }
}
