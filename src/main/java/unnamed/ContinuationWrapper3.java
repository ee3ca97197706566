/*
 * Holds the suspended state of one call to SuspendOwner.execute. When the coroutine resumes,
 * invokeSuspend stores the resumed value in result and calls execute again with this object, so
 * execute can continue from label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3
        extends ContinuationImpl {
    public final SuspendOwner owner;
    public SuspendCaller caller;
    public int label;
    public Object result;
    public boolean done;

    public ContinuationWrapper3(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object path) {
        this.result = path;
        ContinuationWrapper3 cc = this;
        // Setting the sign bit marks this continuation as resumed and leaves the low bits of label
        // unchanged for execute to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, cc);
    }
}
