/*
 * Continuation that stores the resumed value and re-enters its delegate's execute with itself as
 * the second argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeState2 extends ContinuationImpl {
    public ResumeTarget owner;
    public Object argument;
    public Object previousState;
    public final ResumeTarget delegate;
    public int stateBits;

    public ResumeState2(ResumeTarget r, Continuation uc) {
        super(uc);
        this.delegate = r;
    }

    public final Object resume(Object value) {
        this.previousState = value;
        // Sets the sign bit while keeping the lower bits before control returns to the delegate.
        stateBits |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
