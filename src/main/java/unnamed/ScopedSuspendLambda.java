/*
 * Suspend lambda that settles a fling with a fixed timeout. create copies the timeout into a new
 * instance bound to the given scope value. invokeSuspend takes that ScrollBehavior's controller
 * and calls settle with the controller's current state, the timeout and 1. invoke builds such an
 * instance, runs its body at once and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ScopedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long timeoutMillis;
    public Object scope;


    public ScopedSuspendLambda(long timeoutMillis, Continuation continuation) {
        super(2, continuation);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScopedSuspendLambda lambda = new ScopedSuspendLambda(timeoutMillis, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ScrollBehavior behavior = (ScrollBehavior) value;
        // The first argument becomes the new instance's scope and must be a ScrollBehavior, or the
        // later cast fails.
        ScopedSuspendLambda lambda = (ScopedSuspendLambda) this.create(behavior, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        // A failed earlier result is rethrown here, before settle runs.
        ResultKt.throwOnFailure(value);
        FlingController controller = ((ScrollBehavior) this.scope).controller;
        controller.settle(controller.state, timeoutMillis, 1);
        return Unit.INSTANCE;
    }
}
