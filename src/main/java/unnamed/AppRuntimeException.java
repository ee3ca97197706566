package unnamed;

/**
 * Unchecked exception carrying a message and, optionally, a cause.
 */
public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String str) {
        super(str);
    }

    public AppRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
