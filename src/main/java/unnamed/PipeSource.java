/*
 * Delivers a stream's received bytes to callers: read takes up to 8192 bytes from sourceBuffer,
 * blocking on the connection's monitor while the buffer is empty, the stream is unfinished and no
 * error code is set. Shared fields are read and written while holding the connection lock, and
 * waiters are woken through that same lock's notifyAll. After each read the unacknowledged count
 * is checked, and a window update is sent once it reaches half of the local initial window. close
 * marks the source closed, discards buffered bytes, wakes waiters and returns the discarded count
 * to flow control.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class PipeSource implements ByteSource {
    public final Buffer2 sourceBuffer;
    public final Buffer2 sinkBuffer;
    /**
     * Once true, an empty buffer ends the stream with -1 and a pending error code is no longer
     * reported.
     */
    public boolean sinkFinished;
    public final long streamId;
    public boolean closed;
    public final StreamConnection connection;

    public PipeSource(StreamConnection connection, long streamId, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.sinkFinished = finished;
        this.sinkBuffer = new Buffer2();
        this.sourceBuffer = new Buffer2();
    }

    @Override
    public final Timeout getTimeout() {
        return this.connection.timeout;
    }

    @Override
    public final void close() {
        long read;
        synchronized (this.connection) {
            this.closed = true;
            read = this.sourceBuffer.size;
            this.sourceBuffer.skip(read);
            // Wakes any reader blocked in wait, so it rechecks closed and throws.
            this.connection.notifyAll();
        }
        // Discarded bytes are credited to flow control outside the lock, and only when there were
        // some.
        if (read > 0) {
            StreamConnection streamConnection = this.connection;
            TimeZone timeZone = CertificateList.DEFAULT;
            streamConnection.flowControl.addReadBytes(read);
        }
        this.connection.cleanupIfNeeded();
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            boolean readAgain;
            IOException errcode;
            long read;
            do {
                StreamConnection connection = this.connection;
                synchronized (connection) {
                    connection.flowControl.getClass();
                    ThrottledSink throttledSink = connection.throttledSink;
                    readAgain = true;
                    // The timeout is armed only while throttledSink is closed or flagged forWrite,
                    // and the finally block below disarms it on every exit.
                    boolean timed = throttledSink.closed || throttledSink.forWrite;
                    if (timed) {
                        connection.timeout.enter();
                    }
                    try {
                        // errorCause is preferred; without one, a StreamResetException carries the
                        // error code.
                        if (connection.getErrorCode() != 0 && !this.sinkFinished) {
                            errcode = connection.errorCause;
                            if (errcode == null) {
                                errcode = new StreamResetException(connection.getErrorCode());
                            }
                        } else {
                            errcode = null;
                        }
                        // Checked before the buffer, so a closed source throws even if bytes
                        // remain.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 sourceBuffer = this.sourceBuffer;
                        long available = sourceBuffer.size;
                        if (available > 0L) {
                            // Example: byteCount 20000 with 5000 available reads 5000; with 10000
                            // available it reads 8192.
                            read = sourceBuffer.read(Math.min(Math.min(byteCount, 8192L), available), sink);
                            FlowCounter.updateDefaults(connection.sinkBuffer, read, 0L, 2);
                            long unacknowledged = connection.sinkBuffer.getUnacknowledged();
                            // With an initial window of 65536, an update goes out once 32768 bytes
                            // are unacknowledged; no update is sent while an error is pending.
                            if (errcode == null && unacknowledged >= connection.flowControl.localSettings.getInitialWindowSize() / 2) {
                                connection.flowControl.sendWindowUpdate(connection.id, unacknowledged);
                                FlowCounter.updateDefaults(connection.sinkBuffer, 0L, unacknowledged, 1);
                            }
                            readAgain = false;
                        } else if (!this.sinkFinished && errcode == null) {
                            try {
                                // wait releases the lock, and readAgain stays true, so the loop
                                // rechecks every condition once notified.
                                connection.wait();
                                read = -1L;
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            read = -1L;
                            readAgain = false;
                        }
                    } finally {
                        if (timed) {
                            connection.timeout.exit();
                        }
                    }
                }
                this.connection.flowControl.flowControlListener.getClass();
            } while (readAgain);
            // Buffered bytes are returned before an error is surfaced, so the error is thrown only
            // on a read that finds the buffer empty.
            if (read != -1L) {
                return read;
            }
            if (errcode != null) {
                throw errcode;
            }
            return -1L;
        } catch (Throwable thrown) {
            // Lets checked IOExceptions escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
