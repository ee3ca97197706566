/*
 * Resumes a suspended FlowOwner.e call: invokeSuspend stores the value, sets the label's sign bit
 * and returns what e returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedFlowContinuation extends ContinuationImpl {
    public final FlowOwner owner;
    public Object result;
    public int label;

    public SuspendedFlowContinuation(FlowOwner flowOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
