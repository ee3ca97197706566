/*
 * Wraps the owner's buffered source and forwards reads to it, keeping its own timeout state that
 * points at the delegate's timeout. When a read fails with an IOException, the owner's sink is
 * flushed and closeAndNotify ends the exchange. closeAndNotify moves the owner from state 5 to
 * state 6, detaches the timeout and passes any non-empty headers to the subscription's receiver.
 * Subclasses share the `closed` flag and the owner, whose state field is the only guard against
 * finishing twice.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    public boolean closed;
    public final SourceOwner owner;

    public final RequestUrl requestContext;
    public final TimeoutState timeout;

    public ForwardingSource(SourceOwner owner, RequestUrl requestContext) {
        this.owner = owner;
        this.requestContext = requestContext;
        // Captured once at construction, so the swap in closeAndNotify affects only this source's
        // view of the timeout.
        Timeout sourceTimeout = ((SourceWrapper) owner.bufferedSource.timeout).delegate.timeout();
        TimeoutState timeoutState = new TimeoutState();
        timeoutState.timeout = sourceTimeout;
        this.timeout = timeoutState;
    }

    public final void closeAndNotify(Headers headers) {
        SourceOwner sourceOwner = this.owner;
        int i = sourceOwner.state;
        // State 6 means already finished, so a second call, such as after a read error, does
        // nothing.
        if (i == 6) {
            return;
        }
        // Any state other than 5 or 6 is a misuse and fails with the current state in the message.
        if (i != 5) {
            throw new IllegalStateException("state: " + sourceOwner.state);
        }
        TimeoutState timeoutState = this.timeout;
        Timeout delegate = timeoutState.timeout;
        // Replaced with NONE before the delegate's deadline and timeout are cleared, so later
        // calls to timeout() see no limit.
        timeoutState.timeout = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        sourceOwner.state = 6;
        // Empty headers, such as the ERROR set passed after a failed read if it holds none, skip
        // the receiver callback.
        if (headers.size() > 0) {
            SockJsSubscription subscription = sourceOwner.source;
            if (subscription != null) {
                HeaderReceiver receiver = subscription.info;
                if (receiver != null) {
                    HeaderUtils.receiveHeaders(receiver, this.requestContext, headers);
                }
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        try {
            return ((SourceWrapper) this.owner.bufferedSource.timeout).read(byteCount, sink);
        } catch (Throwable thrown) {
            if (thrown instanceof IOException) {
                SourceOwner sourceOwner = this.owner;
                sourceOwner.sink.flush();
                closeAndNotify(SourceOwner.ERROR);
            }
            // Every failure is rethrown unchanged, including checked exceptions that read does not
            // declare.
            throw ForwardingSource.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
