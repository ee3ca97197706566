/*
 * Continuation for a ScreenState suspend routine. On resumption it stores the result, sets the
 * sign bit in resultFlags, and calls ScreenState.runSuspend again with itself and its owner.
 */
package unnamed;

import java.util.LinkedList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ScreenState owner;
    public Object result;
    public int resultFlags;
    public LinkedList deferredItems;
    public LinkedList pendingItems;

    public ResumeContinuation(ScreenState screenState, Continuation continuationBase) {
        super(continuationBase);
        this.owner = screenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ScreenState.runSuspend(this.owner, this);
    }
}
