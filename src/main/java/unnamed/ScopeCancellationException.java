/*
 * A CancellationException that also carries the TimeoutCoroutine it came from, set once at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Подкласс {@link CancellationException}, который включает передачу
 * дополнительного контекста отмены.
 */
public final class ScopeCancellationException extends CancellationException {

    /**
     * transient, so serialization skips it and a deserialized copy has a null reason.
     */
    public final transient TimeoutCoroutine reason;

    public ScopeCancellationException(final String message, final TimeoutCoroutine reason) {
        super(message);
        this.reason = reason;
    }
}
