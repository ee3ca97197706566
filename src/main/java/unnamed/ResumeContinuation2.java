/*
 * Continuation that re-enters owner.execute with itself after a suspension, passing 0L and null.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {

    public CancelableJob job;

    public Object result;

    public int label;

    public final SuspendFunction owner;

    public ResumeContinuation2(SuspendFunction suspendFunction, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendFunction;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the usual Kotlin state-machine convention for
        // flagging a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
