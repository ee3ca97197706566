/*
 * Keeps the state of a suspended RequestBridge.awaitNoArg call. When it resumes, the call is
 * entered again with this object, and the sign bit of label is set before the call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public final RequestBridge owner;

    public SuspendingContinuation2(final RequestBridge owner, final Continuation vc) {
        super(vc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        final Object awaitNoArg = this.owner.awaitNoArg(this);
        if (awaitNoArg == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitNoArg;
        }
        // Any result that is not the suspension marker is wrapped in ResultUtils before it is
        // returned.
        return new ResultUtils(awaitNoArg);
    }
}
