/*
 * Measures its single child with the incoming maximums and keeps a minimum only on the axis that
 * fillMode selects. It then sizes itself to the child's size clamped into the incoming constraints
 * and hands placement to a MeasureLambda.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SizedLayoutModifier extends ModifierNode implements MeasuringModifier {
    public int fillMode;
    public Function2 block;

    @Override
    public final Cache measure(MeasureHost scope, MeasurableChild measurable, long constraints) {
        int mode = fillMode;
        // Mode 1 keeps the incoming minimum width, mode 2 the incoming minimum height.
        int minWidth = mode != 1 ? 0 : ConstraintBits.minWidth(constraints);
        int minHeight = mode == 2 ? ConstraintBits.minHeight(constraints) : 0;
        MeasuredBox placeable = measurable.measure(ConstraintFactory.create(minWidth, ConstraintBits.maxWidth(constraints), minHeight, ConstraintBits.maxHeight(constraints)));
        // Clamping lets the modifier report the full incoming minimum even when the child measured
        // smaller: a child 40 wide under a minimum of 100 gives width 100.
        int width2 = Cleared.clamp(placeable.width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
        int height2 = Cleared.clamp(placeable.height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        return scope.layout(width2, height2, Empty.INSTANCE, new MeasureLambda(this, width2, placeable, height2, scope));
    }
}
