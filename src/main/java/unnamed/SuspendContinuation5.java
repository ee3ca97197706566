/*
 * Resumes ConfigFlow.collect: it stores the result, sets the sign bit of labelState and re-enters
 * collect with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public FlowDelegate delegate;
    public int labelState;
    public Object result;

    public SuspendContinuation5(uc0 arg1) {
        super(arg1);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.labelState |= 0x80000000;
        return ConfigFlow.collect(null, this);
    }
}
