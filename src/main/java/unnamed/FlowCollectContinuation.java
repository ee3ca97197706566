/*
 * Suspension frame for ConfigFlow.collectValues: on resume it stores the result, sets the sign bit
 * of label, and re-enters collectValues with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowHolder sourceFlow;

   public FlowCollectContinuation(ContinuationHandle continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConfigFlow.collectValues(null, null, this);
   }
}
