/*
 * Coroutine body that runs a one-time initialization on a captured view model, guarded by a
 * boolean state. While the state is false it calls the init method and then sets the state true,
 * so later runs skip the call while it stays true. Kind 0 treats the target as
 * PasswordOptionsState and calls initItems; any other kind treats it as StaticKeyPreferenceGroup
 * and calls initPreferences. invoke builds a fresh instance through create and runs it once with
 * Unit, without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class UpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ViewModel target;
    public final boolean force;
    public final boolean animate;
    public final boolean immediate;
    public final MutableState visibleState;

    public UpdateContinuation(ViewModel capturedHolder, boolean z, boolean z2, boolean z3, MutableState mutableState, ContinuationRef continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = capturedHolder;
        this.force = z;
        this.animate = z2;
        this.immediate = z3;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing; the copy keeps this kind, so the real dispatch
                // happens in invokeSuspend.
                UpdateContinuation updateContinuation = (UpdateContinuation) create(continuation, coroutineScope);
                updateContinuation.invokeSuspend(unit);
                return unit;
            default:
                UpdateContinuation updateContinuation2 = (UpdateContinuation) create(continuation, coroutineScope);
                updateContinuation2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new UpdateContinuation((PasswordOptionsState) this.target, this.force, this.animate, this.immediate, this.visibleState, continuation, 0);
            default:
                return new UpdateContinuation((StaticKeyPreferenceGroup) this.target, this.force, this.animate, this.immediate, this.visibleState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Any failure carried by the resumed value is rethrown before the state is read.
                ResultKt.throwOnFailure(obj);
                // The state is set true only after init returns; if init throws, it stays false
                // and the next run tries again.
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    ((PasswordOptionsState) this.target).initItems(this.force, this.animate, this.immediate);
                    this.visibleState.setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    ((StaticKeyPreferenceGroup) this.target).initPreferences(this.force, this.animate, this.immediate);
                    this.visibleState.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }
}
