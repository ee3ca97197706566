package unnamed;

/**
 * Keeps receiver, block, the last result and label between calls into mm0.e.
 */
public final class SuspendStateMachine extends uc0
{
    public zq3 receiver;
    public mf1 block;
    public Object result;
    public int label;

    public SuspendStateMachine(final tc0 continuation)
    {
        super(continuation);
    }

    @Override
    public final Object r(final Object result)
    {
        this.result = result;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return mm0.e(null, 0L, null, this);
    }
}
