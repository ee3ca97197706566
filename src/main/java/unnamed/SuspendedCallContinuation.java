/*
 * Holds the saved state of a suspended ReplayBufferBase.j call. Its fields keep the values j needs
 * across suspension, and invokeSuspend records the resumed value and re-enters j with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public final ReplayBufferBase owner;
    public ReplayBufferBase stateHolder;
    public Resolver2 flow;
    public ReadyPollStep channel;
    public Job sink;
    public Object result;
    public int label;

    public SuspendedCallContinuation(ReplayBufferBase replayBufferBase, Continuation continuation2) {
        super(continuation2);
        this.owner = replayBufferBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption, so j continues from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        ReplayBufferBase.j(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
