/*
 * Resume point for BaseWorker.runOnce: when resumed it keeps the result, sets the top bit of label
 * and calls runOnce again with itself, so the call can continue from the state it stored.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseWorker worker;

    public SuspendCallContinuation2(BaseWorker baseWorker, Continuation continuation2) {
        super(continuation2);
        this.worker = baseWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runOnce(null, this);
    }
}
