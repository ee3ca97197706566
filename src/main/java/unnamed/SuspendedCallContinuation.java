package unnamed;

/**
 * Continuation that ReplayBufferBase.j receives. Its fields carry values between resumptions.
 */
public final class SuspendedCallContinuation extends ContinuationBase {
    public final ReplayBufferBase owner;
    public ReplayBufferBase stateHolder;
    public Resolver2 flow;
    public ReadyPollStep channel;
    public CancellableJob sink;
    public Object result;
    public int label;

    public SuspendedCallContinuation(ReplayBufferBase replayBufferBase, Continuation2 continuation2) {
        super(continuation2);
        this.owner = replayBufferBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering j. The result of j is discarded and suspension is
        // always reported.
        this.label |= Integer.MIN_VALUE;
        ReplayBufferBase.j(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
