package it.valrevan.tv;

import unnamed.BinaryInvoker;
import unnamed.Continuation;
import unnamed.CoroutineUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;

/**
 * Coroutine body with no effect: it rethrows a failed result and otherwise returns Unit. Each
 * invoke2 call builds a fresh instance through create.
 */
public final class EmptyCoroutine extends SuspendLambdaBase implements BinaryInvoker {
    public EmptyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EmptyCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return Unit.a;
    }

    @Override
    public Object invoke2(Object obj, Object continuation) {
        return ((EmptyCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.a);
    }
}
