/*
 * Suspend lambda body that rethrows when the resume value is a failed Result and otherwise returns
 * that value unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ResultSuspendLambda extends SuspendLambda {

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return object;
    }

    public ResultSuspendLambda(Continuation continuation) {
        super(continuation);
    }
}
