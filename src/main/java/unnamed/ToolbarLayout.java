/*
 * Placement step for a toolbar-like layout, applied to a Canvas2. Start and center children go to
 * the origin. The end child is centred in the width left over after its own width, shifted by the
 * alignment's start and end values. The bottom child sits flush with the bottom edge, and an
 * optional indicator goes at its own start offset, extra above the bottom. Every size is final, so
 * new sizes need a new instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarLayout implements Function1 {
    public final Integer extra;
    public final int height;
    public final Scope4 horizontalAlignment;
    public final IndicatorInfo indicator;
    public final LayoutScope scope;
    public final SizedLayoutNode start;
    public final SizedLayoutNode center;
    public final SizedLayoutNode end;
    public final SizedLayoutNode bottom;
    public final SizedLayoutNode indicatorPlaceable;
    public final int width;
    public final int topHeight;

    public ToolbarLayout(SizedLayoutNode startPlaceable, SizedLayoutNode centerPlaceable, SizedLayoutNode endPlaceable, int i, Scope4 scope4, LayoutScope layoutScope, int i2, int i3, SizedLayoutNode sizedLayoutNode, IndicatorInfo indicatorInfo, SizedLayoutNode sizedLayoutNode2, Integer extraOffset) {
        this.start = startPlaceable;
        this.center = centerPlaceable;
        this.end = endPlaceable;
        this.width = i;
        this.horizontalAlignment = scope4;
        this.scope = layoutScope;
        this.height = i2;
        this.topHeight = i3;
        this.bottom = sizedLayoutNode;
        this.indicator = indicatorInfo;
        this.indicatorPlaceable = sizedLayoutNode2;
        this.extra = extraOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas = (Canvas2) obj;
        Canvas2.placeAt(canvas, this.start, 0, 0);
        canvas.place(this.center, 0, 0, 0.0f);
        SizedLayoutNode end = this.end;
        // Width left beside the end child; e.g. width 400 and end.width 100 leave 300.
        int width = this.width - end.width;
        LayoutScope rowScope = this.scope;
        LayoutDirectionMode layoutDirection = rowScope.getLayoutDirection();
        Scope4 scope4 = this.horizontalAlignment;
        // Continuing the example with measureStart 16 and measureEnd 16: (16 + 300 - 16) / 2 =
        // 150; integer division drops any half pixel.
        int endX = (scope4.measureStart(rowScope, layoutDirection) + width - scope4.measureEnd(rowScope, rowScope.getLayoutDirection())) / 2;
        int height = this.height;
        // E.g. height 120 and topHeight 56 put the end child's top at y 64.
        canvas.place(end, endX, height - this.topHeight, 0.0f);
        SizedLayoutNode bottom = this.bottom;
        // The bottom edge of this child meets the layout's own; e.g. a child of height 4 in height
        // 120 starts at y 116.
        canvas.place(bottom, 0, height - bottom.height, 0.0f);
        IndicatorInfo indicator = this.indicator;
        if (indicator != null) {
            int startOffset = indicator.startOffset;
            // extra must be non-null whenever indicator is set, or unboxing it throws
            // NullPointerException.
            int y = height - this.extra.intValue();
            canvas.place(this.indicatorPlaceable, startOffset, y, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
