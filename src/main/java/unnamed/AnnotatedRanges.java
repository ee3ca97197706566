/*
 * Selects the annotation ranges of an AnnotatedText that touch a window from start to end,
 * optionally keeping only those whose annotation passes a predicate, and rebases them so the
 * window begins at offset 0. filterRanges does the selection and calls rangesOverlap to decide
 * which ranges touch the window. EMPTY is a shared instance over an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedRanges {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    public static final List filterRanges(AnnotatedText text,
                                          int start,
                                          int end,
                                          RangeFilter predicate) {
        // An empty window returns null, and so does a text that holds no ranges.
        if (start != end) {
            List allRanges = text.a;

            if (allRanges != null) {
                // A window covering the whole text leaves every offset unchanged, so the list is
                // returned as is, or filtered without rebuilding bounds.
                if (start == 0 && end >= text.i.length()) {
                    if (predicate == null) return allRanges;

                    ArrayList filtered = new ArrayList<>(allRanges.size());
                    int index = 0;
                    int size = allRanges.size();
                    for (; index < size; index++) {
                        Object range = allRanges.get(index);
                        boolean include = ((Boolean) predicate.j(((RangeItem) range).a));
                        if (include) {
                            filtered.add(range);
                        }
                    }
                    return filtered;
                }

                ArrayList filteredBounds = new ArrayList<>(allRanges.size());
                int i = 0;
                int total = allRanges.size();
                for (; i < total; i++) {
                    RangeItem range = (RangeItem) allRanges.get(i);

                    // With no predicate nothing is rejected, and only overlap decides.
                    boolean rejected = (predicate != null)
                            ? (!((Boolean) predicate.j(range.a)).booleanValue())
                            : false;

                    if (rejected || !rangesOverlap(start, end, range.b, range.c)) {
                        continue;
                    }

                    String label = range.d;

                    Annotation2 annotation = (Annotation2) range.a;

                    // Each bound is pulled into the window and shifted to window-relative offsets:
                    // for window 5..10, range 3..8 becomes 0..3.
                    int newStart = MiscUtilsKt.coerceInInt(range.b, start, end) - start;
                    int newEnd   = MiscUtilsKt.coerceInInt(range.c, start, end) - start;

                    RangeItem adjusted = new RangeItem(newStart, newEnd, annotation, label);

                    filteredBounds.add(adjusted);
                }

                return filteredBounds;
            }
        }

        return null;
    }

    /**
     * Half-open ranges overlap normally, and an empty range or window also matches when both start
     * at the same offset: window 4..4 with range 4..9 gives true.
     */
    public static final boolean rangesOverlap(int start, int end, int rangeStart, int rangeEnd) {
        return (start < rangeEnd & rangeStart < end) | (start == end | rangeStart == rangeEnd) & (start == rangeStart);
    }
}
