/*
 * Value key pairing an integer with any object. Equality and hashing both cover the two parts.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
   public final Integer left;
   public final Object right;

   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof JoinedKey) {
            JoinedKey key = (JoinedKey) other;
            // left is dereferenced, so a null left throws here. right is compared through
            // Equality.areEqual.
            if (this.left.equals(key.left) && Intrinsics.areEqual(this.right, key.right)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int leftHash = this.left.hashCode();
      int result = leftHash * 31;
      Object right = this.right;
      int rightHash;
      // Enum values hash by ordinal, not hashCode, so the value does not vary between runs. For
      // example, left 2 with an enum of ordinal 1 gives 2*31+1 = 63. A null right adds 0.
      if (right instanceof Enum) {
         rightHash = ((Enum) right).ordinal();
      } else if (right != null) {
         rightHash = right.hashCode();
      } else {
         rightHash = 0;
      }

      return result + rightHash;
   }

   @Override
   public final String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
   }
}
