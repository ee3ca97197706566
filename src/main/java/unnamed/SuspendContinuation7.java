/*
 * Continuation that stores its resume value in result, sets the sign bit of label while leaving
 * the lower bits unchanged, and then re-enters owner.runSuspend with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends vc0 {
    public int label;
    public Object result;
    public final SuspendOwner owner;
    public Object value;

    public SuspendContinuation7(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
