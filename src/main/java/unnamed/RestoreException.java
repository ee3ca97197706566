package unnamed;

/**
 * A backup that cannot be restored (wrong password, unknown format); the message is shown to the user.
 */
public final class RestoreException extends Exception {
    public RestoreException(String message) {
        super(message);
    }
}
