/*
 * Relays requests to the store of a shared StateHolder2: cancelRequest always cancels, while
 * notifyIfActive signals only when holder.pending holds a non-null value.
 */
package unnamed;

public final class CancelHandler implements kl3 {
    public final StateHolder2 holder;

    public final void notifyIfActive() {
        StateHolder2 holder = this.holder;
        if ((GatedNotifier) holder.pending.get() != null) {
            holder.store.signal();
        }

    }

    public CancelHandler(StateHolder2 holder) {
        this.holder = holder;
    }

    public final void cancelRequest() {
        this.holder.store.cancel();
    }
}
