/*
 * Holds the suspension state of FlowStateSync.sync. When resumed, invokeSuspend stores the
 * incoming result in pendingArg, sets the sign bit of resumeState, and calls sync again with
 * itself as the continuation so the call picks up where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResume extends ContinuationImpl {
    public final FlowStateSync owner;
    public Object pendingArg;
    public Object pendingResult;
    public int resumeState;

    public CoroutineResume(FlowStateSync flowStateSync, Continuation completion) {
        super(completion);
        this.owner = flowStateSync;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.pendingArg = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
