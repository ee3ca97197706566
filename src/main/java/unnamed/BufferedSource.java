/*
 * Abstract readable source over a StreamCodec that forwards reads to the codec's input reader. On
 * an I/O failure it marks the connection broken and finishes the stream with ABORTED_TRAILERS. Its
 * timeout is a TimeoutWrapper around the reader's own deadline, which drainPending detaches once
 * the body ends. drainPending moves the codec from phase 5 to 6 exactly once. When trailers are
 * present and a cookie store is configured, it hands them to HeaderProcessor.
 */
package unnamed;

import java.io.IOException;

public abstract class BufferedSource implements DataSource {
    public final StreamCodec state;
    public final TimeoutWrapper timeoutState;
    public final Endpoint upstream;
    public boolean closed;

    public BufferedSource(final StreamCodec state, final Endpoint sink) {
        this.state = state;
        this.upstream = sink;
        // The underlying deadline is wrapped rather than returned directly, so drainPending can
        // later swap it for Deadline.NONE without touching the reader's source.
        final Deadline deadline = ((SourceReader) state.input.reader).source.getTimeout();
        final TimeoutWrapper wrapper = new TimeoutWrapper();
        wrapper.delegate = deadline;
        this.timeoutState = wrapper;
    }

    @Override
    public long read(final long sinkByteCount, final DataBuffer sink) {
        try {
            final StreamCodec state = this.state;
            try {
                // the reader throws IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                return ((SourceReader) state.input.reader).read(sinkByteCount, sink);
            }
            catch (IOException e) {
                // The connection is marked broken and the stream closed out with ABORTED_TRAILERS
                // before the same exception is rethrown to the caller.
                state.connection.markBroken();
                this.drainPending(StreamCodec.ABORTED_TRAILERS);
                throw e;
            }
        }
        catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged and unwrapped, so a checked IOException
            // escapes a method that does not declare it.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void drainPending(final HeaderList body) {
        final StreamCodec state = this.state;
        final byte b = state.phase;
        // Phase 6 means the stream is already drained, so repeat calls do nothing; any phase other
        // than 5 or 6 is reported through StateErrors.fail.
        if (b == 6) {
            return;
        }
        if (b != 5) {
            StateErrors.fail("state: ", state.phase);
            return;
        }
        // The wrapper is pointed at Deadline.NONE before the old delegate's deadline and timeout
        // are cleared, so getTimeout callers see no deadline from here on.
        final Deadline delegate = this.timeoutState.delegate;
        this.timeoutState.delegate = Deadline.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        state.phase = 6;
        // Trailers reach the cookie store only when the list is non-empty and both client and
        // cookieStore are set; otherwise the phase change is the only effect.
        if (body.size() <= 0L) {
            return;
        }
        final ClientConfig client = state.client;
        if (client == null) {
            return;
        }
        final CookieStorage cookies = client.cookieStore;
        if (cookies == null) {
            return;
        }
        HeaderProcessor.receive(cookies, this.upstream, body);
    }

    @Override
    public final Deadline getTimeout() {
        return this.timeoutState;
    }
}
