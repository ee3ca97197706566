/*
 * Measures one lazy-list item at a given index. It looks up the item's key and content type from
 * the item provider, measures the item's placeables within the constraints, and picks a cross-axis
 * size. It then bundles these with the layout direction, placement mode, line limits and letter
 * spacing into a LazyListMeasuredItem. measure is the override entry point and forwards to
 * measureItem, using the overflow mode fixed at construction as the calculation mode.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphMeasure extends LazyMeasureProvider {

    public final DelegatingMeasureScope measureScope;
    public final MeasureConfig config;
    public final int maxLines;
    public final int minLines;
    public final long letterSpacing;

    public final ItemProvider itemProvider;
    public final DelegatingMeasureScope scope;
    public final int overflowMode;

    public ParagraphMeasure(ItemProvider state, DelegatingMeasureScope scope, int overflowMode, MeasureConfig config, int maxLines, int minLines, long letterSpacing) {
        super((byte) 3);
        // measureScope and scope receive the same argument, so both refer to one object;
        // measureItem reads the layout direction through the first and measures placeables with
        // the second.
        this.measureScope = scope;
        this.config = config;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.letterSpacing = letterSpacing;
        this.itemProvider = state;
        this.scope = scope;
        this.overflowMode = overflowMode;
    }

    @Override
    public final MeasuredItem measure(int index, int key, int contentType, long constraints) {
        return measureItem(index, constraints, key, contentType, this.overflowMode);
    }

    public final LazyListMeasuredItem measureItem(int index, long constraints, int key, int contentType, int calculationMode) {
        ItemProvider state = this.itemProvider;
        Object itemKey = state.getKey(index);
        Object itemType = state.contentTypes.getContentType(index);
        List placeables = measurePlaceables(this.scope, index, constraints);

        // The cross-axis size must be fixed: width if fixed, otherwise the height.
        int dimension;
        // With fixed-width constraints such as min = max = 300 the dimension is 300. Otherwise the
        // maximum height is used even after the error is logged, so measurement goes on instead of
        // stopping.
        if (Constraints.hasFixedWidth(constraints)) {
            dimension = Constraints.getMaxWidth(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                Logger5.error("does not have fixed height");
            }
            dimension = Constraints.getMaxHeight(constraints);
        }

        LayoutDirection layoutDirection = this.measureScope.density.getLayoutDirection();
        PlacementMode mode = this.config.placementMode;
        int minLines = this.minLines;
        long letterSpacing = this.letterSpacing;
        int maxLines = this.maxLines;

        // Every value read above is copied into the item, so the item does not read this
        // provider's fields again after construction.
        return new LazyListMeasuredItem(index, itemKey, dimension, calculationMode, layoutDirection, maxLines, minLines, placeables, letterSpacing, itemType, mode, constraints, key, contentType);
    }
}
