/*
 * Measures one line of a layout at a time. lineBreaks supplies the first item of a line and how
 * many cells each item spans. computeWidth turns a run of cells into constraints from the cached
 * paragraph's sizes and offsets arrays, and lineFactory measures each item with them. createLine
 * walks the spans left to right, advancing a cell cursor, and wraps the items in a MeasuredLine.
 */
package unnamed;

import java.util.List;

/**
 * Builds a line of items, giving each item the width of the cells it spans.
 */
public final class TextLayoutBuilder {
    public final AppHolder paragraph;

    public final AppHolder cachedParagraph;

    public final int lineCount;

    public final int lineLimit;

    public final ParagraphMeasure lineFactory;

    public final LineBreakSource lineBreaks;

    public TextLayoutBuilder(AppHolder paragraph, int lineCount, int lineLimit, ParagraphMeasure lineFactory, LineBreakSource lineBreaks) {
        this.paragraph = paragraph;
        this.cachedParagraph = paragraph;
        this.lineCount = lineCount;
        this.lineLimit = lineLimit;
        this.lineFactory = lineFactory;
        this.lineBreaks = lineBreaks;
    }


    /**
     * Computes the width of the cells in the interval
     * `[startIndex, startIndex + span)`.
     */
    public final long computeWidth(int startIndex, int span) {
        AppHolder holder = this.cachedParagraph;
        int[] sizes = (int[]) holder.sizes;
        int w;
        // A single cell uses its own size, and a run spans from the first cell's offset to the end
        // of the last cell. Example: offsets {0,10,25}, sizes {10,15,20}, start 1, span 2 give
        // last 2 and width 25+20-10 = 35.
        if (span == 1) {
            w = sizes[startIndex];
        } else {
            int last = span + startIndex - 1;
            int[] offsets = (int[]) holder.offsets;
            w = offsets[last] + sizes[last] - offsets[startIndex];
        }

        if (w < 0) {
            w = 0;
        }

        if (w < 0) {
            Checks.fail("width must be >= 0");
        }

        return ConstraintsFactory.of(w, w, 0, Integer.MAX_VALUE);
    }

    public final MeasuredLine createLine(int index) {
        LineInfo line = this.lineBreaks.getLine(index);
        int first = line.firstItemIndex;
        List spans = (List) line.spans;
        int cnt = spans.size();
        int i = 0;
        int spacing;
        // Spacing is lineLimit for every non-empty line except the one ending exactly at
        // lineCount. That final line and empty lines get 0.
        if (cnt != 0 && first + cnt != this.lineCount) {
            spacing = this.lineLimit;
        } else {
            spacing = 0;
        }

        MeasuredItem[] items = new MeasuredItem[cnt];
        // The cell cursor starts at 0 for each line, while the item index given to measureItem is
        // first + i.
        int start = 0;

        for (; i < cnt; i++) {
            int span = (int) ((ItemSpan) spans.get(i)).value;
            long width = this.computeWidth(start, span);
            MeasuredItem item = this.lineFactory.measureItem(first + i, width, start, span, spacing);
            start += span;
            items[i] = item;
        }
        return new MeasuredLine(index, items, this.paragraph, spans, spacing);
    }

}
