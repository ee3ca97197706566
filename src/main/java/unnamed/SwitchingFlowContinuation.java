/*
 * Holds the resumption state for SwitchingFlow.execute: the collector, the last result and the
 * label, kept across suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingFlowContinuation extends ContinuationImpl {
    public CollectorState collector;
    public Object result;
    public int label;
    public final SwitchingFlow flow;

    public SwitchingFlowContinuation(SwitchingFlow switchingFlow, ContinuationRef continuation) {
        super(continuation);
        this.flow = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling execute again with a null first argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
