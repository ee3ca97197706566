/*
 * Carries the suspended state of ContinuationDispatcher.dispatch between suspension points.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DelegateContinuation extends ContinuationImpl {
    public String tag;
    public final ContinuationDispatcher dispatcher;
    public Function1 callback;
    public Object result;
    public int flags;

    public DelegateContinuation(ContinuationDispatcher continuationDispatcher, Continuation continuationImpl) {
        super(continuationImpl);
        this.dispatcher = continuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, following the usual Kotlin
        // coroutine convention, before dispatch is re-entered with it and null arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, null, this);
    }
}
