/*
 * A cancellation signal used to stop a flow early, carrying the collector it came from; the
 * collector is transient, so serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient ProfileState collector;

    public FlowAbortException(ProfileState flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector;
    }

    /**
     * Skips capturing the stack, which keeps this control-flow exception cheap to create and
     * throw.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
