/*
 * Immutable value holding a base shape plus focused and pressed corner shapes. Equality requires
 * the exact same class and compares all three fields through Equality.areEqual. The hash code
 * folds the three fields together with a multiplier of 31.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CardShape {
   public final ShapeCorners pressedShape;
   public final ShapeCorners focusedShape;
   public final Alignment shape;

   public CardShape(Alignment shape, ShapeCorners focusedShape, ShapeCorners pressedShape) {
      this.shape = shape;
      this.focusedShape = focusedShape;
      this.pressedShape = pressedShape;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && CardShape.class == other.getClass()) {
         CardShape that = (CardShape)other;
         if (Intrinsics.areEqual(this.shape, that.shape) && Intrinsics.areEqual(this.focusedShape, that.focusedShape) && Intrinsics.areEqual(this.pressedShape, that.pressedShape)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines the fields in order: shape times 31, then focusedShape mixed in through
      // ObjectUtils.mixHash, then pressedShape's hash added.
      int result = this.shape.hashCode() * 31;
      int mixed = ObjectUtils.mixHash(this.focusedShape, result, 31);
      return this.pressedShape.hashCode() + mixed;
   }

   @Override
   public String toString() {
      return "CardShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ')';
   }
}
