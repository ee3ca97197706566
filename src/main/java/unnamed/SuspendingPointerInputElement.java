/*
 * Modifier element that builds a SuspendingPointerInputFilter from up to two keys and a pointer
 * input handler. On update it writes the new keys and handler into an existing filter. Keys are
 * compared with equals but the handler only by identity, while the hash mixes the hashes of all
 * three.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendingPointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public SuspendingPointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 1 of the last argument marks key2 as not supplied, so it defaults to null.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuspendingPointerInputElement) {
                SuspendingPointerInputElement other = (SuspendingPointerInputElement) obj;
                if (Intrinsics.areEqual(this.key1, other.key1) && Intrinsics.areEqual(this.key2, other.key2) && this.pointerInputHandler == other.pointerInputHandler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new SuspendingPointerInputFilter(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SuspendingPointerInputFilter filter = (SuspendingPointerInputFilter) modifierNode;
        Object key1 = this.key1;
        boolean key1Equal = Intrinsics.areEqual(filter.pointerKey, key1);
        filter.pointerKey = key1;
        Object key2 = this.key2;
        // changed is true when either key differs from the filter's current one. key1 is compared
        // before it is overwritten so its old value still counts.
        boolean changed = !Intrinsics.areEqual(filter.key2, key2) ? true : !key1Equal;
        filter.key2 = key2;
        Class handlerClass = filter.pointerInputHandler.getClass();
        PointerInputEventHandler handler = this.pointerInputHandler;
        // A different handler class always resets; otherwise only a key change does.
        if (handlerClass == handler.getClass() ? changed : true) {
            filter.cancelAwaiters();
        }
        filter.pointerInputHandler = handler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key1;
        // Uses the usual multiply-by-31 mix. For example, hashes 1, 2 and 3 for key1, key2 and the
        // handler give ((1*31+2)*31)*31+3 = 31716.
        int result = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.key2;
        int result2 = (result + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        return this.pointerInputHandler.hashCode() + (result2 * 31);
    }
}
