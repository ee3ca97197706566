/*
 * A suspend lambda with four bodies chosen by kind, each acting on the shared LayoutState: 0
 * clears enabled, 1 calls refresh, 2 calls apply with the current enabled value, and any kind of 3
 * or more calls finish. invoke builds a fresh instance for the given continuation and runs its
 * body at once. The bodies contain no suspension points, so each one finishes before invoke
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StepContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;

    public final LayoutState owner;

    public StepContinuation(LayoutState layoutState, Continuation continuation, int i) {
        super(1, continuation);
        kind = i;
        owner = layoutState;
    }

    @Override
    public final Object invoke(Object assist) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        LayoutState layoutState = owner;
        Continuation continuation = (Continuation) assist;
        switch (i) {
            case 0:
                // Each call builds a new instance bound to the caller's continuation; the return
                // from invokeSuspend is dropped and Unit is reported.
                new StepContinuation(layoutState, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new StepContinuation(layoutState, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new StepContinuation(layoutState, continuation, 2).invokeSuspend(unit);
                return unit;

            default:
                new StepContinuation(layoutState, continuation, 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        LayoutState layoutState = owner;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the resume value's failure, if there is one, before
                // layoutState is touched.
                ResultKt.throwOnFailure(obj);
                layoutState.enabled = false;
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                layoutState.refresh();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // enabled is read when this runs, so a kind 0 run beforehand makes this apply
                // false.
                layoutState.apply(layoutState.enabled);
                return unit;

            default:
                ResultKt.throwOnFailure(obj);
                layoutState.finish();
                return unit;
        }
    }
}
