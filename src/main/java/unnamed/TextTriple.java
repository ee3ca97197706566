/*
 * Immutable holder of three strings, with a check for whether all three are empty.
 */
package unnamed;

public final class TextTriple {
   public final String first;
   public final String second;
   public final String third;

   public TextTriple(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Any null field throws here. The result is true only when all three lengths are zero, so ("",
    * "", "") gives true and ("", "a", "") gives false.
    */
   public final boolean areAllEmpty() {
      byte allEmpty;
      if (this.first.length() == 0 && this.second.length() == 0 && this.third.length() == 0) {
         allEmpty = 1;
      } else {
         allEmpty = 0;
      }

      return allEmpty != 0;
   }
}
