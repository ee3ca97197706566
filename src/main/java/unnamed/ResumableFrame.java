/*
 * Continuation frame that re-enters its owner's execute, passing itself, when resumed.
 */
package unnamed;

public final class ResumableFrame extends ContinuationFrame {
   public Object value;
   public int labelBits;
   public final FrameOwner owner;

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sets the sign bit of labelBits before re-entering and keeps the other bits.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }

   public ResumableFrame(FrameOwner owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }
}
