/*
 * Placement step for a row layout whose children were measured earlier; every size and node it
 * needs is captured in the constructor. invoke places the background, the start and end icons, the
 * start and end extras, the center node, the center extra and an optional bottom node. If the
 * measured child has no element, it uses the arrangement's vertical offsets. Otherwise it places a
 * label whose position is blended by fraction, and sets the text rows below that label. It returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowLayoutMeasurer implements Function1 {
    public final MeasuredChild child;
    public final RowArrangement arrangement;
    public final int availableSpace;
    public final int padding;
    public final LayoutHost host;
    public final int width;
    public final int height;
    public final SizedLayoutNode center;
    public final SizedLayoutNode centerExtra;
    public final SizedLayoutNode startIcon;
    public final SizedLayoutNode endIcon;
    public final SizedLayoutNode startExtra;
    public final SizedLayoutNode endExtra;
    public final SizedLayoutNode background;
    public final SizedLayoutNode bottom;
    /**
     * The label blend factor. At 0 the label sits at its expanded position, and at 1 it sits at
     * the collapsed one.
     */
    public final float fraction;

    public RowLayoutMeasurer(MeasuredChild measuredChild, RowArrangement rowArrangement, int availableSpace, int padding, LayoutHost layoutHost, int width, int height, SizedLayoutNode center, SizedLayoutNode centerExtra, SizedLayoutNode startIcon, SizedLayoutNode endIcon, SizedLayoutNode startExtra, SizedLayoutNode endExtra, SizedLayoutNode background, SizedLayoutNode bottom, float fraction) {
        this.child = measuredChild;
        this.arrangement = rowArrangement;
        this.availableSpace = availableSpace;
        this.padding = padding;
        this.host = layoutHost;
        this.width = width;
        this.height = height;
        this.center = center;
        this.centerExtra = centerExtra;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.startExtra = startExtra;
        this.endExtra = endExtra;
        this.background = background;
        this.bottom = bottom;
        this.fraction = fraction;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke(Object obj) {
        Canvas2 canvas = (Canvas2) obj;
        MeasuredChild measuredChild = this.child;
        Object placeable = measuredChild.element;
        RowArrangement rowArrangement = this.arrangement;
        LayoutHost layoutHost = this.host;
        int width = this.width;
        int height = this.height;
        SizedLayoutNode center = this.center;
        SizedLayoutNode centerExtra = this.centerExtra;
        SizedLayoutNode startIcon = this.startIcon;
        SizedLayoutNode endIcon = this.endIcon;
        SizedLayoutNode startExtra = this.startExtra;
        SizedLayoutNode endExtra = this.endExtra;
        SizedLayoutNode background = this.background;
        SizedLayoutNode bottom = this.bottom;
        int padding = this.padding;
        float fraction = this.fraction;
        if (placeable == null) {
            // The arrangement's top content padding is scaled by density and rounded to an integer
            // offset.
            float density = layoutHost.density();
            Canvas2.placeAtOffset(canvas, background, 0L);
            // The bottom node is taken out of contentHeight and is then placed directly below it,
            // at y = contentHeight.
            int contentHeight = height - (bottom != null ? bottom.measuredHeight : 0);
            int topPadding = UiHelpers.roundToInt(rowArrangement.contentPadding.top() * density);
            if (startIcon != null) {
                // Icons are centred in contentHeight. For a height of 56 and an icon of 24, y is
                // 16.
                Canvas2.placeRelativeAt(canvas, startIcon, 0, Math.round(((float) (contentHeight - startIcon.measuredHeight)) / 2.0f * 1.0f));
            }
            if (startExtra != null) {
                // x positions build up from the start: startExtra follows startIcon, and center
                // follows both. centerExtra uses the same x as center.
                Canvas2.placeRelativeAt(canvas, startExtra, startIcon != null ? startIcon.measuredWidth : 0, RowArrangement.verticalOffset(rowArrangement, contentHeight, topPadding, startExtra));
            }
            int startExtraWidth = startExtra != null ? startExtra.measuredWidth : 0;
            Canvas2.placeRelativeAt(canvas, center, (startIcon != null ? startIcon.measuredWidth : 0) + startExtraWidth, RowArrangement.verticalOffset(rowArrangement, contentHeight, topPadding, center));
            if (centerExtra != null) {
                Canvas2.placeRelativeAt(canvas, centerExtra, (startIcon != null ? startIcon.measuredWidth : 0) + (startExtra != null ? startExtra.measuredWidth : 0), RowArrangement.verticalOffset(rowArrangement, contentHeight, topPadding, centerExtra));
            }
            if (endExtra != null) {
                // End nodes are measured back from width. With width 300, endIcon 48 and endExtra
                // 20, endExtra goes at 232 and the icon at 252.
                Canvas2.placeRelativeAt(canvas, endExtra, (width - (endIcon != null ? endIcon.measuredWidth : 0)) - endExtra.measuredWidth, RowArrangement.verticalOffset(rowArrangement, contentHeight, topPadding, endExtra));
            }
            if (endIcon != null) {
                Canvas2.placeRelativeAt(canvas, endIcon, width - endIcon.measuredWidth, Math.round(((float) (contentHeight - endIcon.measuredHeight)) / 2.0f * 1.0f));
            }
            if (bottom != null) {
                Canvas2.placeRelativeAt(canvas, bottom, 0, contentHeight);
            }
        } else {
            int labelY;
            // A single-line label is centred in availableSpace; for example, a space of 56 and a
            // label of 20 give 18. Otherwise the label goes at labelOffset in pixels plus padding.
            if (rowArrangement.singleLine) {
                int labelHeight = ((SizedLayoutNode) placeable).measuredHeight;
                labelY = Math.round(((float) (this.availableSpace - labelHeight)) / 2.0f * 1.0f);
            } else {
                labelY = layoutHost.roundToPx(rowArrangement.labelOffset) + padding;
            }
            SizedLayoutNode label = (SizedLayoutNode) measuredChild.element;
            // Text rows sit below the label plus padding. A label 16 high with padding 8 gives 24.
            int textY = label.measuredHeight + padding;
            iv1 layoutDirection = layoutHost.getLayoutDirection();
            AlignmentConfig alignmentConfig = rowArrangement.alignment;
            // The background is placed with placeAt at the origin, while the branch above uses
            // placeAtOffset with offset 0.
            Canvas2.placeAt(canvas, background, 0, 0);
            int contentHeight = height - (bottom != null ? bottom.measuredHeight : 0);
            if (startIcon != null) {
                Canvas2.placeRelativeAt(canvas, startIcon, 0, Math.round(((float) (contentHeight - startIcon.measuredHeight)) / 2.0f * 1.0f));
            }
            // y moves from labelY toward padding. With labelY 20, padding 8 and fraction 0.5, y is
            // 14.
            int animatedLabelY = MathHelpersKt.lerp(labelY, padding, fraction);
            // Offset by the icon on the leading side: startIcon's width for Ltr, and endIcon's
            // width for any other direction.
            int startOffset = layoutDirection == iv1.Ltr ? startIcon != null ? startIcon.measuredWidth : 0 : endIcon != null ? endIcon.measuredWidth : 0;
            // The expanded x aligns the label within the width left between the two icons, then
            // shifts it by startOffset.
            int expandedX = alignmentConfig.horizontal.align(label.measuredWidth, (width - (startIcon != null ? startIcon.measuredWidth : 0)) - (endIcon != null ? endIcon.measuredWidth : 0), layoutDirection) + startOffset;
            Aligner collapsedAlignment = e75.j(alignmentConfig);
            int labelWidth = label.measuredWidth;
            int innerWidth = (width - (startIcon != null ? startIcon.measuredWidth : 0)) - (endIcon != null ? endIcon.measuredWidth : 0);
            // x blends from expandedX toward the second aligner's position using the same fraction
            // as y. The label is placed at z-index 0.
            canvas.placeWithZIndex(label, MathHelpersKt.lerp(expandedX, ((BiasAligner) collapsedAlignment).align(labelWidth, innerWidth, layoutDirection) + startOffset, fraction), animatedLabelY, 0.0f);
            if (startExtra != null) {
                Canvas2.placeRelativeAt(canvas, startExtra, startIcon != null ? startIcon.measuredWidth : 0, textY);
            }
            int startExtraWidth = startExtra != null ? startExtra.measuredWidth : 0;
            Canvas2.placeRelativeAt(canvas, center, (startIcon != null ? startIcon.measuredWidth : 0) + startExtraWidth, textY);
            if (centerExtra != null) {
                Canvas2.placeRelativeAt(canvas, centerExtra, (startIcon != null ? startIcon.measuredWidth : 0) + (startExtra != null ? startExtra.measuredWidth : 0), textY);
            }
            if (endExtra != null) {
                Canvas2.placeRelativeAt(canvas, endExtra, (width - (endIcon != null ? endIcon.measuredWidth : 0)) - endExtra.measuredWidth, textY);
            }
            if (endIcon != null) {
                Canvas2.placeRelativeAt(canvas, endIcon, width - endIcon.measuredWidth, Math.round(((float) (contentHeight - endIcon.measuredHeight)) / 2.0f * 1.0f));
            }
            if (bottom != null) {
                Canvas2.placeRelativeAt(canvas, bottom, 0, contentHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
