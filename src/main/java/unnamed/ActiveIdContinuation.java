package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActiveIdContinuation extends ContinuationImpl {
    public BaseVpnApplication app;
    public int id;
    public Object result;
    public int label;

    public ActiveIdContinuation(BaseVpnApplication app, Continuation completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseVpnApplication.awaitIdActive(this.app, 0, this);
    }
}
