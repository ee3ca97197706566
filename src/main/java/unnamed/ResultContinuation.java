/*
 * Wraps a caller's continuation as a scoped coroutine job and forwards completion results to it.
 * resumeWith hands the result over directly, while dispatchResume goes through the intercepted
 * form of the continuation so that resumption is dispatched. On both paths the state first passes
 * through ParcelWriter.recoverResult.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ResultContinuation extends ContinuationJob implements CallFrame {

    public final Continuation continuation;

    public ResultContinuation(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CallFrame getCallerFrame() {
        // The wrapped continuation is exposed as the caller frame only when it is itself a
        // CallFrame; any other continuation gives null.
        Continuation continuation = this.continuation;
        if (continuation instanceof CallFrame) {
            return (CallFrame)continuation;
        } else {
            return null;
        }
    }

    public void onCanceled() {}

    /**
     * Resumes through the intercepted continuation, so that the execution is dispatched.
     */
    @Override
    public void dispatchResume(Object state) {
        Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);

        FloatLerp.resumeCancellable(intercepted, ParcelWriter.recoverResult(state));
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(ParcelWriter.recoverResult(result));
    }
}
