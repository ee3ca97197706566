/*
 * An immutable pair of an int position and any value, possibly null, with value-based equals,
 * hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {

   public final int index;
   public final Object               value;

   public IndexedValue(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue that = (IndexedValue) other;
         if (this.index != that.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 × index plus the value's hash, with 0 for null. For example, index 2 with a
      // value hashing to 5 gives 67, which agrees with equals.
      int indexHash = Integer.hashCode(this.index) * 31;
      Object value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return indexHash + valueHash;
   }

   @Override
   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }
}
