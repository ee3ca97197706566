/*
 * Two-argument suspend lambda whose fixed label, 0 to 7, chooses one action on a
 * SuspendableDensity: labels 0, 3 and 6 call cancel, and every other label calls reset. The body
 * never suspends, so each run finishes with Unit at once. invoke copies the lambda through create
 * with the same controller, label and completion, then runs the copy's invokeSuspend; invoke never
 * runs this instance's own body.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendCounter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This label is final and never advanced, so it picks an action rather than a resume point,
     * and every run of one lambda does the same thing.
     */
    public final int label;
    public final SuspendableDensity controller;

    public SuspendCounter(SuspendableDensity controller, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a CoroutineScope and the second a Continuation; other types
        // make these casts throw ClassCastException. The scope is passed to create, which does not
        // use it.
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion2 = (Continuation) completion;
        // Every branch does the same work, so the label does not change the outcome here; it
        // matters only inside the copy's invokeSuspend.
        switch (label) {
            case 0:
                ((SuspendCounter) create(scope, completion2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendCounter) create(scope, completion2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendCounter) create(scope, completion2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendCounter) create(scope, completion2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendCounter) create(scope, completion2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendCounter) create(scope, completion2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendCounter) create(scope, completion2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendCounter) create(scope, completion2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Labels 0 to 6 are copied as they are; any other value, negative ones included, becomes
        // 7, which invokeSuspend sends to reset just as the original label would.
        int label = this.label;
        SuspendableDensity controller = this.controller;
        switch (label) {
            case 0:
                return new SuspendCounter(controller, completion, 0);
            case 1:
                return new SuspendCounter(controller, completion, 1);
            case 2:
                return new SuspendCounter(controller, completion, 2);
            case 3:
                return new SuspendCounter(controller, completion, 3);
            case 4:
                return new SuspendCounter(controller, completion, 4);
            case 5:
                return new SuspendCounter(controller, completion, 5);
            case 6:
                return new SuspendCounter(controller, completion, 6);
            default:
                return new SuspendCounter(controller, completion, 7);
        }
    }

    // The label selects which controller action this block runs.
    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        SuspendableDensity controller = this.controller;
        switch (label) {
            case 0:
                // throwOnFailure rethrows the exception carried in result when it holds a failed
                // Result, so a failure stops the action from running.
                ResultKt.throwOnFailure(result);
                controller.cancel();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                controller.reset();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                controller.reset();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                controller.cancel();
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                controller.reset();
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                controller.reset();
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                controller.cancel();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                controller.reset();
                return unit;
        }
    }
}
