/*
 * Adapts an Android Handler to the Executor interface, with the kind value choosing how failed
 * posts are treated.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Executor wrapper for handler. */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    /**
     * This constructor always targets the main thread, because both branches build a Handler on
     * the main looper.
     */
    public HandlerExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override
    public void execute(Runnable command) {
        switch (this.kind) {
            case 1:
                handler.post(command);
                break;
            // Kind 2 rejects a null command through getClass. It also turns a false result from
            // post, which Handler returns when its looper is quitting, into a
            // RejectedExecutionException. The other kinds ignore that result, so a command can be
            // dropped silently.
            case 2:
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                handler.post(command);
                break;
        }
    }
    public HandlerExecutor(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }
}
