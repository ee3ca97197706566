/*
 * A Compose modifier element that carries an interaction source, a checked flag and an animation
 * spec; f builds a new ThumbNode holding them, g copies them into an existing node, and equals and
 * hashCode use the same three properties.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends ModifierNodeElement {
    public final Dispatcher interactionSource;
    public final boolean checked;
    public final ThumbAnimationSpec animationSpec;

    public ThumbElement(Dispatcher interactionSource, boolean checked, ThumbAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThumbElement) {
                ThumbElement element = (ThumbElement) other;
                if (Intrinsics.areEqual(this.interactionSource, element.interactionSource) && this.checked == element.checked && this.animationSpec.equals(element.animationSpec)) {
                    return true;
                }

            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final BaseState f() {
        ThumbNode node = new ThumbNode();
        node.v = this.interactionSource;
        node.w = this.checked;
        node.x = this.animationSpec;
        // B and C start as NaN, and g creates A and z only once these hold real numbers.
        node.B = Float.NaN;
        node.C = Float.NaN;
        return node;
    }

    @Override
    public final void g(BaseState baseState) {
        ThumbNode node = (ThumbNode) baseState;
        node.v = this.interactionSource;
        // The old flag is compared before it is overwritten, so AtomicSlot.reset runs only when
        // checked actually flips, not on every call.
        if (node.w != this.checked) {
            AtomicSlot.reset(node);
        }

        node.w = this.checked;
        node.x = this.animationSpec;
        // A and z are built at most once each, and only after C or B has left NaN; a node still at
        // its initial NaN values is left without them.
        if (node.A == null && !Float.isNaN(node.C)) {
            node.A = ListUtils.toAnimation(node.C);
        }

        if (node.z == null && !Float.isNaN(node.B)) {
            node.z = ListUtils.toAnimation(node.B);
        }

    }

    @Override
    public final int hashCode() {
        int result = Reflection.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
