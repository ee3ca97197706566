/*
 * Abstract closeable source that reports a size and metadata and opens a readable Source. Closing
 * delegates to whatever openSource returns. EMPTY_SOURCE wraps a buffer holding Bytes.EMPTY, with
 * a length taken from that same data.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
    public static final FixedDurationResult EMPTY_SOURCE;

    static {
        Buffer2 buffer = new Buffer2();
        Bytes empty = Bytes.EMPTY;
        buffer.write(empty);
        long length = empty.data.length;
        EMPTY_SOURCE = new FixedDurationResult(length, buffer);
    }

    @Override
    public void close() {
        IoUtils.closeQuietly(this.openSource());
    }

    public abstract long size();

    public abstract Spec metadata();

    public abstract Source openSource();
}
