package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps owner, state, flag and the last result across a suspension; label records where the call
 * continues.
 */
public final class ResultContinuation3 extends ContinuationImpl {
    public ResultOwner owner;
    public ResultState state;
    public boolean flag;
    public Object result;
    public int label;

    public ResultContinuation3(Continuation completion) {
        super(completion);
    }

    // Stores the result and marks the continuation as resumed before re-entering the suspend call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultOperations.execute(null, false, null, this);
    }
}
