/*
 * A response body source that reports an empty header list once input ends. If it is closed before
 * input ends, it reports truncated trailers instead.
 */
package unnamed;

public final class TimeoutSource extends km1 {
    public boolean exhausted;

    @Override
    public final void close() {
        // The inherited j flag marks the source closed, so a second close does nothing.
        if (this.j) {
            return;
        }
        if (!this.exhausted) {
            a(HttpBodyCodec.TRUNCATED_TRAILERS);
        }
        this.j = true;
    }

    @Override
    public final long d(long byteCount, SinkBuffer sink) {
        if (this.j) {
            Logger2.reportIllegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        // Passes byteCount through to the parent.
        long read = super.d(byteCount, sink);
        if (read != -1) {
            return read;
        }
        this.exhausted = true;
        a(HeaderList.EMPTY);
        return -1L;
    }

    public TimeoutSource(HttpBodyCodec delegate, SourceTimeout timeout) {
        super(delegate, timeout);
    }
}
