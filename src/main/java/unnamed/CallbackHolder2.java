/*
 * Holds one Callback reference, which is set in the constructor and can never be reassigned.
 */
package unnamed;

public final class CallbackHolder2 {
    public final Callback callback;

    public CallbackHolder2(final Callback callback) {
        this.callback = callback;
    }
}
