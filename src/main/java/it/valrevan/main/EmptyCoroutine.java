/*
 * A two-argument suspend lambda whose body does no work: direct invocation returns Unit, and
 * resumption returns Unit unless the result holds a failure.
 */
package it.valrevan.main;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public EmptyCoroutine(Continuation continuation) {
        // Arity 2 matches Function2; the continuation receives completion.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, so every start uses a fresh, stateless instance.
        return new EmptyCoroutine(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        new EmptyCoroutine(continuation);
        Unit unit = Unit.INSTANCE;

        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result rethrows its exception here instead of completing.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
