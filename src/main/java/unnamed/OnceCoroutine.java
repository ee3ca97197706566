/*
 * Suspend lambda that runs an action handler on a coroutine scope at most once per `doneState`
 * flag. `invoke` builds a fresh copy through `create`, bound to the given continuation, and runs
 * `invokeSuspend` on it right away. That body calls `perform` with the key and three options only
 * while the shared flag is false, then sets the flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class OnceCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ActionHandler handler;
    public final String key;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final MutableState doneState;

    public OnceCoroutine(final ActionHandler handler, final String key, final boolean firstOption, final boolean secondOption, final boolean thirdOption, final MutableState doneState, final Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.key = key;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.doneState = doneState;
    }

    /**
     * Runs the body synchronously on a new instance and returns `Unit`, whatever the body yields.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScopeHandle scope = (CoroutineScopeHandle)o;
        final OnceCoroutine coroutine = (OnceCoroutine)this.create((Continuation)o2, scope);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies every captured field, so all instances share the same handler and the same
     * `doneState`.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new OnceCoroutine(this.handler, this.key, this.firstOption, this.secondOption, this.thirdOption, this.doneState, continuation);
    }

    // Runs the handler only once, tracked by doneState
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows a failed result that was passed in before any work happens.
        ResultKt.throwOnFailure(o);
        final MutableState doneState = this.doneState;
        if (!(Boolean)doneState.getValue()) {
            this.handler.perform(this.key, this.firstOption, this.secondOption, this.thirdOption);
            // The flag is set only after `perform` returns. If `perform` throws, the flag stays
            // false and a later run calls it again.
            doneState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
