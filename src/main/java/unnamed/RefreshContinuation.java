package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state machine of PurchaseState.refresh: the saved result between its two suspensions. */
public final class RefreshContinuation extends ContinuationImpl {
    public final PurchaseState state;
    public Object loadResult;
    public Object result;
    public int label;

    public RefreshContinuation(PurchaseState state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.refresh(this);
    }
}
