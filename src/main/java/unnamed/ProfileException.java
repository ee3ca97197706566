/*
 * Checked exception offering the three usual Exception constructors: empty, message, and message
 * with cause.
 */
package unnamed;

public final class ProfileException extends Exception {
    public ProfileException() {
    }

    public ProfileException(String msg) {
        super(msg);
    }

    public ProfileException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
