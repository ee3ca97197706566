package unnamed;

/**
 * Pairs a value with the CancellableJob given as its type.
 */
public final class TaggedValue {
   public final CancellableJob type;
   public final Object value;

   public TaggedValue(CancellableJob type, Object value) {
      this.type = type;
      this.value = value;
   }
}
