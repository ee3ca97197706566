/*
 * Forwards writes, flushes and close to a delegate ByteSink while counting accepted bytes. Every
 * IOException from the delegate passes through wrapException before it is rethrown, and a
 * successful close also reports to the owning ExchangeHandle, with a null cause.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingSink implements ByteSink {
    public final ByteSink delegate;
    public boolean firstWrite;
    /**
     * Set by the first wrapException call, so ExchangeHandle.complete runs at most once per sink;
     * later exceptions are returned unchanged.
     */
    public boolean hasFailed;
    /**
     * Makes close run its body once and turns later writes into an error.
     */
    public boolean closed;
    /**
     * Grows by n only after the delegate write returns; a failed write leaves it unchanged.
     */
    public long bytesWritten;
    public final ExchangeHandle owner;

    public ForwardingSink(final ExchangeHandle owner, final ByteSink delegate) {
        this.owner = owner;
        this.delegate = delegate;
        this.firstWrite = true;
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    public final IOException wrapException(final IOException ex) {
        // Also reached from a successful close with null, so close reports to the owner too,
        // unless a failure already did.
        if (this.hasFailed) {
            return ex;
        }
        this.hasFailed = true;
        final ExchangeHandle owner = this.owner;
        final boolean b = true;
        // Passes true and the value 4 along with the cause, and the value complete returns is what
        // the caller throws.
        return ExchangeHandle.complete(owner, b, ex, 4);
    }

    @Override
    public final TimeoutPolicy getTimeout() {
        final TimeoutPolicy timeout = this.delegate.getTimeout();
        return timeout;
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                // keeps the IOException handler valid when the delegate declares no checked exceptions
                if (false) {
                    throw (IOException) null;
                }
                this.closeDelegate();
                this.wrapException(null);
                return;
            } catch (final IOException cause) {
                throw this.wrapException(cause);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.flushDelegate();
        } catch (final IOException cause) {
            throw this.wrapException(cause);
        }
    }

    public final void flushDelegate() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void write(final long n, final Buffer2 ab) {
        try {
            if (this.closed) {
                // Writing after close goes to ThrowHelper with the message closed and never
                // reaches the delegate.
                ThrowHelper.throwIllegalStateMessage("closed");
                return;
            }
            try {
                // keeps the IOException handler valid when the delegate declares no checked exceptions
                if (false) {
                    throw (IOException) null;
                }
                if (this.firstWrite) {
                    // Cleared before the delegate write, so the event listener is touched once
                    // even if that write fails.
                    this.firstWrite = false;
                    ((Client) this.owner.client).eventListener.getClass();
                }
                this.delegate.write(n, ab);
                this.bytesWritten += n;
            } catch (final IOException cause) {
                throw this.wrapException(cause);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Yields ForwardingSink( followed by the delegate's toString and a closing parenthesis.
        final String simpleName = ForwardingSink.class.getSimpleName();
        final StringBuilder sb = new StringBuilder();
        final String s = "(";
        final StringBuilder value = sb.append(simpleName).append(s);
        final StringBuilder value2 = sb.append((Object) this.delegate);
        final StringBuilder value3 = sb.append(")");
        final String value4 = sb.toString();
        return value4;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
