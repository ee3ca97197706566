/*
 * Measures a row of tabs plus indicator content: the first sublist of the measurables holds the
 * tabs and the second the indicators. Every tab is measured at one common height, the largest
 * value returned by the tabs' f(Integer.MAX_VALUE). Each tab's laid-out width is the larger of
 * minTabWidth and its placeable's width converted by x0. The per-tab positions are written to
 * state.tabPositions before the indicators are measured. Placement is left to a ListLayoutBlock
 * built from the same offsets, placeables and positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListMeasurePolicy implements yb2 {
    public final float edgePadding;
    public final float minTabWidth;
    public final ItemsStateHolder state;

    public final int selectedIndex;
    public final ItemsMeasurer measurer;

    public ListMeasurePolicy(float edgePadding, float minTabWidth, ItemsStateHolder persistentList, int selectedIndex, ItemsMeasurer itemMeasureHelper) {
        this.edgePadding = edgePadding;
        this.minTabWidth = minTabWidth;
        this.state = persistentList;
        this.selectedIndex = selectedIndex;
        this.measurer = itemMeasureHelper;
    }

    @Override
    public final w82 c(x82 measureScope, List list, long constraints) {
        List tabs = (List) ((ArrayList) list).get(0);
        List indicators = (List) ((ArrayList) list).get(1);
        float padding = this.edgePadding;
        int paddingPx = measureScope.S(padding);
        int tabCount = tabs.size();
        Integer tallest = 0;
        int measurableCount = tabs.size();
        for (int index = 0; index < measurableCount; index++) {
            q82 measurable = (q82) tabs.get(index);
            tallest = Integer.valueOf(Math.max(tallest.intValue(), measurable.f(Integer.MAX_VALUE)));
        }
        int height = tallest.intValue();
        // Total width starts with the edge padding on both sides.
        int width = paddingPx << 1;
        float minWidth = this.minTabWidth;
        long tabConstraints = mb0.b(constraints, measureScope.S(minWidth), 0, height, height, 2);
        // Running start offset of the next tab, beginning at the unconverted edgePadding and
        // advanced by each tab width; it is also handed to ListLayoutBlock.
        c43 offset = new c43();
        offset.a = padding;
        ArrayList placeables = new ArrayList(tabs.size());
        int placeableCount = tabs.size();
        for (int index = 0; index < placeableCount; index++) {
            placeables.add(((q82) tabs.get(index)).e(tabConstraints));
        }
        int[] widths = new int[16];
        int widthSourceCount = tabs.size();
        int widthCount = 0;
        for (int index = 0; index < widthSourceCount; index++) {
            int intrinsicWidth = ((q82) tabs.get(index)).V(Integer.MAX_VALUE);
            int newCount = widthCount + 1;
            if (widths.length < newCount) {
                // Grows by half when full; for example, adding the 17th width turns 16 slots into
                // max(17, 24) = 24.
                widths = Arrays.copyOf(widths, Math.max(newCount, (widths.length * 3) / 2));
            }
            widths[widthCount] = intrinsicWidth;
            widthCount = newCount;
        }
        ArrayList positions = new ArrayList(tabCount);
        for (int index = 0; index < tabCount; index++) {
            cl0 tabWidth = new cl0(minWidth);
            cl0 measuredWidth = new cl0(measureScope.x0(((hv2) placeables.get(index)).a));
            if (tabWidth.compareTo(measuredWidth) < 0) {
                tabWidth = measuredWidth;
            }
            float tabWidthValue = tabWidth.a;
            width += measureScope.S(tabWidthValue);
            if (index < 0 || index >= widthCount) {
                Indexes.fail("Index must be between 0 and size");
                throw null;
            }
            // The content width is the tab's width from the second loop, converted by x0, minus
            // horizontalPadding on both sides, and it is never less than 24.
            cl0 contentWidth = new cl0(measureScope.x0(widths[index]) - (ListDefaults.horizontalPadding * 2.0f));
            cl0 minContentWidth = new cl0(24.0f);
            if (contentWidth.compareTo(minContentWidth) < 0) {
                contentWidth = minContentWidth;
            }
            lr3 position = new lr3(offset.a, tabWidthValue, contentWidth.a);
            // For example, with edgePadding 52 and tab widths 90 and 120, the positions start at
            // 52 and 142, and offset ends at 262.
            offset.a += tabWidthValue;
            positions.add(position);
        }
        this.state.tabPositions.setValue(positions);
        ArrayList indicatorPlaceables = new ArrayList(indicators.size());
        int indicatorCount = indicators.size();
        for (int index = 0; index < indicatorCount; index++) {
            // selectedIndex must index an existing tab, because each indicator's constraints come
            // from that tab's position.
            indicatorPlaceables.add(((q82) indicators.get(index)).e(mb0.a(0, measureScope.S(((lr3) positions.get(this.selectedIndex)).c), 0, height)));
        }
        ListLayoutBlock listLayoutBlock = new ListLayoutBlock(offset, this.edgePadding, placeables, indicatorPlaceables, this.measurer, measureScope, paddingPx, positions, this.selectedIndex, height);
        return measureScope.k0(width, height, Empty.instance, listLayoutBlock);
    }
}
