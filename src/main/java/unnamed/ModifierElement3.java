/*
 * Describes a modifier that owns a ResettableCallbackNode: create makes a new node holding the
 * callback, and update moves the current callback onto an existing node and invalidates it so the
 * change takes effect. Equality and hashing follow the callback, and equals tests it by reference,
 * so two elements wrapping the same callback instance count as equal.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ModifierElement3 extends ModifierNodeElement {
    public final DispatchFunction4 value;

    public ModifierElement3(DispatchFunction4 dispatchFunction4) {
        this.value = dispatchFunction4;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ModifierElement3) && this.value == ((ModifierElement3) obj).value);
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNodeBase create() {
        ResettableCallbackNode resettableCallbackNode = new ResettableCallbackNode();
        resettableCallbackNode.callback = this.value;
        return resettableCallbackNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNodeBase modifierNodeBase) {
        ResettableCallbackNode resettableCallbackNode = (ResettableCallbackNode) modifierNodeBase;
        resettableCallbackNode.callback = this.value;
        CoroutineUtils2.invalidateNode(resettableCallbackNode);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.value.hashCode();
    }
}
