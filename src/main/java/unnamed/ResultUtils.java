package unnamed;

/**
 * Helpers over the values that are either a result or a ResultFailure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The error a ResultFailure holds, or null for any other value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).error : null;
    }
}
