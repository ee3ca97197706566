/*
 * Continuation that, when run, cancels its own coroutine with a ScopeCancellationException whose
 * message gives the timeout in milliseconds. Being Runnable, it can be handed to anything that
 * runs tasks.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ResultContinuation implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation2) {
        super(continuation2, continuation2.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String toStringInternal() {
        // Appends "(timeMillis=...)" to the base description.
        return super.toStringInternal() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        ScopeCoroutine.getDispatcher(this.context);
        // For example, timeMillis 500 gives "Timed out waiting for 500 ms". The exception is also
        // given this coroutine.
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        ScopeCancellationException cancellation = new ScopeCancellationException(message, this);
        cancelCoroutine(cancellation);
    }
}
