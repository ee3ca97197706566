/*
 * Answers lazy-list measurement queries by reading fresh layout info from its LazyListSource on
 * every call, so no result is cached between calls. getAverageItemSize groups visible items into
 * lines and returns how many such lines fit in the viewport, never less than 1.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer implements MeasureProvider {
    public final LazyListSource source;

    public LayoutMeasurer(LazyListSource lazyListSource) {
        this.source = lazyListSource;
    }

    @Override // unnamed.MeasureProvider
    public int getItemCount() {
        return this.source.getLayoutInfo().itemCount;
    }

    /**
     * Index of the first visible item. Pair it with hasItems, since an empty layout has no first
     * item.
     */
    @Override // unnamed.MeasureProvider
    public int getFirstIndex() {
        return ((LazyListMeasuredItem) ListOps.first(this.source.getLayoutInfo().items)).index;
    }

    @Override // unnamed.MeasureProvider
    public boolean hasItems() {
        return !this.source.getLayoutInfo().items.isEmpty();
    }

    @Override // unnamed.MeasureProvider
    public int getAverageItemSize() {
        LazyListSource lazyListSource = this.source;
        if (lazyListSource.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        LayoutInfo layoutInfo = lazyListSource.getLayoutInfo();
        Orientation orientation = layoutInfo.orientation;
        Orientation orientation2 = Orientation.Vertical;
        long packedSize = layoutInfo.getPackedSize();
        // The viewport's main-axis size is unpacked from one long: the low 32 bits when vertical
        // and the high 32 bits otherwise. Item sizes below use the same packing.
        int i = (int) (orientation == orientation2 ? packedSize & 4294967295L : packedSize >> 32);
        LayoutInfo layoutInfo2 = lazyListSource.getLayoutInfo();
        Orientation orientation3 = layoutInfo2.orientation;
        List list = layoutInfo2.items;
        boolean z = orientation3 == orientation2;
        int i9 = 0;
        if (!list.isEmpty()) {
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (i4 < list.size()) {
                // Consecutive items that share an offset (minOffset when vertical, maxOffset
                // otherwise) form one line, and a line counts as its largest item. Items with
                // offset -1 are skipped.
                int i5 = z ? ((LazyListMeasuredItem) list.get(i4)).minOffset : ((LazyListMeasuredItem) list.get(i4)).maxOffset;
                if (i5 == -1) {
                    i4++;
                    continue;
                }
                int i6 = 0;
                while (i4 < list.size()) {
                    if ((z ? ((LazyListMeasuredItem) list.get(i4)).minOffset : ((LazyListMeasuredItem) list.get(i4)).maxOffset) != i5) {
                        break;
                    }
                    long j = ((LazyListMeasuredItem) list.get(i4)).packedSize;
                    i6 = Math.max(i6, (int) (z ? j & 4294967295L : j >> 32));
                    i4++;
                }
                i3 += i6;
                i2++;
            }
            // Example: a viewport of 1000, lines of 90 and 110 and spacing 25 give 100 + 25 = 125,
            // so the method returns 1000 / 125 = 8.
            i9 = i3 / i2 + layoutInfo2.spacing;
        }
        // A zero line size, or a viewport smaller than one line, falls through to 1.
        if (i9 != 0) {
            int i10 = i / i9;
            if (i10 >= 1) {
                return i10;
            }
        }
        return 1;
    }

    @Override // unnamed.MeasureProvider
    public int getViewportSize() {
        return this.source.layout.metrics.getMaxSize();
    }
}
