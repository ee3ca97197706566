/*
 * Holds the suspension state of ConnectionListViewModel.findActiveIndex. On resume it stores the
 * result in pendingArg, sets the sign bit of resumeState, and calls findActiveIndex again with
 * itself. The job and flowState fields are not written in this class.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object pendingArg;
    public int resumeState;
    public final ConnectionListViewModel owner;
    public VpnProfile job;
    public ConnectionListViewModel flowState;

    public ResumeContinuation4(ConnectionListViewModel connectionListViewModel, Continuation completion) {
        super(completion);
        this.owner = connectionListViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.pendingArg = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.findActiveIndex(this);
    }
}
