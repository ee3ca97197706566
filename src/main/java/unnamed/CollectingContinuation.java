/*
 * Resume point for a suspending collect on ResumeOwner: invokeSuspend saves the resumed result in
 * argValue, sets the sign bit of label to mark a resumption, then re-enters owner.collect with
 * this continuation and returns whatever collect returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public Object argValue;
    public Resolver2 collector;
    public int label;
    public final ResumeOwner owner;
    public Object value;

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argValue = argument;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public CollectingContinuation(ResumeOwner collectingFlow, Continuation continuation) {
        super(continuation);
        this.owner = collectingFlow;
    }
}
