/*
 * Compose modifier element that carries a SizeMeasurer into a KeyNode. create builds the node
 * holding the measurer, and update swaps the measurer into an existing node. Equality and hash
 * depend only on the measurer, and Compose calls update only when a new element is unequal to the
 * previous one.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class KeyElement extends ModifierNodeElement {
    public final SizeMeasurer key;

    public KeyElement(SizeMeasurer key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        KeyElement keyElement = null;
        if (other instanceof KeyElement) {
            keyElement = (KeyElement) other;
        }
        return keyElement != null && Intrinsics.areEqual(this.key, keyElement.key);
    }

    @Override
    public final ModifierNode create() {
        SizeMeasurer key = this.key;
        KeyNode node = new KeyNode();
        node.value = key;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        KeyNode node = (KeyNode) modifierNode;
        SizeMeasurer sizeMeasurer = this.key;
        node.value = sizeMeasurer;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
