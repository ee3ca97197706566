/*
 * Holds the saved receiver, block, result and label of a suspending call to mm0.e. On resumption,
 * that call is made again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl
{
    public zq3 receiver;
    public Function1 block;
    public Object result;
    public int label;

    public SuspendStateMachine(final Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null and 0L, and this object supplies the resumed
        // state.
        return mm0.e(null, 0L, null, this);
    }
}
