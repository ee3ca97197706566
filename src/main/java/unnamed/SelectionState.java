/*
 * Holds the current selection and calls listener each time the selection changes to a different
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState extends BaseState implements SelectionReceiver {
    public Function1 listener;
    public SelectionInfo selection;

    @Override
    public final void setSelection(SelectionInfo value) {
        // A null-safe equality check, so setting an equal selection, or null twice, skips the
        // listener. listener must be set before the first real change.
        if (Intrinsics.areEqual(this.selection, value)) {
            return;
        }
        this.selection = value;
        this.listener.invoke(value);
    }

}
