/*
 * Continuation that holds the state of a suspending call on SuspendingOwner. On resume it stores
 * the result, sets the sign bit of resultState to mark the re-entry, and calls resumeSuspending
 * again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int resultState;

    public final SuspendingOwner owner;

    public OwnerSuspendingContinuation(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object local = object;
        this.result = local;
        this.resultState |= Integer.MIN_VALUE;
        return owner.resumeSuspending(null, null, this);
    }


}
