/*
 * Holds one BorderSpec for each interaction state of a clickable surface (default, focused,
 * pressed, disabled, focused-and-disabled) as an immutable value object, with equality, hash and
 * text form built from all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceBorder {
   public final BorderSpec border;
   public final BorderSpec focusedBorder;
   public final BorderSpec pressedBorder;
   public final BorderSpec disabledBorder;
   public final BorderSpec focusedDisabledBorder;

   public ClickableSurfaceBorder(BorderSpec border, BorderSpec focusedBorder, BorderSpec pressedBorder, BorderSpec disabledBorder, BorderSpec focusedDisabledBorder) {
      this.border = border;
      this.focusedBorder = focusedBorder;
      this.pressedBorder = pressedBorder;
      this.disabledBorder = disabledBorder;
      this.focusedDisabledBorder = focusedDisabledBorder;
   }

   @Override
   public final boolean equals(Object other) {
      // Matches only another object of exactly this class, so the getClass check rejects
      // subclasses. The five borders are compared pairwise with Intrinsics.areEqual, which treats
      // two nulls as equal, and the check returns false at the first pair that differs.
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && ClickableSurfaceBorder.class == other.getClass()) {
         ClickableSurfaceBorder that = (ClickableSurfaceBorder)other;
         if(!Intrinsics.areEqual(this.border, that.border)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.focusedBorder, that.focusedBorder)) {
               return false;
            } else {
               if(!Intrinsics.areEqual(this.pressedBorder, that.pressedBorder)) {
                  return false;
               } else {
                  if(!Intrinsics.areEqual(this.disabledBorder, that.disabledBorder)) {
                     return false;
                  } else {
                     if(!Intrinsics.areEqual(this.focusedDisabledBorder, that.focusedDisabledBorder)) {
                        result = false;
                     }

                     return result;
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // border and focusedDisabledBorder have hashCode called on them directly, so both must be
      // non-null here, even though equals accepts nulls; the middle three go through
      // HashUtils.mix. The final step adds focusedDisabledBorder's hash without another multiply
      // by 31.
      int hash = this.border.hashCode() * 31;
      hash = HashUtils.mix(this.focusedBorder, hash, 31);
      hash = HashUtils.mix(this.pressedBorder, hash, 31);
      hash = HashUtils.mix(this.disabledBorder, hash, 31);
      return this.focusedDisabledBorder.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ClickableSurfaceBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
   }
}
