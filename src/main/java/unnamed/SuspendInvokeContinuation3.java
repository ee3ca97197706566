/*
 * Holds the saved state of a suspended queryProfiles call on ConnectionListViewModel. On
 * resumption it records the result and re-enters that method with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
   public String name;
   public Chain owner;
   public Class type;
   public int index;
   public Object result;
   public int label;
   public final ConnectionListViewModel outer;

   public SuspendInvokeContinuation3(ConnectionListViewModel outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of label marks a resume. queryProfiles is called with null and zero
      // arguments plus this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.outer.queryProfiles(null, null, null, 0, this);
   }
}
