package unnamed;

import java.util.LinkedList;

public final class ResumeContinuation extends ContinuationBase {
    public final ScreenState owner;
    public Object result;
    public int resultFlags;
    public LinkedList deferredItems;
    public LinkedList pendingItems;

    public ResumeContinuation(ScreenState screenState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = screenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before runSuspend is re-entered with it.
        this.resultFlags |= Integer.MIN_VALUE;
        return ScreenState.runSuspend(this.owner, this);
    }
}
