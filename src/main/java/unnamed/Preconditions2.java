package unnamed;

/**
 * Every method here always throws. The Void return types never yield a value.
 */
public abstract class Preconditions2 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final Void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }
}
