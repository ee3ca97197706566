/*
 * A CancellationException for a wait that ran past the given number of milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceUtils.EMPTY_STACK);
        return this;
    }
}
