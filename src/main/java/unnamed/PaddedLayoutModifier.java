/*
 * Measures one child inside padding converted by scope.toPx: it passes the negated totals with the
 * incoming constraints when measuring the child, then reports the child size plus padding, clamped
 * to the incoming constraints, and places the child through DispatchLambda.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

public final class PaddedLayoutModifier extends BaseState implements IntrinsicMeasurePolicy {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean fillMaxSize;

    @Override
    public final MeasureResult measure(LayoutHost scope, TextLayoutProvider measurable, long j) {
        int start = scope.toPx(this.startPadding);
        // Horizontal is start plus end in pixels. If toPx gives 8 and 24, it is 32, and the
        // reported width is the child's width plus 32, clamped by constrainWidth against j.
        int horizontal = scope.toPx(this.endPadding) + start;
        int top = scope.toPx(this.topPadding);
        int vertical = scope.toPx(this.bottomPadding) + top;
        SizedLayoutNode it = measurable.measure(Constraints.constrain(-horizontal, -vertical, j));
        return scope.layout(Constraints.constrainWidth(it.width + horizontal, j), Constraints.constrainHeight(it.height + vertical, j), EmptyLines.INSTANCE, new DispatchLambda(24, this, it));
    }
}
