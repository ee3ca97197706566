/*
 * Suspension frame for SuspendingCall.call: on resume it stores the incoming result, sets the high
 * bit of label, and re-enters call with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineWrapper extends ContinuationImpl {
    public final SuspendingCall owner;
    public Object result;
    public int label;

    public CoroutineWrapper(SuspendingCall call, Continuation continuation2) {
        super(continuation2);
        this.owner = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
