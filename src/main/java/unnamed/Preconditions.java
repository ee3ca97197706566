/*
 * Static helpers that throw every time they are called, so any test has to happen at the call
 * site. checkArgument throws IllegalArgumentException; checkState and fail throw
 * IllegalStateException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void checkArgument(String lazyMessage) {
        throw new IllegalArgumentException(lazyMessage);
    }

    public static final void checkState(String lazyMessage) {
        throw new IllegalStateException(lazyMessage);
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
