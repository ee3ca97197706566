/*
 * Lays out horizontally scrollable content. If the child's max intrinsic width at the incoming max
 * height fits inside the max width, the child is measured with the incoming constraints. Otherwise
 * it is measured with an unbounded max width so that its whole line is laid out. The reported
 * width is clamped to the incoming max width. Placement is handed to a ScrollMeasureBlock, which
 * gets this modifier, the scope, the placeable and that clamped width. Equality and hashing cover
 * all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class HorizontalScrollLayoutModifier implements ConnectionOpener {

    public final ScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final TransformedText transformedText;

    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult openConnection(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        long childConstraints;
        // Content that does not fit is measured with an unbounded width so it can scroll
        if (intrinsicMeasurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            // The incoming constraints are copied with Integer.MAX_VALUE as the max width, so a
            // wide child is not squeezed to the slot.
            childConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = intrinsicMeasurable.measure(childConstraints);
        // The layout never reports more than the incoming max width. For example, a 500px
        // placeable in a 300px slot gives a width of 300, and ScrollMeasureBlock receives both the
        // full placeable and that 300.
        int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
        int height = placeable.height;
        ScrollMeasureBlock scrollMeasureBlock = new ScrollMeasureBlock(this, measureScope, placeable, width);
        return measureScope.layout(width, height, Empty.INSTANCE, scrollMeasureBlock);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier other2 = (HorizontalScrollLayoutModifier) other;
        // scrollerPosition is compared by identity, transformedText with equals, and the provider
        // through Equality.areEqual, so two modifiers with equal but distinct positions are not
        // equal.
        return this.scrollerPosition == other2.scrollerPosition && this.cursorOffset == other2.cursorOffset && this.transformedText.equals(other2.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, other2.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset, transformedText and the provider into one value,
        // multiplying by 31 between steps.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MiscUtils2.combineIntHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
