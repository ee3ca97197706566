/*
 * Modifier element that carries state, shape, orientation and an enabled flag to a
 * ConstraintModifier node. create builds a fresh node from these four values, and update copies
 * them into an existing node. equals and hashCode compare the same four values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;

final class SelectableElement extends ModifierNodeElement {

    public final ValueProvider2 state;
    public final ShapeProvider shape;
    public final Orientation mode;
    public final boolean enabled;

    public SelectableElement(ValueProvider2 state, ShapeProvider shape, Orientation mode, boolean enabled) {
        this.state = state;
        this.shape = shape;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final ComposeNode create() {
        return new ConstraintModifier(state, shape, mode, enabled);
    }

    @Override
    public final void update(ComposeNode node) {
        ConstraintModifier ry = (ConstraintModifier) node;
        ry.state = state;
        ry.shape = shape;
        // Only a change of mode or enabled invalidates measurement. state and shape are copied
        // without invalidating anything.
        if (ry.mode != mode) {
            ry.mode = mode;
            LayoutInvalidation.invalidateMeasurement(ry);
        }
        // When enabled is unchanged the method returns early. Otherwise the node is told through
        // onEnabledChanged first, and only then is its measurement invalidated.
        if (ry.enabled == enabled) {
            return;
        }
        ry.enabled = enabled;
        ry.onEnabledChanged();
        LayoutInvalidation.invalidateMeasurement(ry);
    }

    @Override
    public final int hashCode() {
        int i = state.hashCode() * 31;
        i += shape.hashCode();
        i *= 31;
        i += mode.hashCode();
        return (i * 31 + Boolean.hashCode(enabled)) * 31 + 1237;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectableElement) {
            SelectableElement other2 = (SelectableElement) other;
            // state is compared by reference and shape through Equality.areEqual. As a result, two
            // elements holding distinct but equal state objects are unequal.
            if (state == other2.state) {
                if (Intrinsics.areEqual(shape, other2.shape)) {
                    if (mode == other2.mode) {
                        if (enabled == other2.enabled) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
