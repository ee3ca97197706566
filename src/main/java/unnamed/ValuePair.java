/*
 * Immutable pair of two FormField references, fixed by the constructor.
 */
package unnamed;

public final class ValuePair {
   public final FormField first;
   public final FormField second;

   public ValuePair(FormField first, FormField second) {
      this.first = first;
      this.second = second;
   }
}
