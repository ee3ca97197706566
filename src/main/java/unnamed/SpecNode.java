/*
 * A flow operator node that delegates collection to a stored SuspendAction. transformFlow runs
 * that action against the collector, and createNode builds a new node with the same action but a
 * new context, buffer size and overflow setting. getSpec exposes the action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpecNode extends FlowTransform {
   @Override
   public final FlowNode createNode(ExecutionContext context, int bufferSize, int onBufferOverflow) {
      return new SpecNode(this.transform, context, bufferSize, onBufferOverflow);
   }

   @Override
   public final SuspendAction getSpec() {
      return this.transform;
   }

   @Override
   public final Object transformFlow(FlowSink collector, SuspendContinuation completion) {
      Object result = this.transform.execute(collector, completion);
      // The suspension marker is passed through unchanged; any completed result collapses to Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public SpecNode(SuspendAction transform, ExecutionContext context, int capacity, int onBufferOverflow) {
      super(transform, context, capacity, onBufferOverflow);
   }
}
