/*
 * Pointer input handler that starts a gesture detection run for each pointer scope. It builds a
 * CoroutineWorker from the scope, a GestureLambda over the coroutine scope, gesture state and
 * dispatcher, a StateSetter over the drag state, and the scope's density. It then runs the worker
 * through CoroutineActive.runScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState onGesture;
    public final Dispatcher key;
    public final MutableState onDrag;

    public PointerInputLambda(CoroutineScope coroutineScope, MutableState mutableState, Dispatcher dispatcher, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.onGesture = mutableState;
        this.key = dispatcher;
        this.onDrag = mutableState2;
    }

    @Override
    public final Object invoke(MarkerInterface markerInterface, Continuation continuation2) {
        GestureConfig gestureConfig = GestureDefaults.DEFAULT;
        Object c = CoroutineActive.runScope(new CoroutineWorker(markerInterface, new GestureLambda(this.scope, this.onGesture, this.key, null), new StateSetter(this.onDrag, 20), new SuspendableDensity(markerInterface), null, 15), continuation2);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended run returns COROUTINE_SUSPENDED so the caller suspends too; any other result
        // becomes Unit.
        if (c != coroutineSingletons) {
            c = unit;
        }
        return c == coroutineSingletons ? c : unit;
    }
}
