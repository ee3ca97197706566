/*
 * Checked exception for app failures, carrying a message and optionally its cause.
 */
package unnamed;

public final class AppException extends Exception {

    public AppException(final String message) {
        super(message);
    }

    public AppException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
