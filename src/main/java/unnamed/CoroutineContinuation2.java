/*
 * Holds the state of a suspended call on VpnProfileViewModel2: invokeSuspend stores the resumed
 * result, sets the label's sign bit and hands itself back to owner.resumeOperation, which
 * continues the call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;
    public final VpnProfileViewModel2 owner;

    public CoroutineContinuation2(VpnProfileViewModel2 owner,
            Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeOperation(this);
    }

}
