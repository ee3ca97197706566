package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A request a SocketMessenger sent and whose reply it awaits; future (also named result)
 * completes with the decoded reply, or is cancelled when the messenger drops the request.
 */
public final class PendingReply {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
    public final CompletableFuture<Object> result = future;
    public final boolean cancelable;

    public PendingReply(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
