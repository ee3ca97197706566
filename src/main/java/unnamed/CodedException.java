/*
 * Unchecked base exception that carries an error category with its message.
 */
package unnamed;

public abstract class CodedException extends RuntimeException {
    public final ErrorType errorType;

    public CodedException(final ErrorType errorType, final String s) {
        super(s);
        this.errorType = errorType;
    }
}
