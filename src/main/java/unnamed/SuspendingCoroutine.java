/*
 * Resumes SuspendOwner.process: invokeSuspend saves the result, sets the sign bit of label so
 * process can tell a resumption from a first call, then re-enters process with null and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCoroutine extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public CallerRef caller;
    public int label;
    public FrameState frame;

    public SuspendingCoroutine(SuspendOwner ownerRef, Continuation continuation) {
        super(continuation);
        this.owner = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
