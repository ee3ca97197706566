/*
 * Holds a value and a link to a future and settles that future once: set completes it, and
 * finalize fails it if the holder is garbage-collected while the future is still pending. Both
 * paths swap the state from null with compareAndSetState, so whichever comes first wins and the
 * other changes nothing. The callback is told only when set was never called.
 */
package unnamed;

public final class DeferredValue {
    public Object value;
    public FutureState future;
    public CompletionHandler callback;
    public boolean completed;

    /**
     * Marks the holder completed even when no future is attached, which keeps finalize from
     * calling the callback. A null argument is replaced by j95.n before the swap.
     */
    public final void set(Object obj) {
        completed = true;
        FutureState futureState = future;
        if (futureState != null) {
            DelegateFuture delegateFuture = futureState.state;
            if (obj == null) {
                obj = j95.n;
            }
            // References are cleared only after a successful swap; if the state was already set,
            // value, future and callback stay as they were.
            if (j95.m.compareAndSetState(delegateFuture, null, obj)) {
                j95.e(delegateFuture);
                value = null;
                future = null;
                callback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        FutureState futureState = future;
        if (futureState != null) {
            j95 stateFuture = futureState.state;
            // Runs only for a future that is not yet done; the failure message is a fixed decoded
            // prefix followed by String.valueOf(value), so a null value shows as "null".
            if (!stateFuture.isDone()) {
                String str = new String(ByteDecoder.decode(new byte[]{93, 75, -28, 69, 21, -122, 18, 31, -1, 22, 38, -56, -14, 40, -49, 7, -24, 115, -45, 82, -83, 116, 50, 22, -95, -98, -119, -57, -58, -97, 112, -54, -108, -58, 49, 17, -99, -63, -102, -115, 78, -39, -16, 19, 49, -45, -52, -24, 12, 31, 24, -101, 57, -52, -83, 30, 68, -109, -3, 90, -42, -88, -79, 94, -56, 80, 113, 3, 22, -10, -51, 31, 3, 117, 84, -108, -89, -97, 126, -18, -124, 38, 84, -12, 99, 126, 15, -55, 16, -46, 31, 118, -67, 106, -41, 24, 89, 73, -77, -4, 87, 54, -22, -54, -18, -44, 77, -3, 119, 45, -27, -77, -38, -24, -50, -34, 13, -9, 116, -114, 103, 33, 8, -91, -96, 76, 120, 88})).concat(String.valueOf(value));
                TaggedException taggedException = new TaggedException(str, (byte) 1);
                FailedResult failedResult = new FailedResult(taggedException);
                if (j95.m.compareAndSetState(stateFuture, null, failedResult)) {
                    j95.e(stateFuture);
                }
            }
        }
        // If set was never called, the callback gets complete(null), whether or not the future was
        // failed above.
        if (!completed) {
            CompletionHandler completionHandler = callback;
            if (completionHandler != null) {
                completionHandler.complete(null);
            }
        }
    }
}
