/*
 * Completion handler that cancels its continuation with the cause computed for its handle. For a
 * reusable continuation, it first contends for the delegate's state slot with compare-and-swap. A
 * marker there is replaced by the cause and the handler returns. An existing throwable also ends
 * it, and any other value is cleared to null before cancelling. Continuations that are not
 * reusable are released after cancellation.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCompleter extends CompletionHandler {
    public final CancellableContinuation owner;

    public ChannelCompleter(CancellableContinuation continuation) {
        this.owner = continuation;
    }

    @Override 
    public final void completeExceptionally(Throwable th) {
        CancelHandle handle = this.handle;
        CancellableContinuation continuation = this.owner;
        Throwable cause = continuation.cancellationCause(handle);
        if (continuation.isReusable()) {
            ReusableSlot slot = (ReusableSlot) continuation.delegate;
            long offset = ReusableSlot.STATE_OFFSET;
            // Hand the cause to a waiting slot, or clear its pending state before cancelling
            postpone:
            while (true) {
                Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(slot, offset);
                ReorderState marker = FloatLerp.REUSABLE_MARKER;
                if (Intrinsics.areEqual(objectVolatile, marker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(slot, ReusableSlot.STATE_OFFSET, marker, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(slot, offset) == marker);
                    continue;
                }
                if (objectVolatile instanceof Throwable) {
                    return;
                }
                Unsafe unsafe2;
                do {
                    unsafe2 = UnsafeHolder.UNSAFE;
                    if (unsafe2.compareAndSwapObject(slot, ReusableSlot.STATE_OFFSET, objectVolatile, null)) {
                        break postpone;
                    }
                } while (unsafe2.getObjectVolatile(slot, offset) == objectVolatile);
            }
        }
        continuation.cancel(cause);
        if (!continuation.isReusable()) {
            continuation.release();
        }
    }
}
