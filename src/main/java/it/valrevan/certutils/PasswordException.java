package it.valrevan.certutils;

/**
 * A certificate or key file that needs a password was given none or a wrong one.
 */
public final class PasswordException extends Exception {
    public PasswordException(String message) {
        super(message);
    }
}
