/*
 * Creates and refreshes an AdjustedSizeMeasurer that is always set to mode 2 and constrained.
 * Every instance equals every other and hashes the same, so update only has to reapply those two
 * fixed settings.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public ModifierNodeElement2() {
        super();
    }

    @Override
    public boolean equals(Object ob) {
        if (this == ob) {
            return true;
        }
        return (ob instanceof ModifierNodeElement2 ? (ModifierNodeElement2) ob : null) != null;
    }

    @Override
    public xa2 create() {
        AdjustedSizeMeasurer adjustedSizeMeasurer = new AdjustedSizeMeasurer();
        adjustedSizeMeasurer.mode = 2;
        adjustedSizeMeasurer.constrained = true;
        return adjustedSizeMeasurer;
    }

    @Override
    public void update(xa2 cn) {
        AdjustedSizeMeasurer adjustedSizeMeasurer = (AdjustedSizeMeasurer) cn;
        adjustedSizeMeasurer.mode = 2;
        adjustedSizeMeasurer.constrained = true;
    }

    @Override
    public int hashCode() {
        // 1231 is Boolean.hashCode(true), so this combines mode 2 and the true flag with the usual
        // 31 multiplier. The result is the same constant for every instance, which keeps it
        // consistent with equals.
        return BitUtil.hash(2) * 31 + 1231;
    }
}
