/*
 * Error thrown for an operation with no implementation, with a default or given message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError() {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String str) {
        super(str);
    }
}
