/*
 * Continuation state for SuspendFunction2's suspending dispatch. resumeWith records the result,
 * sets the label's sign bit to mark a resumption, and calls dispatch again with a null first
 * argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SuspendDispatchState extends SuspendContinuation {
   public Object result;
   public int label;
   public final Function2 owner;

   public SuspendDispatchState(Function2 owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
