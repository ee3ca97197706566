/*
 * Resume point for SuspendOwner.collect: invokeSuspend saves the result in value, sets the sign
 * bit of label to mark a resumption and re-enters collect, but always reports COROUTINE_SUSPENDED
 * to its caller whatever collect returned.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int label;
    public final SuspendOwner owner;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation8(SuspendOwner suspendOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }
}
