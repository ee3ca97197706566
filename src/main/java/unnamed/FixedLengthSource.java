/*
 * Wraps a byte source so bytes read are counted against an expected length, and finishes the
 * owning call when the body ends, overflows, closes or fails. Each of those exits goes through
 * handleException, which acts only on its first use, and an expected length of -1 turns the length
 * check off.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource implements ByteSource {
    public final ActivityRequest call;
    public final ByteSource delegate;
    public final long expectedLength;
    public final boolean forCall;
    public long totalRead;
    public boolean failed;
    public boolean closed;
    public boolean firstRead;

    public FixedLengthSource(ActivityRequest activityRequest, ByteSource byteSource, long j, boolean z) {
        this.call = activityRequest;
        this.delegate = byteSource;
        this.expectedLength = j;
        this.forCall = z;
        this.firstRead = true;
        // A zero-length body is already complete, so the call finishes before any read.
        if (j == 0) {
            handleException(null);
        }
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause, because the inferred
     * unchecked type makes the cast free at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    /**
     * Only the first call marks failure and returns finishCall's result; later calls hand back
     * their argument unchanged, so the call finishes once.
     */
    public final IOException handleException(IOException iOException) {
        if (!this.failed) {
            this.failed = true;
            if (iOException == null && this.firstRead) {
                this.firstRead = false;
                ((Client) this.call.client).dispatcher.getClass();
            }
            return ActivityRequest.finishCall(this.call, this.forCall, iOException, 8);
        }
        return iOException;
    }

    @Override
    public final Timeout getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            closeDelegate();
            handleException(null);
        } catch (IOException e) {
            throw handleException(e);
        }
    }

    @Override
    public final long read(long j, Buffer2 buffer2) {
        try {
            if (!this.closed) {
                try {
                    long read = this.delegate.read(j, buffer2);
                    if (this.firstRead) {
                        this.firstRead = false;
                        ((Client) this.call.client).dispatcher.getClass();
                    }
                    if (read != -1) {
                        long j2 = this.totalRead + read;
                        long j3 = this.expectedLength;
                        // Example: with 10 expected, reads of 4 and then 7 total 11, which throws,
                        // and totalRead stays at 4.
                        if (j3 == -1 || j2 <= j3) {
                            this.totalRead = j2;
                            Watchdog watchdog = (Watchdog) this.call.watchdog;
                            // Reaching exactly the expected total, or a watchdog timeout, finishes
                            // the call, but the bytes just read are still returned.
                            if (j2 == j3 || watchdog.isTimedOut()) {
                                handleException(null);
                            }
                            return read;
                        }
                        throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + j2);
                    }
                    // A -1 from the delegate marks its end; the call finishes and -1 is passed on.
                    handleException(null);
                    return -1L;
                } catch (IOException e) {
                    throw handleException(e);
                }
            }
            // After close, reads go to ThrowHelper with the message closed; 0 is returned only if
            // that call returns.
            ThrowHelper.throwIllegalStateMessage("closed");
            return 0L;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final String toString() {
        return FixedLengthSource.class.getSimpleName() + "(" + this.delegate + ")";
    }
}
