/*
 * Buffered byte sink for one DataStream that sends data only within the stream's write allowance,
 * which is writeLimit minus bytesWritten. write and flush fill and drain a local buffer through
 * emitSegment. emitSegment reserves allowance under the stream's lock and then writes outside it.
 * close sends whatever is left as a final segment. The stream monitor is shared: writers waiting
 * in emitSegment block until another thread notifies it, and close notifies after setting closed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class ThrottledSink implements ByteSink {

    /**
     * When true, emitSegment does not wait for allowance and close sends no data.
     */
    public final boolean forWrite;

    public final DataStream connection;

    public final Buffer2 buffer;

    /**
     * Guarded by the stream's lock. Once it is set, close returns early and waiters stop blocking.
     */
    public boolean closed;

    public ThrottledSink(DataStream stream, boolean forWrite) {
        this.connection = stream;
        this.forWrite = forWrite;
        this.buffer = new Buffer2();
    }

    public final void emitSegment(boolean z) {
        long byteCount;
        boolean finishedSending;
        try {
            DataStream stream = this.connection;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Waits while no allowance remains. wait releases the lock so other threads
                    // can raise writeLimit and notify. The write timeout brackets only this wait.
                    while (stream.bytesWritten >= stream.writeLimit && !this.forWrite && !this.closed && stream.errorCode() == 0) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            // Restores the interrupt flag before converting the interrupt into an
                            // IO exception.
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }
                stream.checkWritable();
                // Sends as much as the allowance permits. With writeLimit 65535, bytesWritten
                // 60000 and 10000 bytes buffered, byteCount is 5535.
                byteCount = Math.min(stream.writeLimit - stream.bytesWritten, this.buffer.size);
                stream.bytesWritten += byteCount;
                // Marks the segment final only when the caller asks for it and the whole buffer
                // fits.
                finishedSending = z && byteCount == this.buffer.size;
            }
            this.connection.writeTimeout.enter();
            try {
                DataStream stream2 = this.connection;
                stream2.writer.writeData(stream2.streamId, finishedSending, this.buffer, byteCount);
            } finally {
                this.connection.writeTimeout.exit();
            }
        } catch (Throwable undeclared$ms) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyRethrow(undeclared$ms);
        }
    }

    @Override // unnamed.ByteSink
    public final Timeout getTimeout() {
        return this.connection.writeTimeout;
    }

    @Override // unnamed.ByteSink
    public final void close() {
        boolean isEmpty;
        DataStream stream = this.connection;
        TimeZone timeZone = InternalUtil.timeZone;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            // True when the stream has no error code; it is read under the lock.
            isEmpty = stream.errorCode() == 0;
        }
        DataStream stream2 = this.connection;
        if (!this.forWrite) {
            if (this.buffer.size > 0) {
                // Loops because each segment may send only part of the buffer.
                while (this.buffer.size > 0) {
                    emitSegment(true);
                }
            } else if (isEmpty) {
                // With nothing buffered, an empty final segment still signals the end of the data.
                stream2.writer.writeData(stream2.streamId, true, null, 0L);
            }
        }
        DataStream stream3 = this.connection;
        synchronized (stream3) {
            this.closed = true;
            // Wakes writers blocked in emitSegment so they see that the sink is closed.
            stream3.notifyAll();
        }
        this.connection.writer.flush();
        this.connection.closeIfDone();
    }

    @Override // unnamed.ByteSink
    public final void flush() {
        DataStream stream = this.connection;
        TimeZone timeZone = InternalUtil.timeZone;
        synchronized (stream) {
            stream.checkWritable();
        }
        while (this.buffer.size > 0) {
            emitSegment(false);
            this.connection.writer.flush();
        }
    }

    @Override // unnamed.ByteSink
    public final void write(long j2, Buffer2 source) {
        TimeZone timeZone = InternalUtil.timeZone;
        this.buffer.write(j2, source);
        // Emits once 16384 or more bytes are buffered; smaller writes accumulate until flush or
        // close.
        while (this.buffer.size >= 16384) {
            emitSegment(false);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
