/*
 * A continuation frame for OwnerTask. Each resume stores the result in input, sets label's sign
 * bit, and re-enters owner.run(0, this), returning what run returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object input;
    public int label;
    public final OwnerTask owner;

    public SuspendingInvoker(OwnerTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
