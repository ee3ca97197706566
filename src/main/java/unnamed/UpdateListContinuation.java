package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machine of PurchaseState.updateList: the purchases and the marker kept across the
 * product query.
 */
public final class UpdateListContinuation extends ContinuationImpl {
    public final PurchaseState state;
    public Object wrappers;
    public Object marker;
    public Object result;
    public int label;

    public UpdateListContinuation(PurchaseState state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.updateList(null, this);
    }
}
