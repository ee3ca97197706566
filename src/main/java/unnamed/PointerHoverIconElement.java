/*
 * Compose modifier element that carries a HoverIcon. It creates a PointerHoverIconModifier node
 * for that icon and pushes a changed icon into an existing node. Equality follows the icon alone.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconElement extends ModifierNodeElement {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon hoverIcon) {
        this.icon = hoverIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointerHoverIconElement) && this.icon.equals(((PointerHoverIconElement) obj).icon);
    }

    @Override
    public final BaseState create() {
        return new PointerHoverIconModifier(this.icon, null);
    }

    @Override
    public final void update(BaseState baseState) {
        PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier) baseState;
        HoverIcon currentIcon = pointerHoverIconModifier.icon;
        HoverIcon newIcon = this.icon;
        // The node changes only when the icon differs. displayIcon runs only while cursorInBounds
        // is set, so an icon change made outside the bounds is just stored.
        if (!Intrinsics.areEqual(currentIcon, newIcon)) {
            pointerHoverIconModifier.icon = newIcon;
            if (pointerHoverIconModifier.cursorInBounds) {
                pointerHoverIconModifier.displayIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * icon.type + Boolean.hashCode(false). The false matches the
        // overrideDescendants=false that toString prints.
        return Boolean.hashCode(false) + (this.icon.type * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
