/*
 * Wraps a throwable raised by a coroutine dispatcher, putting the dispatcher and context in the
 * message and returning the wrapped throwable from getCause.
 */
package unnamed;

public final class DispatcherException extends Exception {

    public final Throwable cause;

    public DispatcherException(Throwable cause, Dispatcher dispatcher, ExecutionContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
