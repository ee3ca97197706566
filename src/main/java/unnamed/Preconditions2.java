/*
 * Supplies helpers that throw a given message as an illegal-argument, illegal-state or
 * index-out-of-bounds exception.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Like every method here, it never returns normally; the Void type only lets it appear where a
     * value is expected.
     */
    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }
}
