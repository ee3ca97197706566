/*
 * Layout modifier node that insets its child by the four sides of a PaddingConfig, resolving left
 * and right against the layout direction. The child is measured with the constraints shrunk by the
 * summed padding. The node reports the child's size plus that padding, clamped to the original
 * constraints, and places the child at the left and top offsets.
 */
package unnamed;

public final class PaddingNode2 extends ModifierNodeBase implements fv1 {
    public PaddingConfig padding;

    @Override
    public final w82 e(x82 measureScope, q82 measurable, long constraints) {
        float left = this.padding.calculateLeft(measureScope.getLayoutDirection());
        float top = this.padding.calculateTop();
        float right = this.padding.calculateRight(measureScope.getLayoutDirection());
        float bottom = this.padding.calculateBottom();
        // The non-short-circuit & evaluates all four comparisons.
        boolean nonNegative = (cl0.a(left, 0.0f) >= 0) & (cl0.a(top, 0.0f) >= 0) & (cl0.a(right, 0.0f) >= 0) & (cl0.a(bottom, 0.0f) >= 0);
        if (!nonNegative) {
            bq1.a("Padding must be non-negative");
        }
        int leftPx = measureScope.S(left);
        int horizontal = leftPx + measureScope.S(right);
        int topPx = measureScope.S(top);
        int vertical = topPx + measureScope.S(bottom);
        hv2 placeable = measurable.e(ConstraintFactory.offset(-horizontal, -vertical, constraints));
        return measureScope.k0(ConstraintFactory.constrainWidth(placeable.a + horizontal, constraints), ConstraintFactory.constrainHeight(placeable.i + vertical, constraints), Empty.instance, new PlacementLambda(placeable, leftPx, topPx, (byte) 2));
    }
}
