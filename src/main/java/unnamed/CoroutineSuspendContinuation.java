/*
 * A continuation that resumes a suspended call to `owner.receive`. On resumption it saves the
 * result and calls `receive` again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Channel2 owner;

    public CoroutineSuspendContinuation(Channel2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of `label` lets `receive` tell a resumption apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        Object receiveResult = this.owner.receive(null, 0, 0L, this);
        // The suspension marker is passed back unchanged. Any other value is wrapped in a
        // ResultWrapper.
        if (receiveResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return receiveResult;
        }
        return new ResultWrapper(receiveResult);
    }
}
