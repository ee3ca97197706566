/*
 * Coroutine lambda with two variants chosen by kind: kind 0 tests whether a WorkerState is
 * ShutDown, and any other kind tests whether a RunState differs from START. invoke builds a fresh
 * copy through createCopy, with the first argument stored as input and the second used as its
 * continuation. It then runs the copy's matchesState with Unit, which rethrows a failed result and
 * otherwise returns the boolean.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    /**
     * createCopy keeps only 0 as 0, so any other value becomes 1 in copies.
     */
    public final int kind;

    public FlowStateMachine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                WorkerState poolState = (WorkerState) p1;
                return ((FlowStateMachine) createCopy((Continuation) p2, poolState)).matchesState(Unit.INSTANCE);
            default:
                RunState runState = (RunState) p1;
                return ((FlowStateMachine) createCopy((Continuation) p2, runState)).matchesState(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation createCopy(Continuation completion, Object param) {
        switch (kind) {
            case 0:
                FlowStateMachine machine = new FlowStateMachine(2, completion, 0);
                machine.input = param;
                return machine;
            default:
                FlowStateMachine delayed = new FlowStateMachine(2, completion, 1);
                delayed.input = param;
                return delayed;
        }
    }

    @Override
    public final Object matchesState(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                return ((WorkerState) this.input) == WorkerState.ShutDown;
            default:
                ResultKt.throwOnFailure(result);
                return ((RunState) this.input) != RunState.START;
        }
    }
}
