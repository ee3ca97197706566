/*
 * Writes bytes from a segmented Buffer2 to a socket's output stream. Every blocking call is
 * bracketed by SocketTimeout enter and exit, so a call that outlives the timeout ends in a timeout
 * exception instead of its own result. write drains the buffer's head segments in chunks and
 * recycles emptied ones, and flush follows the same timeout pattern. close uses the atomic state
 * shared through the DialogBinding to half-close the socket, or to close it fully once the other
 * side's bit is also set. Checked exceptions escape unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements ByteSink {
    public final DialogBinding connection;
    public final OutputStream out;
    public final SocketTimeout socketTimeout;

    /**
     * Requires connection.socket to be a Socket. The output stream is fetched once here, so an
     * IOException from getOutputStream surfaces from the constructor.
     */
    public SocketSink(DialogBinding connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.out = socket.getOutputStream();
        this.socketTimeout = new SocketTimeout(socket);
    }

    @Override
    public final Timeout getTimeout() {
        return this.socketTimeout;
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.out;
            DialogBinding dialogBinding = this.connection;
            SocketTimeout socketTimeout = this.socketTimeout;
            socketTimeout.enter();
            // A timeout is only reported after this call shut down the output or closed the socket
            boolean throwOnTimeout = false;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) dialogBinding.state;
                    Socket socket = (Socket) dialogBinding.socket;
                    // Bit 0 marks this sink as closed; with bit 1 also set the whole socket is closed
                    while (true) {
                        // If bit 0 is already set, newState stays 0 and nothing is done, so a
                        // second close does nothing. Otherwise the bit is set by compare-and-set,
                        // retrying after a lost race. For example, state 2 becomes 3 and closes
                        // the socket, while state 0 becomes 1 and only shuts down the output.
                        int state = atomicInteger.get();
                        int newState = 0;
                        if ((state & 1) == 0) {
                            newState = state | 1;
                            if (!atomicInteger.compareAndSet(state, newState)) {
                                continue;
                            }
                        }
                        if (newState != 0) {
                            if (newState != 3) {
                                // A socket that is already closed or output-shut is left alone,
                                // and no timeout is reported for it.
                                if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                    // Buffered bytes are flushed before the output side is shut
                                    // down, so they are not dropped.
                                    outputStream.flush();
                                    try {
                                        socket.shutdownOutput();
                                    } catch (UnsupportedOperationException unused) {
                                        // Some Socket subclasses do not support half-closing, so
                                        // closing the stream is the fallback.
                                        outputStream.close();
                                    }
                                    throwOnTimeout = true;
                                }
                            } else {
                                socket.close();
                                throwOnTimeout = true;
                            }
                        }
                        break;
                    }
                } catch (IOException e) {
                    // An IOException becomes a timeout exception, with the original as its cause,
                    // only if the timeout fired while the call was blocked.
                    throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                // Any failure still exits the timeout, so it does not stay armed after the call
                // has ended.
                socketTimeout.exit();
                throw e;
            }
            // A timeout that fired without an exception is reported only when this close actually
            // touched the socket.
            if (socketTimeout.exit() && throwOnTimeout) {
                throw socketTimeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            AsyncTimeout socketTimeout = this.socketTimeout;
            socketTimeout.enter();
            try {
                try {
                    this.out.flush();
                } catch (IOException e) {
                    // A timeout that fired during flush is reported even when the flush itself
                    // succeeded.
                    throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                socketTimeout.exit();
                throw e;
            }
            if (socketTimeout.exit()) {
                throw socketTimeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        try {
            // byteCount must lie between 0 and the buffer's size; this is checked before any byte
            // is written.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0) {
                SocketTimeout socketTimeout = this.socketTimeout;
                // Checked before each chunk, so a passed deadline stops the loop between writes as
                // well as during them.
                socketTimeout.throwIfReached();
                Segment segment = source.head;
                // Each chunk is at most the readable bytes of the head segment. For example, 10000
                // bytes over a head holding 8192 go out as 8192 and then 1808 from the next
                // segment.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                socketTimeout.enter();
                try {
                    try {
                        this.out.write(segment.data, segment.pos, min);
                    } catch (IOException e) {
                        throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    socketTimeout.exit();
                    throw e;
                }
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
                // Advancing pos and reducing both counts happens only after a successful write, so
                // a failed chunk leaves the buffer untouched.
                int newPos = segment.pos + min;
                segment.pos = newPos;
                long written = min;
                byteCount -= written;
                source.size -= written;
                // Only a fully drained head is popped and recycled; a partly written segment stays
                // at the head.
                if (newPos == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // The text names the underlying socket, not the stream.
        return "sink(" + ((Socket) this.connection.socket) + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
