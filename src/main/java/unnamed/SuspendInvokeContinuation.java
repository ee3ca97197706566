/*
 * Continuation that stores the resumed result and re-enters AppInfo.confirmLocalNetworkWarning
 * with itself, so that function can continue from the point recorded in label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AppInfo owner;

   public SuspendInvokeContinuation(AppInfo owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return AppInfo.confirmLocalNetworkWarning(this.owner, this);
   }
}
