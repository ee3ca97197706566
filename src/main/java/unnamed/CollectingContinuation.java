package unnamed;

/**
 * Continuation that stores the resumed argument and re-enters owner.collect with itself.
 */
public final class CollectingContinuation extends ContinuationBase {
    public Object argValue;
    public Resolver2 collector;
    public int label;
    public final ResumeOwner owner;
    public Object value;

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argValue = argument;
        // Sets the sign bit of label before collect is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public CollectingContinuation(ResumeOwner collectingFlow, Continuation2 continuation) {
        super(continuation);
        this.owner = collectingFlow;
    }
}
