/*
 * Slot that holds a pending request and the sink to complete. reset clears both. onError completes
 * the sink, if one is set, with a Failure wrapping the throwable.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class RequestCallbackHolder extends CallbackSlot {
    public Function1 request;
    public CompletableSink callback;

    @Override // unnamed.CallbackSlot
    public final void reset() {
        this.request = null;
        this.callback = null;
    }

    @Override // unnamed.CallbackSlot
    public final void onError(Throwable th) {
        CompletableSink completableSink = this.callback;
        if (completableSink != null) {
            completableSink.complete(new Failure(th));
        }
    }
}
