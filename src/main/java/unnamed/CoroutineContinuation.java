/*
 * Stores the suspended locals of InvalidationTracker.process between resumptions. On resume,
 * invokeSuspend saves the result, sets the sign bit of suspendFlags to mark a resume, and calls
 * process again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public int count;
   public String[] names;
   public DataSourceHandle session;
   public Object result;
   public String name;
   public int index;
   public int suspendFlags;
   public final InvalidationTracker owner;

   public CoroutineContinuation(InvalidationTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return InvalidationTracker.process(this.owner, null, 0, this);
   }
}
