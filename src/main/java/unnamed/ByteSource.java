/*
 * Abstract source of bytes with a known size and a stream. EMPTY wraps a MemoryBuffer filled from
 * ImmutableBytes.EMPTY, so its size equals that data's length.
 */
package unnamed;

import java.io.Closeable;

public abstract class ByteSource implements Closeable {
    public static final BufferedByteSource EMPTY;

    static {
        final MemoryBuffer buffer = new MemoryBuffer();
        final ImmutableBytes empty = ImmutableBytes.EMPTY;
        buffer.write(empty);
        final long size = empty.data.length;
        EMPTY = new BufferedByteSource(size, buffer);
    }

    public Descriptor getDescriptor() {
        return null;
    }

    @Override
    public void close() {
        // Closing delegates to the stream returned by source(), and Closeables.closeQuietly
        // handles the close.
        Closeables.closeQuietly(source());
    }

    public abstract long size();

    public abstract ByteStream source();
}
