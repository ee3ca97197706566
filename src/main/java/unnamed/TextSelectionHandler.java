/*
 * Computes caret moves and offset queries for a text field. The selection is one long that this
 * class reads as start in the high 32 bits and end in the low 32 bits, and each select method
 * rewrites it through setSelection. Layout queries map original offsets into layout offsets
 * through offsetMapping, ask the TextLayoutResult, then map the answer back, and they return null
 * without a layout. Boundary, word and line moves clear horizontalMemory, while getVerticalOffset
 * fills it so that repeated vertical moves keep one x position.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextSelectionHandler {
    public final AnnotatedText text;
    /**
     * The selection at construction; selectToStart reuses its start as the fixed anchor.
     */
    public final long initialSelection;
    public final TextLayoutResult layout;
    public final IndexMapper offsetMapping;
    /**
     * Held by reference, so an x stored here is visible to whoever passed the object in; null
     * means no x is remembered.
     */
    public final CursorMemory horizontalMemory;

    public long selection;
    public final AnnotatedText currentText;
    public final TextFieldValue2 input;
    public final LayoutRequest request;

    public TextSelectionHandler(TextFieldValue2 state, IndexMapper offsetMap, LayoutRequest layoutRequest, CursorMemory memory) {
        AnnotatedText text = state.text;
        long selection = state.selection;
        // A null layoutRequest leaves layout null, which makes the line and word queries return
        // null and makes isLeftToRight report true.
        TextLayoutResult layout = layoutRequest != null ? layoutRequest.layout : null;

        this.text = text;
        this.initialSelection = selection;
        this.layout = layout;
        this.offsetMapping = offsetMap;
        this.horizontalMemory = memory;
        this.selection = initialSelection;
        this.currentText = this.text;
        this.input = state;
        this.request = layoutRequest;
    }

    public final List drawSelection(Function1 function) {
        // A collapsed caret lets the given function pick a single command; a null command yields
        // null, not an empty list.
        if (TextRange.isCollapsed(selection)) {
            EditCommand command = (EditCommand) function.invoke(this);
            if (command != null) {
                return Collections.singletonList(command);
            }
            return null;
        }
        // With a range selected, an empty commit is followed by a collapsed cursor at the lower
        // offset of the old range.
        return CollectionUtils2.listOfVarargs(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRange.getMin(selection), TextRange.getMin(selection))});
    }

    public final Integer getLineEndOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            Paragraph paragraph = layout.paragraph;
            // The later edge is mapped into layout offsets before its line is looked up, and the
            // line end is mapped back.
            int max = TextRange.getMax(selection);
            IndexMapper map = offsetMapping;
            // Uses the line holding the later edge of the selection, while getLineStartOffset uses
            // the earlier edge.
            return map.getOriginalOffset(paragraph.getLineEnd(paragraph.getLineForOffset(map.getTransformedOffset(max)), true));
        }
        return null;
    }

    public final Integer getLineStartOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int min = TextRange.getMin(selection);
            IndexMapper map = offsetMapping;
            int idx = map.getTransformedOffset(min);
            return map.getOriginalOffset(layout.getLineStart(layout.paragraph.getLineForOffset(idx)));
        }
        return null;
    }

    /**
     * Scans forward from the caret until a word boundary ends past it. The loop always stops,
     * because current grows by one each pass until it reaches the text length, which is returned
     * as is.
     */
    public final Integer getNextWordEnd() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int current = getCursorIndex();

            while (true) {
                AnnotatedText text = this.text;
                if (current >= text.value.length()) {
                    return text.value.length();
                }

                int maxC = currentText.value.length() - 1;
                if (current <= maxC) {
                    maxC = current;
                }

                long boundary = layout.getWordBoundary(maxC);
                int end = TextRange.DEFAULT;
                int endBoundary = (int)(boundary & 4294967295L);

                // The low 32 bits hold the boundary's end. For example, with the caret at 3 and a
                // word spanning 3 to 7, the result is the original offset of 7; an end at or
                // before 3 moves the probe to 4 and tries again.
                if (endBoundary <= current) {
                    ++current;
                } else {
                    int originalOffset = offsetMapping.getOriginalOffset(endBoundary);
                    return originalOffset;
                }
            }
        }
        return null;
    }

    /**
     * Mirror of getNextWordEnd: scans backward until a boundary starts before the probe, and
     * returns 0 once the probe reaches the beginning.
     */
    public final Integer getPreviousWordStart() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int current = getCursorIndex();

            while (true) {
                if (current <= 0) {
                    return 0;
                }

                int maxC = currentText.value.length() - 1;
                if (current <= maxC) {
                    maxC = current;
                }

                long boundary = layout.getWordBoundary(maxC);
                int end = TextRange.DEFAULT;
                // The high 32 bits hold the boundary's start; a caret at 7 in a word spanning 3 to
                // 7 yields the original offset of 3.
                int startBoundary = (int)(boundary >> 32);

                if (startBoundary >= current) {
                    --current;
                } else {
                    int originalOffset = offsetMapping.getOriginalOffset(startBoundary);
                    return originalOffset;
                }
            }
        }
        return null;
    }

    public final boolean isLeftToRight() {
        TextLayoutResult layout = this.layout;
        // Only a bidi run direction of 2 counts as not left-to-right; any other value, or having
        // no layout, counts as left-to-right.
        boolean isNotRtl = (layout != null ? layout.getBidiRunDirection(getCursorIndex()) : 0) != 2;
        return isNotRtl;
    }

    public final int getVerticalOffset(TextLayoutResult layout, int lineDelta) {
        int offset = getCursorIndex();
        CursorMemory mem = horizontalMemory;
        // The x is captured only while the memory is empty, so successive vertical moves keep
        // aiming at the column where they started, even across shorter lines.
        if (mem.value == null) {
            mem.value = layout.getCursorOffset(offset).x;
        }

        Paragraph para = layout.paragraph;
        int line = para.getLineForOffset(offset);
        int targetLine = line + lineDelta;

        if (targetLine < 0) {
            return 0;
        } else if (targetLine >= para.lineCount) {
            return currentText.value.length();
        } else {
            float lineTop = para.getLineTop(targetLine);
            // Probes one unit below the target line's top, so the point falls inside that line.
            lineTop += 1.0F;
            Number memValue = mem.value;
            float memF = memValue.floatValue();
            // If the remembered x lies at or beyond the line's trailing side (the right edge for
            // left-to-right text, the left edge otherwise), the caret goes to the line end instead
            // of using a hit test.
            boolean isAtEnd = isLeftToRight() && memF >= layout.getLineRight(targetLine) || (!isLeftToRight() && memF <= layout.getLineLeft(targetLine));

            if (isAtEnd) {
                return para.getLineEnd(targetLine, true);
            } else {
                int bits = Float.floatToRawIntBits(memValue.floatValue());
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long)bits << 32 | (long)Float.floatToRawIntBits(lineTop) & 4294967295L;
                int offsetForPosition = para.getOffsetForPosition(packed);
                int originalOffset = offsetMapping.getOriginalOffset(offsetForPosition);
                return originalOffset;
            }
        }
    }

    /**
     * Moves the caret vertically by yDelta times the y of the field's position within the text
     * coordinates; without coordinates that y is 0 and the probe stays at the caret.
     */
    public final int getOffsetAtPoint(LayoutRequest request, int yDelta) {
        LayoutCoordinates coords = request.coordinates;
        TextLayoutResult layout = request.layout;
        Offset origin;

        if (coords != null) {
            LayoutCoordinates textCoords = request.textCoordinates;
            if (textCoords != null) {
                origin = textCoords.localPositionOf(coords, true);
            } else {
                origin = null;
            }
            if (origin == null) {
                origin = Offset.ZERO;
            }
        } else {
            origin = Offset.ZERO;
        }

        // The caret comes from the input state's selection, not the mutable selection, so earlier
        // select calls on this handler do not affect it.
        long selection = this.input.selection;
        int end = TextRange.DEFAULT;
        int cursorOffset = (int)(selection & 4294967295L);
        IndexMapper map = offsetMapping;
        Offset cursorPos = layout.getCursorOffset(map.getTransformedOffset(cursorOffset));

        float x = cursorPos.x;
        float y = cursorPos.y;
        // The low 32 bits of the packed origin are its y; an origin y of 200 with a yDelta of -1
        // probes 200 units above the caret.
        float yOffset = Float.intBitsToFloat((int)(origin.packedValue() & 4294967295L)) * yDelta;
        float newY = y + yOffset;

        long packed = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(newY) & 4294967295L;
        int result = layout.paragraph.getOffsetForPosition(packed);
        int originalOffset = map.getOriginalOffset(result);
        return originalOffset;
    }

    /**
     * In left-to-right text this delegates to selectToPreviousBoundary; otherwise it moves to
     * BoundaryFinder.nextBoundary from the end edge, the reverse of selectVerticalBoundary.
     */
    public final void selectToNextBoundary() {
        CursorMemory mem = this.horizontalMemory;
        mem.value = null;

        if (currentText.value.length() > 0) {
            if (isLeftToRight()) {
                selectToPreviousBoundary();
            } else {
                mem.value = null;
                if (currentText.value.length() > 0) {
                    int end = TextRange.DEFAULT;
                    int selectionInt = (int)(selection & 4294967295L);
                    int nextBoundary = BoundaryFinder.nextBoundary(currentText.value, selectionInt);
                    // A result of -1 means no boundary exists, and the selection stays unchanged.
                    if (nextBoundary != -1) {
                        setSelection(nextBoundary, nextBoundary);
                    }
                }
            }
        }
    }

    public final void selectToNextWord() {
        this.horizontalMemory.value = null;

        AnnotatedText currentText = this.currentText;
        String textStr = currentText.value;
        if (textStr.length() > 0) {
            int start = TextRange.getStart(selection);
            // Starts at the selection start. If that start is already a boundary and not the text
            // end, the search repeats from one past it so the caret still moves; a start of 4 on a
            // boundary searches again from 5.
            int boundary = WordBoundaryFinder.nextWordBoundary(start, textStr);

            if (boundary == TextRange.getStart(selection) && boundary != textStr.length()) {
                ++boundary;
                boundary = WordBoundaryFinder.nextWordBoundary(boundary, textStr);
            }

            setSelection(boundary, boundary);
        }
    }

    public final void selectToPreviousBoundary() {
        this.horizontalMemory.value = null;
        if (currentText.value.length() > 0) {
            int end = TextRange.DEFAULT;
            int selectionInt = (int)(selection & 4294967295L);
            int prevBoundary = BoundaryFinder.previousBoundary(currentText.value, selectionInt);
            if (prevBoundary != -1) {
                setSelection(prevBoundary, prevBoundary);
            }
        }
    }

    public final void selectToPreviousWord() {
        String textStr = currentText.value;
        this.horizontalMemory.value = null;

        if (currentText.value.length() > 0) {
            int end = TextRange.getEnd(selection);
            int boundary = WordBoundaryFinder.previousWordBoundary(end, textStr);

            // Mirrors selectToNextWord from the end edge, stepping back one when the caret is
            // already on a boundary, unless it is at 0.
            if (boundary == TextRange.getEnd(selection) && boundary != 0) {
                --boundary;
                boundary = WordBoundaryFinder.previousWordBoundary(boundary, textStr);
            }

            setSelection(boundary, boundary);
        }
    }

    public final void selectVerticalBoundary() {
        CursorMemory mem = this.horizontalMemory;
        mem.value = null;

        if (currentText.value.length() > 0) {
            if (isLeftToRight()) {
                mem.value = null;
                if (currentText.value.length() > 0) {
                    int end = TextRange.DEFAULT;
                    int selectionInt = (int)(selection & 4294967295L);
                    int nextBoundary = BoundaryFinder.nextBoundary(currentText.value, selectionInt);
                    if (nextBoundary != -1) {
                        setSelection(nextBoundary, nextBoundary);
                    }
                }
            } else {
                selectToPreviousBoundary();
            }
        }
    }

    public final void selectToLineEnd() {
        this.horizontalMemory.value = null;
        if (currentText.value.length() > 0) {
            // Without a layout the result is null and the selection stays unchanged.
            Integer lineEnd = getLineEndOffset();
            if (lineEnd != null) {
                int offset = lineEnd.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void selectToLineStart() {
        this.horizontalMemory.value = null;
        if (currentText.value.length() > 0) {
            Integer lineStart = getLineStartOffset();
            if (lineStart != null) {
                int offset = lineStart.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void selectToStart() {
        if (currentText.value.length() > 0) {
            int end = TextRange.DEFAULT;
            long selStart = initialSelection;
            int selStartInt = (int)(selStart >> 32);
            // Keeps the start from initialSelection and the current end, so the range runs from
            // the original anchor to the caret; an initial (2,2) and a current (9,9) give (2,9).
            // horizontalMemory is left as it is.
            selection = ComposeSections.packTextRange(selStartInt, (int)(selection & 4294967295L));
        }
    }

    public final void setSelection(int start, int end) {
        selection = ComposeSections.packTextRange(start, end);
    }

    /**
     * The end edge is the caret, returned in layout offsets for the TextLayoutResult calls.
     */
    public final int getCursorIndex() {
        long sel = selection;
        int end = TextRange.DEFAULT;
        int selEnd = (int)(sel & 4294967295L);
        int transformed = offsetMapping.getTransformedOffset(selEnd);
        return transformed;
    }
}
