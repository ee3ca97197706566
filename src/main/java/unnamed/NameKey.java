/*
 * Key wrapping a nullable name. Two keys are equal when their names match through
 * CompatHelpers.areEqual, and EMPTY holds a null name.
 */
package unnamed;

import java.util.Arrays;

public final class NameKey implements OptionsMarker {

   public static final NameKey EMPTY = new NameKey((String) null);
   public final String name;

   public NameKey(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof NameKey)) {
         return false;
      } else {
         NameKey key = (NameKey) other;
         return CompatHelpers.areEqual(this.name, key.name);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing a one-element array gives 31 plus the name's hash, or 31 for a null name.
      return Arrays.hashCode(new Object[]{this.name});
   }
}
