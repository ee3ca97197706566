/*
 * Reads bytes from a socket into a segmented Buffer2 and closes its input side, wrapping each
 * blocking call in a SocketTimeout. read fills the sink's tail segment directly from the socket's
 * InputStream. close records its side in the shared connection.closeFlags and uses that value to
 * choose between shutting down input and closing the whole socket.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource {
    public final SocketConnection connection;
    public final InputStream inputStream;
    public final SocketTimeout socketTimeout;

    public SocketSource(SocketConnection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.inputStream = socket.getInputStream();
        this.socketTimeout = new SocketTimeout(socket);
    }

    @Override
    public final uz3 getTimeout() {
        return socketTimeout;
    }

    /**
     * Returns the number of bytes read, or -1 at end of stream. New bytes land after tail.limit,
     * and both that limit and sink.size grow by the same count.
     */
    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            long limit;
            int bytesRead;
            int bytes;
            SocketTimeout timeout = this.socketTimeout;
            timeout.throwIfReached();

            // Asking for at least one writable byte ensures the tail segment has room, so toRead
            // is never zero when byteCount is positive.
            BufferSegment tail = sink.writableSegment(1);
            // Reads no more than the free space left in the 8192-byte tail segment. For example, a
            // tail.limit of 8000 allows at most 192 bytes. byteCount also caps the
            // limit.
            limit = Math.min(byteCount, (long) (8192 - tail.limit));

            try {
                int toRead = (int) limit;
                // enter and exit bracket only the blocking read. If exit returns true, an
                // IOException is replaced by the exception from newTimeoutException, and a read
                // that succeeded still throws one.
                timeout.enter();
                try {
                    try {
                        bytesRead = inputStream.read(tail.data, tail.limit, toRead);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }

                bytes = bytesRead;
            } catch (AssertionError e) {
                if (SocketErrors.isGetsocknameError(e)) {
                    throw new IOException(e);
                }

                throw e;
            }

            if (bytes == -1) {
                // At end of stream, a tail holding no data (pos equals limit) is unlinked with
                // pop, whose result becomes sink.head, and is then handed to SegmentRecycler.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentRecycler.recycle(tail);
                }

                return -1L;
            } else {
                tail.limit += bytes;
                sink.size += (long) bytes;
                return (long) bytes;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        // Bracketed by enter and exit like read, so a blocking shutdown or close is also subject
        // to the timeout.
        try {
            SocketConnection connection = this.connection;
            SocketTimeout timeout = this.socketTimeout;
            timeout.enter();
            alreadyClosed:
            {
                alreadyShutDown:
                {
                    try {
                        try {
                            AtomicInteger closeFlags = (AtomicInteger) connection.closeFlags;
                            Socket socket = (Socket) connection.socket;
                            // Bit 2 marks the source side as closed; once the value reaches 3 both sides are closed.
                            while (true) {
                                int flags = closeFlags.get();
                                int newFlags;
                                // Trace: flags 0 becomes 2 and only input is shut down; flags 1
                                // becomes 3 and the socket is closed. Flags with bit 2 already set
                                // give newFlags 0, a repeat close that just exits the timeout. A
                                // failed compareAndSet means the value changed, so the loop
                                // rereads it.
                                if ((flags & 2) != 0) {
                                    newFlags = 0;
                                } else {
                                    newFlags = flags | 2;
                                    if (!closeFlags.compareAndSet(flags, newFlags)) {
                                        continue;
                                    }
                                }
                                if (newFlags != 0) {
                                    if (newFlags != 3) {
                                        // Nothing is done if the socket is already closed or its
                                        // input is already shut down. If shutdownInput throws
                                        // UnsupportedOperationException, the stream is closed
                                        // instead.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                inputStream.close();
                                                break;
                                            }
                                        }
                                        // Both early exits skip the timeout check and only call
                                        // exit.
                                        break alreadyShutDown;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        Socket socket = (Socket) connection.socket;
        return "source(" + socket + ")";
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, including a checked IOException,
     * escapes unchanged from methods that declare none. The RuntimeException return type lets
     * callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
