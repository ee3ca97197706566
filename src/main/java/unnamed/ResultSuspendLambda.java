package unnamed;

public final class ResultSuspendLambda extends SuspendLambdaBase {

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed result is thrown; any other result is returned unchanged.
        ComposeUtils4.throwOnFailure(object);
        return object;
    }

    public ResultSuspendLambda(Continuation2 continuation) {
        super(continuation);
    }
}
