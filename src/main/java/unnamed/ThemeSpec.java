/*
 * Modifier element with no fields. Every node it creates or updates holds Size2.defaultAlignment,
 * so any two instances compare equal.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ThemeSpec extends ModifierNodeElement {

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        ThemeSpec other = object instanceof ThemeSpec ? (ThemeSpec) object : null;
        if (other == null) {
            return false;
        }
        // Every instance uses the same default alignment.
        Alignment2 alignment2 = Size2.defaultAlignment;
        return alignment2.equals(alignment2);
    }

    @Override
    public final NodeBase create() {
        Alignment2 alignmentVector = Size2.defaultAlignment;
        ThemeState state = new ThemeState();
        state.alignment = alignmentVector;
        return state;
    }

    @Override
    public final void update(NodeBase node) {
        ThemeState state = (ThemeState) node;
        // Resetting on update means a reused node always ends with the default alignment.
        state.alignment = Size2.defaultAlignment;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances consistent with equals.
        return Float.hashCode(0.0f);
    }
}
