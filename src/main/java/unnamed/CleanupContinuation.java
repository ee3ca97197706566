/*
 * Coroutine body that requests focus on a FocusRequester and then sets a boolean state back to
 * false, but only while that state holds true. invoke builds a fresh instance bound to the given
 * scope through create and runs invokeSuspend on it once with Unit. The body never suspends, so
 * invoke returns Unit directly.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;

public final class CleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int kind;
    public final MutableState state;
    public final FocusRequester cleanup;

    public CleanupContinuation(MutableState mutableState, FocusRequester flow, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = mutableState;
        this.cleanup = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            default:
                // Only a default branch exists, so every kind takes this same path.
                CleanupContinuation cleanupContinuation2 = (CleanupContinuation) create(coroutineScope, continuation);
                cleanupContinuation2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            default:
                // The copy is always given kind 1, whatever this instance's kind is.
                CleanupContinuation cleanupContinuation2 = new CleanupContinuation(this.state, this.cleanup, continuation, 1);
                cleanupContinuation2.scope = obj;
                return cleanupContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                // If the resumed value carries a failure, it is rethrown before the state is read.
                ResultKt.throwOnFailure(obj);
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Any Throwable from requestFocus is swallowed, so the state is still set to
                    // false when the focus request fails.
                    try {
                        this.cleanup.requestFocus();
                    } catch (Throwable th) {
                    }
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
