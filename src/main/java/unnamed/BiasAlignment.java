/*
 * Computes where content of one size sits inside a larger space. Each axis takes half of the
 * leftover room and multiplies it by one plus that axis's bias, so a bias of -1 gives offset 0, 0
 * centers the content and 1 pushes it to the far edge. Both sizes arrive packed with width in the
 * high and height in the low 32 bits, and the result is packed the same way.
 */
package unnamed;

/* ---------------------------------------------------------------------------
   Positions content inside the available space using a horizontal and a
   vertical bias. The horizontal bias is mirrored for any direction other than
   Ltr.

   Returns:
     - Offset packed in a Long (x in the high 32 bits, y in the low 32 bits)
   --------------------------------------------------------------------------- */

public final class BiasAlignment implements f5 {

   // === Construction & State ================================================

   public final float horizontalBias;

   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   // === Alignment ========================================================

   @Override
   public final long a(long size, long space, xu1 layoutDirection) {
      // Half the leftover height; this is negative when the content is taller than the space,
      // which moves it upward.
      var centerY = ((int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL)) / 2f;
      // Mirrored for every direction but Ltr, so a start bias of -1 lands at the right edge.
      var direction = layoutDirection != xu1.Ltr ? horizontalBias * -1f : horizontalBias;
      var signedBias = direction + 1f;
      var centerX = ((int)(space >> 32) - (int)(size >> 32)) / 2f;
      var offsetX = signedBias * centerX;
      var offsetY = (1f + verticalBias) * centerY;

      // Example: size 20x10 in space 100x50 with horizontal -1, vertical 0 and Ltr gives x 40*0 =
      // 0 and y 20*1 = 20; in any other direction x becomes 40*2 = 80. The low half is masked so
      // that a negative y cannot overwrite x.
      return (long)Math.round(offsetX) << 32 | Math.round(offsetY) & 0xFFFFFFFFL;
   }

   // === Equality & String ===================================================

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;

      if (!(other instanceof BiasAlignment)) return false;

      // Float.compare keeps equals in line with Float.hashCode: NaN equals NaN, and 0.0 differs
      // from -0.0.
      if (Float.compare(horizontalBias, ((BiasAlignment)other).horizontalBias) != 0) return false;

      return Float.compare(verticalBias, ((BiasAlignment)other).verticalBias) == 0;
   }

   @Override
   public final int hashCode() {
      var result = Float.hashCode(horizontalBias);
      result = 31 * result + Float.hashCode(verticalBias);
      return result;
   }

   @Override
   public final String toString() {
      var prefix = "BiasAlignment(horizontalBias=";
      var comma = ", verticalBias=";
      var suffix = ')';
      return StringBuilders.appendAndClose(new StringBuilder(prefix).append(horizontalBias).append(comma), verticalBias, suffix);
   }
}
