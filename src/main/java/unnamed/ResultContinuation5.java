/*
 * Continuation whose resume step rethrows a failed Result's exception and otherwise returns the
 * received value unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class ResultContinuation5 extends ContinuationImpl {
    /**
     * Binds the completion to an explicit coroutine context.
     */
    public ResultContinuation5(Continuation completion, CoroutineContext coroutineContext) {
        super(completion, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
