/*
 * A continuation whose invokeSuspend passes its argument to w25.r and then returns it unchanged.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResultPassthroughContinuation extends BaseContinuation {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultPassthroughContinuation(Continuation continuation) {
        super(continuation);
    }

}
