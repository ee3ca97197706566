/*
 * Stateless value type whose instances all compare equal, with a constant hash and a fixed
 * description. Alignments.DEFAULT is used as both alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AttachedAlignment {
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof AttachedAlignment) {
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The start alignment is compared with itself for both alignments, so equality rests only on that
            // value's own equals.
            if (alignment.equals(alignment) && alignment.equals(alignment)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps all equal instances hashing alike.
      return -267246699;
   }

   @Override
   public final String toString() {
      Alignment.Horizontal alignment = Alignment.Companion.getStart();
      return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
   }
}
