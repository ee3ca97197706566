/*
 * A cancellation exception that keeps the object passed in as abortValue and records no stack
 * trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortException
extends CancellationException {
    public final transient Object abortValue;

    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.abortValue = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace replaces stack capture, and returning this keeps the same exception as
        // the result.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
