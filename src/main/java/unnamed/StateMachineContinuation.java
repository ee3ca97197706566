/*
 * Continuation that records each resumed result and sends control back into owner.invoke so the
 * suspended operation can continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final SuspendOperation owner;

    public StateMachineContinuation(SuspendOperation suspendOperation, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resumption, so owner.invoke reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(0L, null, this);
    }
}
