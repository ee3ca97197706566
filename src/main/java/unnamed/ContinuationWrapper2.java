/*
 * Resumption frame for SuspendFunction2 that stores the resumed result and re-enters owner.invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
   public Object pendingInput;
   public int label;
   public final Function2 owner;

   public ContinuationWrapper2(Function2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingInput = result;
      // Setting the sign bit marks the call as a resume, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
