/*
 * Provides two fixed continuations chosen by kind. ALREADY_COMPLETED, with kind 0, throws
 * IllegalStateException from getContext and resumeWith. EMPTY, and any other nonzero kind, reports
 * Dispatchers2.INSTANCE as its context and silently ignores resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationMarker implements Continuation {
    public static final ContinuationMarker ALREADY_COMPLETED;
    public static final ContinuationMarker EMPTY;
    public final byte kind;

    public ContinuationMarker(final byte b) {
        this.kind = b;
    }

    private void ignoreResult(final Object o) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            default: {
                return Dispatchers2.INSTANCE;
            }
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
        }
    }

    @Override
    public final void resumeWith(final Object o) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 0 describes itself with the completion message; other kinds fall back to the
        // default Object text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                return "This continuation is already complete";
            }
        }
    }

    static {
        ALREADY_COMPLETED = new ContinuationMarker((byte)0);
        EMPTY = new ContinuationMarker((byte)1);
    }
}
