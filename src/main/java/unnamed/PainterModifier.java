/*
 * Lays out and draws content around a painter, sizing the node from the painter's intrinsic size
 * and drawing it scaled and aligned inside the node. Measurement and all four intrinsic queries go
 * through scaleConstraints, which narrows the incoming constraints toward the painter's scaled
 * size when shouldSizeToIntrinsics holds. Otherwise the queries are forwarded unchanged to the
 * wrapped measurable. onEvent repeats the same size calculation against the actual draw size,
 * translates the canvas by the alignment offset, draws the painter, undoes the translation and
 * then draws the remaining content. Sizes throughout are packed longs with width in the high 32
 * bits and height in the low 32 bits.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class PainterModifier extends ModifierNodeBase implements DrawModifierNode, LayoutModifierNode {
    public ColorFilter colorFilter;
    public Painter2 painter;
    /**
     * Takes effect only when the painter also reports a size other than the unspecified sentinel;
     * see shouldSizeToIntrinsics.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;

    // Finite means neither infinite nor NaN.
    public static boolean hasFiniteHeight(long j) {
        // Reads the height as the float stored in the low 32 bits. A size equal to the unspecified
        // sentinel is rejected before its bits are examined.
        return !PackedSizeUtils.isUnspecified(j, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 0x7fffffff) < 2139095040;
    }

    /**
     * Same test as hasFiniteHeight, applied to the width in the high 32 bits.
     */
    public static boolean hasFiniteWidth(long j) {
        return !PackedSizeUtils.isUnspecified(j, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // The result is the larger of the scaled constraints' minimum height and the child's own
        // maximum intrinsic height, so it never falls below what the child reports.
        if (shouldSizeToIntrinsics()) {
            return Math.max(Constraints.minHeight(scaleConstraints(ConstraintFactory.create(0, i, 0, 0, 13))), intrinsicMeasurable.maxIntrinsicHeight(i));
        }

        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final boolean needsClipping() {
        return false;
    }

    public final boolean shouldSizeToIntrinsics() {
        // Both the flag and a specified intrinsic size are required. A painter that reports the
        // unspecified sentinel turns intrinsic sizing off even when sizeToIntrinsics is true.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final void onEvent(LayerDrawScope drawScope) {
        DrawScope scope = drawScope.scope;

        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each axis falls back to the draw area's dimension when the painter's value is not
        // finite, so a painter with only a width still gets a height to scale.
        float width = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        long packFloats = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);

        // If the draw area is zero in either dimension, the scaled size is 0L and
        // computeScaleFactor is not called at all.
        long times = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) == 0.0f) ? 0L : ImmutableCollections.times(packFloats, this.contentScale.computeScaleFactor(packFloats, scope.getSize()));
        // Both sizes are rounded to whole pixels and repacked as int pairs before alignment. The
        // returned offset uses the same width-high, height-low layout.
        long align = this.alignment.align(
                ((long) Math.round(Float.intBitsToFloat((int) (times >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (times & 4294967295L))) & 4294967295L),
                ((long) Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) & 4294967295L),
                drawScope.getLayoutDirection());
        float intBitsToFloat = (int) (align >> 32);
        float intBitsToFloat2 = (int) (align & 4294967295L);

        ((CanvasTransformer) scope.drawContext.transform).translate(intBitsToFloat, intBitsToFloat2);
        // The finally block undoes the translation even if the painter throws, so drawContent2 and
        // any later drawing see an untranslated canvas.
        try {
            this.painter.draw(drawScope, times, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransformer) scope.drawContext.transform).translate(-intBitsToFloat, -intBitsToFloat2);
        }

        // The content is drawn only after the painter and after the translation has been undone.
        drawScope.drawContent2();
    }

    /**
     * Produces constraints for the child whose zero slots replace j's minimums, and whose other
     * slots hold the painter-derived size clamped into j's range.
     */
    public final long scaleConstraints(long j) {
        long times;
        boolean boundedSize = Constraints.hasBoundedWidth(j) && Constraints.hasBoundedHeight(j);
        boolean fixedSize = Constraints.hasFixedWidth(j) && Constraints.hasFixedHeight(j);

        // Here the painter's size is ignored and j's own maximums are returned with zeros in the
        // other slots. This happens for a fixed width and height, and for a bounded width and
        // height when not sizing to intrinsics.
        if ((!shouldSizeToIntrinsics() && boundedSize) || fixedSize) {
            return Constraints.copy(j, Constraints.maxWidth(j), 0, Constraints.maxHeight(j), 0, 10);
        }

        long intrinsicSize = this.painter.getIntrinsicSize();

        // A non-finite intrinsic dimension falls back to j's minimum. Either value is then clamped
        // into j's range by constrainWidth or constrainHeight.
        int constantWidthFromFraction = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.minWidth(j);
        int constantHeightFromFraction = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.minHeight(j);
        int constrainWidth = ConstraintFactory.constrainWidth(constantWidthFromFraction, j);
        int constrainHeight = ConstraintFactory.constrainHeight(constantHeightFromFraction, j);
        long packFloats = ((long) Float.floatToRawIntBits(constrainWidth) << 32) | (Float.floatToRawIntBits(constrainHeight) & 4294967295L);

        if (shouldSizeToIntrinsics()) {
            // The painter's finite dimensions form the source size, with the constrained size
            // filling in any that are missing. That source is then scaled by contentScale toward
            // the constrained size.
            float width = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (packFloats >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float height = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (packFloats & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long packFloats2 = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);

            // A zero constrained dimension gives 0L, so the final clamp resolves to whatever j's
            // range allows for zero.
            if (Float.intBitsToFloat((int) (packFloats >> 32)) == 0.0f || Float.intBitsToFloat((int) (packFloats & 4294967295L)) == 0.0f) {
                times = 0L;
            } else {
                times = ImmutableCollections.times(packFloats2, this.contentScale.computeScaleFactor(packFloats2, packFloats));
            }

            packFloats = times;
        }

        // The chosen size is rounded and clamped again into the slots where the fixed-size branch
        // puts j's maximums. Example: a 40x30 painter inside bounds of 0..100, without intrinsic
        // sizing, yields 40 and 30 there.
        return Constraints.copy(j, ConstraintFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (packFloats >> 32))), j), 0, ConstraintFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (packFloats & 4294967295L))), j), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (shouldSizeToIntrinsics()) {
            // When sizing to intrinsics, this is the larger of the scaled constraints' minimum
            // width and the child's own minimum intrinsic width.
            return Math.max(Constraints.minWidth(scaleConstraints(ConstraintFactory.create(0, 0, 0, i, 7))), intrinsicMeasurable.minIntrinsicWidth(i));
        }

        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        // The child is measured under the painter-scaled constraints, and the layout takes the
        // child's measured size exactly. Placement is delegated to SummaryDispatcher.
        Placeable measure = intrinsicMeasurable.measure(scaleConstraints(j));
        int i = measure.width;
        int i2 = measure.height;

        return measureScope.layout(i, i2, Empty.INSTANCE, new SummaryDispatcher(measure, (byte) 5));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (shouldSizeToIntrinsics()) {
            // Follows the same pattern as minIntrinsicWidth, with the child's minimum intrinsic
            // height as the floor.
            return Math.max(Constraints.minHeight(scaleConstraints(ConstraintFactory.create(0, i, 0, 0, 13))), intrinsicMeasurable.minIntrinsicHeight(i));
        }

        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (shouldSizeToIntrinsics()) {
            // Takes the larger of the scaled result and the child's own maximum intrinsic width,
            // so the child's value is never undercut.
            return Math.max(Constraints.minWidth(scaleConstraints(ConstraintFactory.create(0, 0, 0, i, 7))), intrinsicMeasurable.maxIntrinsicWidth(i));
        }

        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
