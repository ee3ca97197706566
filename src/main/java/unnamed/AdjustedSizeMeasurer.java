/*
 * Sizes its child to a fixed width taken from the child's own intrinsic width, queried at the
 * incoming maximum height: mode 1 uses the minimum intrinsic width and any other mode the maximum.
 * The child is then measured at exactly that width with open height and laid out at its own
 * measured size. The width intrinsic queries report the same min-or-max choice, while height
 * queries go straight to the child.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class AdjustedSizeMeasurer extends ComposeNode implements DrawModifierNode {
    public boolean constrained;
    public int mode;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return mode == 1 ? intrinsicMeasurable.minIntrinsicWidth(i) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final Cache measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        int width;

        if (mode == 1) {
            width = intrinsicMeasurable.minIntrinsicWidth(Constraints.maxHeight(j));
        }
        else {
            width = intrinsicMeasurable.maxIntrinsicWidth(Constraints.maxHeight(j));
        }
        // A negative intrinsic result is clamped to zero so the fixed-width constraints built
        // below stay valid.
        if (width < 0) width = 0;

        if (!(width >= 0)) {
            Checks.fail("width must be >= 0");
        }

        long l = ConstraintFactory.create(width, width, 0, Integer.MAX_VALUE);

        // With constrained set, the fixed-width constraints are combined with the incoming ones
        // through ConstraintFactory.constrain so the parent's limits still apply; otherwise the
        // incoming constraints are ignored.
        Placeable placeable = intrinsicMeasurable.measure(constrained ? ConstraintFactory.constrain(j, l) : l);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;

        return measureScope.layout(placeableWidth, placeableHeight, Empty.INSTANCE, new LayoutActionRunner(placeable, (byte) 3));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return mode == 1 ? intrinsicMeasurable.minIntrinsicWidth(i) : intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }
}
