/*
 * Places three measured children in one row inside a container of the given height, and centres
 * each one vertically. The first sits at x = 0, and the last is placed flush against the right
 * edge of the constraints' max width. The middle one starts from a computed offset and is then
 * clamped so it neither begins inside the space reserved at the start nor runs into the last
 * child.
 */
package unnamed;
import kotlin.Unit;

public final class CarouselLayoutMeasure implements LayoutCallback {
   public final SizedLayoutNode firstPlaceable;
   public final int containerHeight;
   public final SizedLayoutNode middlePlaceable;
   public final SizedLayoutNode lastPlaceable;
   public final long constraints;
   public final LayoutHost strategy;

   public CarouselLayoutMeasure(SizedLayoutNode firstPlaceable, int containerHeight, SizedLayoutNode middlePlaceable, SizedLayoutNode lastPlaceable, long constraints, LayoutHost strategy, CarouselParams carouselParams, int itemSize, int itemCount) {
      this.firstPlaceable = firstPlaceable;
      this.containerHeight = containerHeight;
      this.middlePlaceable = middlePlaceable;
      this.lastPlaceable = lastPlaceable;
      this.constraints = constraints;
      this.strategy = strategy;
   }

   @Override
   public final Object measure(Object scope) {
      PlacementArea placement = (PlacementArea) scope;
      SizedLayoutNode first = this.firstPlaceable;
      int containerHeight = this.containerHeight;
      // Centring halves the leftover height, so a container of 56 and a child of 24 give y = 16;
      // integer division rounds odd leftovers down.
      PlacementArea.place(placement, first, 0, (containerHeight - first.measuredHeight) / 2);
      float startOffset = CarouselConstants.START_OFFSET;
      // The middle child may not start before the larger of the start offset in pixels and the
      // first child's width, for example max(16, 48) = 48.
      int minStart = Math.max(this.strategy.toPixels(startOffset), first.measuredWidth);
      SizedLayoutNode last = this.lastPlaceable;
      int lastWidth = last.measuredWidth;
      SizedLayoutNode middle = this.middlePlaceable;
      int middleWidth = middle.measuredWidth;
      long constraints = this.constraints;
      // (1.0 + -1.0) is 0, so the computed start is 0 whatever the widths, and the clamps below
      // decide the final position.
      int middleStart = Math.round((1.0F + -1.0F) * ((ConstraintsUtils.maxWidth(constraints) - middleWidth) / 2.0F));
      if (middleStart < minStart) {
         middleStart += minStart - middleStart;
      } else if (middle.measuredWidth + middleStart > ConstraintsUtils.maxWidth(constraints) - lastWidth) {
         middleStart += ConstraintsUtils.maxWidth(constraints) - lastWidth - (middle.measuredWidth + middleStart);
      }

      PlacementArea.place(placement, middle, middleStart, (containerHeight - middle.measuredHeight) / 2);
      PlacementArea.place(placement, last, ConstraintsUtils.maxWidth(constraints) - last.measuredWidth, (containerHeight - last.measuredHeight) / 2);
      return Unit.INSTANCE;
   }
}
