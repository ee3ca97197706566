/*
 * Holds the state FlowStateSync.collect keeps across suspension: when resumed, invokeSuspend saves
 * the result, sets the top bit of label and calls collect again with a null first argument and
 * this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
   public final FlowStateSync owner;
   public Resolver2 continuation;
   public Object result;
   public int label;

    public InvokeContinuation(FlowStateSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
   public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
