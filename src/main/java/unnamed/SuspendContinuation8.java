package unnamed;

/**
 * Re-enters owner.collect and then always reports suspension, whatever collect returned.
 */
public final class SuspendContinuation8 extends ContinuationBase {
    public int label;
    public final SuspendOwner owner;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation8(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }
}
