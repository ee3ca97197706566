/*
 * Its fields carry the spec, state holder and offset for AnimatedStateController.animate across
 * suspensions. invokeSuspend records the resumed value in result and sets the top bit of label. It
 * then re-enters animate with null and zero arguments plus this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public final AnimatedStateController owner;
    public Object result;
    public int label;
    public MotionSpec animationSpec;
    public ToggleState2 stateHolder;
    public float offsetX;

    public SuspendInvokeContinuation2(AnimatedStateController controller, Continuation continuation0) {
        super(continuation0);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        label |= 0x80000000;
        result = object0;
        return AnimatedStateController.animate(owner, null, null, 0.0f, 0.0f, this);
    }
}
