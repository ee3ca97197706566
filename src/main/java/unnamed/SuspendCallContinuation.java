/*
 * Continuation for a suspending LayoutState call. invokeSuspend records the delivered result and
 * sets label's sign bit while keeping its lower bits. It then re-enters owner.resume with this
 * object and returns what that yields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public LayoutState capturedState;
    public Object result;
    public int label;
    public final LayoutState owner;

    public SuspendCallContinuation(LayoutState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.owner.resume(this);
        return result2;
    }
}
