/*
 * An OutputStream that stores nothing and only adds the number of bytes passed to each write into
 * the public count field, so the size of some output can be found by writing it here and reading
 * count afterwards.
 */
package unnamed;

import java.io.OutputStream;

// Discards the written data and only counts the bytes.
public final class ByteCountingStream extends OutputStream {
    public final int mode;
    /**
     * Kept as a long, so totals above Integer.MAX_VALUE bytes keep counting instead of wrapping.
     */
    public long count;

    public ByteCountingStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(byte[] buf, int off, int len) {
        switch (mode) {
            case 0:
                if (off >= 0 && off <= buf.length && len >= 0) {
                    // The end >= 0 test catches int overflow: off 10 with len Integer.MAX_VALUE
                    // wraps end to a negative number, so the call is rejected like any other
                    // out-of-range slice.
                    int end = off + len;
                    if (end <= buf.length && end >= 0) {
                        count += (long) len;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (off >= 0 && off <= buf.length && len >= 0) {
                    int end = off + len;
                    if (end <= buf.length && end >= 0) {
                        count += (long) len;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void write(byte[] b) {
        switch (mode) {
            case 0:
                count += (long) b.length;
                return;
            default:
                count += (long) b.length;
                return;
        }
    }

    @Override
    public final void write(int b) {
        switch (mode) {
            case 0:
                count += 1L;
                return;
            default:
                count += 1L;
                return;
        }
    }
}
