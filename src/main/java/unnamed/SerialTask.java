/*
 * Runnable wrapper whose mode chooses how the wrapped task runs. Mode 0 runs it and catches any
 * exception. Mode 1 installs a fresh per-thread queue in ManagedExecutor.localQueue and then runs
 * the task. Any other mode appends the task to that thread's queue, so tasks submitted from inside
 * a running task run one after another rather than nesting.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SerialTask implements Runnable {
    public final byte mode;
    public final Runnable task;

    public SerialTask(Runnable task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                try {
                    task.run();
                } catch (Exception ex) {
                    Log.isLoggable("TRuntime.Executor", Log.ERROR);
                }
                break;
            }
            case 1: {
                ArrayDeque<Runnable> queue = new ArrayDeque<>();
                ManagedExecutor.localQueue.set(queue);
                task.run();
                break;
            }
            default: {  // local queue
                Deque queue = (Deque) ManagedExecutor.localQueue.get();
                Checks.checkNotNull(queue);
                Runnable next = task;
                queue.add(next);
                // Another task on this thread is already draining the queue, so this one stays
                // queued and that outer loop will run it next.
                if (queue.size() > 1) {
                    return;
                }
                do {
                    try {
                        next.run();
                    } catch (Exception ex) {
                        Log.isLoggable("TRuntime.Executor", Log.ERROR);
                    }
                    // The finished task is removed only after it returns. While it runs it stays
                    // at the head, which keeps the size above 1 for any task added during the run.
                    queue.removeFirst();
                    next = (Runnable) queue.peekFirst();
                } while (next != null);
            }
        }
    }
}
