package unnamed;

/**
 * Throw helpers (Kotlin's error()/require()/check() as the compiled code calls them). Each method
 * throws; the declared result lets a caller write `throw Errors.x(...)` as well.
 */
public final class Errors {
    private Errors() {
    }

    /** error(message): IllegalStateException. */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(...) failed: IllegalStateException. */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed: IllegalArgumentException. */
    public static IllegalArgumentException raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireNotNull(...) failed: the exception to throw. */
    public static IllegalArgumentException newException(String message) {
        return new IllegalArgumentException(message);
    }

    /** error(prefix + value + suffix). */
    public static IllegalStateException failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** error(the parts joined). */
    public static IllegalStateException failJoined(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
