package unnamed;

public final class ResultContinuation5 extends ContinuationBase {
    public ResultContinuation5(Continuation2 continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result; any other result is returned unchanged.
        ComposeUtils4.throwOnFailure(obj);
        return obj;
    }
}
