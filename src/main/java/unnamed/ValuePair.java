/*
 * Immutable pair of two FieldModel references, fixed by the constructor.
 */
package unnamed;

public final class ValuePair {
   public final FieldModel first;
   public final FieldModel second;

   public ValuePair(FieldModel first, FieldModel second) {
      this.first = first;
      this.second = second;
   }
}
