/*
 * Passes an old and new editing value to the listener only while the owner's pending reference
 * equals this notifier, so a notifier that has been replaced there stays silent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GatedNotifier {
    public final GateOwner owner;
    public final ChangeListener listener;

    public GatedNotifier(GateOwner owner, ChangeListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void notifyIfCurrent(EditingValue oldVal, EditingValue newVal) {
        GatedNotifier it = (GatedNotifier) this.owner.pending.get();
        if (Intrinsics.areEqual(it, this)) {
            this.listener.onChanged(oldVal, newVal);
        }
    }
}
