/*
 * Captures text, style and a builder, and on each apply forwards them with the composer to
 * Checks.validate, always returning Unit.a.
 */
package unnamed;

public final class BoundCallback implements SuspendFunction2 {
   public final TextStyle style;
   public final boolean isSelectionContainer;
   public final Action builder;
   public final byte param;
   public final String text;

   /**
    * `changedFlags` is not stored, and `param` is narrowed to a byte, keeping only its low 8 bits.
    */
   public BoundCallback(TextStyle style, String text, boolean isSelectionContainer, Action builder, int changedFlags, int param) {
      this.style = style;
      this.text = text;
      this.isSelectionContainer = isSelectionContainer;
      this.builder = builder;
      this.param = (byte)param;
   }

   @Override
   public Object apply(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      int bits = BitUtils.toBits(1);
      Checks.validate(this.style, this.text, this.isSelectionContainer, this.builder, composer, bits, this.param);
      return Unit.a;
   }
}
