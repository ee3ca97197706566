/*
 * Path command holding one relative horizontal offset, compared and hashed by that offset alone.
 */
package unnamed;

public final class HorizontalOffsetTo extends PathCommand {
   public final float dx;

   public HorizontalOffsetTo(float dx) {
      super(3);
      this.dx = dx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalOffsetTo)) {
         return false;
      } else {
         HorizontalOffsetTo that = (HorizontalOffsetTo) other;
         // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
         // Float.hashCode, so equal commands share a hash.
         return Float.compare(this.dx, that.dx) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   @Override
   public final String toString() {
      return StringBuilderUtil.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
   }
}
