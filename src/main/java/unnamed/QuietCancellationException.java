/*
 * A cancellation exception whose stack trace is replaced by one of three shared arrays chosen by
 * mode. Because fillInStackTrace never calls the superclass, no trace of the throwing site is
 * captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class QuietCancellationException extends CancellationException {
    public final int mode;

    public QuietCancellationException(String message, int mode) {
        super(message);
        this.mode = mode;
        // The super call already ran fillInStackTrace() before mode was set, so it runs again.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // During the super call mode still holds its default 0, so that first pass sets
        // ComparableUtils' array. Mode 1 uses ComposableLambdaFactory's array and any other mode
        // uses LazyFactory's.
        switch (mode) {
            case 0:
                setStackTrace(ComparableUtils.stackTrace);
                return this;
            case 1:
                setStackTrace(ComposableLambdaFactory.stackTrace);
                return this;

            default:
                setStackTrace(LazyFactory.stackTrace);
                return this;
        }
    }
}
