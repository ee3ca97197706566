/*
 * Continuation frame that re-enters ModifierDefaults.awaitStep with null arguments and itself.
 */
package unnamed;

public final class SuspendFrame extends ContinuationFrame {
   public Object value;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit is set on resume, and the lower bits stay unchanged.
      this.labelBits |= Integer.MIN_VALUE;
      return ModifierDefaults.awaitStep(null, null, this);
   }

   public SuspendFrame(ContinuationHandle completion) {
      super(completion);
   }
}
