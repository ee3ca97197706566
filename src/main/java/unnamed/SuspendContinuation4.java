/*
 * Holds the resume state for a suspending LiveDataComputer.computeResults call and, on resumption,
 * stores the result and calls computeResults again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final LiveDataComputer owner;
   public boolean firstCall;

   public SuspendContinuation4(LiveDataComputer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption for the state machine in
      // computeResults.
      this.label |= Integer.MIN_VALUE;
      return this.owner.computeResults(this);
   }
}
