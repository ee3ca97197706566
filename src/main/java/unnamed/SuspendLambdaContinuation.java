/*
 * Resume state for VpnProfileViewModel.saveCredentials. When resumed, it records the delivered
 * result and sets the sign bit of label, then calls saveCredentials again with this continuation
 * so the method can carry on from its saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
   public Credentials resultSource;
   public Object result;
   public int label;
   public final VpnProfileViewModel outer;

   public SuspendLambdaContinuation(VpnProfileViewModel outer, Continuation continuationBase) {
      super(continuationBase);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.outer.saveCredentials(null, this);
   }
}
