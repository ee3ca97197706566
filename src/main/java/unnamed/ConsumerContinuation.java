/*
 * Carries the suspended state of ix.d across a suspension. On resume it records the result, sets
 * the sign bit of stateBits to mark the call as a resumption, and re-enters d with null and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerContinuation extends ContinuationImpl {
    public final ix owner;
    public Object result;
    public int stateBits;
    public rz2 flow;

    public ConsumerContinuation(ix owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
