/*
 * Measures its child at a fraction of the incoming maximum size on each bounded axis and reports
 * the child's measured size as its own. The width is scaled unless fillMode is 1, and the height
 * unless fillMode is 2; an unbounded axis keeps the incoming range.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class ScaledSizeMeasurePolicy extends ModifierNodeBase implements DrawModifierNode {
   /**
    * A value of 1 exempts width from scaling and 2 exempts height; any other value scales both
    * bounded axes.
    */
   public int fillMode;
   public float scaleFactor;

   @Override
   public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      int minWidth;
      int maxWidth;
      if (ConstraintsUtils.hasBoundedWidth(constraints) && this.fillMode != 1) {
         // Scale the available width and clamp it into the allowed range.
         int scaled = Math.round((float) ConstraintsUtils.getMaxWidth(constraints) * this.scaleFactor);
         int lowest = ConstraintsUtils.getMinWidth(constraints);
         // minWidth briefly holds the upper bound. With max 400 and min 100, a factor of 0.5 gives
         // 200, which is kept; 0.1 gives 40, which is raised to 100; 1.5 gives 600, which is cut
         // to 400.
         minWidth = ConstraintsUtils.getMaxWidth(constraints);
         if (scaled < lowest) {
            scaled = lowest;
         }

         if (scaled <= minWidth) {
            minWidth = scaled;
         }

         // Making min equal to max gives a tight width, so the child must take exactly that size.
         maxWidth = minWidth;
      } else {
         minWidth = ConstraintsUtils.getMinWidth(constraints);
         maxWidth = ConstraintsUtils.getMaxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // The height is clamped the same way, using the height bounds and fillMode 2.
      if (ConstraintsUtils.hasBoundedHeight(constraints) && this.fillMode != 2) {
         int scaled = Math.round((float) ConstraintsUtils.getMaxHeight(constraints) * this.scaleFactor);
         int lowest = ConstraintsUtils.getMinHeight(constraints);
         minHeight = ConstraintsUtils.getMaxHeight(constraints);
         if (scaled < lowest) {
            scaled = lowest;
         }

         if (scaled <= minHeight) {
            minHeight = scaled;
         }

         maxHeight = minHeight;
      } else {
         minHeight = ConstraintsUtils.getMinHeight(constraints);
         maxHeight = ConstraintsUtils.getMaxHeight(constraints);
      }

      Placeable placeable = ((Measurable) measurable).measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      LayoutActionRunner placement = new LayoutActionRunner(placeable, (byte) 1);
      // The layout reports the child's own size with no alignment lines and places the child
      // through LayoutActionRunner.
      return scope.layout(width, height, Empty.INSTANCE, placement);
   }
}
