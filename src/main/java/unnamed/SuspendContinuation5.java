/*
 * Resumes ConfigFlow.collect: it stores the result, sets the sign bit of labelState and re-enters
 * collect with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public FlowDelegate delegate;
    public int labelState;
    public Object result;

    public SuspendContinuation5(Continuation arg1) {
        super(arg1);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.labelState |= 0x80000000;
        return ConfigFlow.collect(null, this);
    }
}
