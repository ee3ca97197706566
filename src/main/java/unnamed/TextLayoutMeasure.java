/*
 * Measures items of a lazy list. The constructor derives item constraints from the parent: one
 * axis is unbounded and the other keeps the parent's maximum. For each index it fetches the key
 * and content type from the item provider and measures the placeables. It then wraps everything
 * into a MeasuredLineItem with the stored arrangement, alignment, paddings and spacing. The last
 * index gets no trailing spacing.
 */
package unnamed;

import java.util.List;

public final class TextLayoutMeasure extends ItemMeasurer {
   public final boolean reverseLayout;
   public final DelegatingMeasureScope measureScope;
   public final int maxLines;
   public final int lineCount;
   public final ArrangementValue overflow;
   public final HorizontalAlign ellipsis;
   public final int minLines;
   public final int maxWidth;
   public final long spacing;
   public final AppTheme2 layoutInput;
   public final LazyItemProviderImpl textInput;
   public final DelegatingMeasureScope measureScopeCopy;
   public final long constraints;

   public TextLayoutMeasure(long parentConstraints, boolean reverseLayout, LazyItemProviderImpl textInput, DelegatingMeasureScope measureScope, int maxLines, int lineCount, ArrangementValue overflow, HorizontalAlign ellipsis, int minLines, int maxWidth, long spacing, AppTheme2 layoutInput) {
      super((byte)3);
      this.reverseLayout = reverseLayout;
      this.measureScope = measureScope;
      this.maxLines = maxLines;
      this.lineCount = lineCount;
      this.overflow = overflow;
      this.ellipsis = ellipsis;
      this.minLines = minLines;
      this.maxWidth = maxWidth;
      this.spacing = spacing;
      this.layoutInput = layoutInput;
      this.textInput = textInput;
      // Holds the same scope reference as measureScope; placeables are measured through this field
      // and layout direction is read through the other.
      this.measureScopeCopy = measureScope;
      int widthLimit;
      // With reverseLayout true, width is capped by the parent's maximum and height is unbounded;
      // with false it is the reverse. For example, a parent max height of 800 and reverseLayout
      // false give an unbounded width and a height limit of 800.
      if (reverseLayout) {
         widthLimit = PackedConstraints.maxWidth(parentConstraints);
      } else {
         widthLimit = Integer.MAX_VALUE;
      }

      int heightLimit;
      if (!reverseLayout) {
         heightLimit = PackedConstraints.maxHeight(parentConstraints);
      } else {
         heightLimit = Integer.MAX_VALUE;
      }

      this.constraints = ConstraintMath.createDefault(0, widthLimit, 0, heightLimit, 5);
   }

   @Override
   public final MeasuredItem createItem(int index, int lane, int span, long itemConstraints) {
      // Lane and span are ignored, so every item is measured from its index and constraints alone.
      return this.measureLine(index, itemConstraints);
   }

   public final MeasuredLineItem measureLine(int index, long itemConstraints) {
      LazyItemProviderImpl provider = this.textInput;
      Object key = provider.getItemKey(index);
      Object contentType = provider.intervals.contentTypeAt(index);
      List placeables = measurePlaceables(this.measureScopeCopy, index, itemConstraints);
      int mainAxisSpacing;
      // maxLines acts as the item count here: with maxLines 5, index 4 gets spacing 0 and index 2
      // gets lineCount.
      if (index == this.maxLines - 1) {
         mainAxisSpacing = 0;
      } else {
         mainAxisSpacing = this.lineCount;
      }

      LayoutDirectionKind layoutDirection = this.measureScope.density.getLayoutDirection();
      LaneInfo lineInfo = this.layoutInput.lineInfo;
      boolean reverse = this.reverseLayout;
      ArrangementValue arrangement = this.overflow;
      HorizontalAlign alignment = this.ellipsis;
      int beforePadding = this.minLines;
      int afterPadding = this.maxWidth;
      long offset = this.spacing;
      return new MeasuredLineItem(index, placeables, reverse, arrangement, alignment, layoutDirection, beforePadding, afterPadding, mainAxisSpacing, offset, key, contentType, lineInfo, itemConstraints);
   }
}
