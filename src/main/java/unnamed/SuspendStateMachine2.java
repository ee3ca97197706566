/*
 * Holds the saved values and resume state for the suspending call bt3.g.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Function1 saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit marks a resume and keeps the low bits of the state number.
        label |= Integer.MIN_VALUE;

        return bt3.g(null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation completion) {
        super(completion);
    }
}
