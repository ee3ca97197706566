/*
 * Resumption object for ValueProvider2.b. invokeSuspend stores the result and sets the sign bit of
 * stateBits to mark a resumed call. It then calls b again with 0L, null and this continuation, and
 * returns whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final ValueProvider2 owner;
    public int stateBits;
    public MeasuredChild flow;
    public Object result;
    public Function0 scope;
    public long timeout;

    public SuspendContinuation3(ValueProvider2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
