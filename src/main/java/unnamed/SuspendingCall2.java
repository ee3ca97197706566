/*
 * Holds the state of a suspended Sequencer.resume call: on resumption it stores the result, sets
 * the label's sign bit to mark a re-entry, and calls resume again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public Object result;

    public int label;

    public FloatRef context;

    public final Sequencer this$0;

    public SuspendingCall2(Sequencer this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Sequencer.resume(this.this$0, 0.0f, this);
    }
}
