/*
 * Holds a shader brush plus an opacity as a foreground style. getBrush returns the brush, getAlpha
 * the opacity, and getColor returns Color2.DEFAULT whatever the fields hold, while equality and
 * hashing use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements ForegroundStyle {
   public final ShaderBrush value;
   public final float alpha;

   public BrushStyle(ShaderBrush value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final long getColor() {
      int index = Color2.INDEX;
      return Color2.DEFAULT;
   }

   @Override
   public final TimedAnimation getBrush() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle style = (BrushStyle)other;
         if (!Intrinsics.areEqual(this.value, style.value)) {
            return false;
         } else {
            // Float.compare, unlike ==, treats two NaN alphas as equal and 0.0 and -0.0 as
            // different.
            return Float.compare(this.alpha, style.alpha) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls value.hashCode() directly, so it needs a non-null value, whereas equals goes through
      // Intrinsics.areEqual.
      return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringConcat.finish(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
   }
}
