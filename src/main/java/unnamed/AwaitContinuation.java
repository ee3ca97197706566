/*
 * Suspension state for ToggleState2.await, holding the last resumed result and the label bits
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public LongBox delegate;
    public Object result;
    public int labelBits;
    public final ToggleState2 owner;

    public AwaitContinuation(ToggleState2 targetRef, Continuation completion) {
        super(completion);
        this.owner = targetRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the result and sets the sign bit of labelBits, then re-enters owner.await with
        // this object so that call can pick up its saved state.
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.await(0L, this);
    }
}
