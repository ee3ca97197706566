/*
 * A pointer-input handler that, depending on dispatchMode, runs one of three suspending gesture
 * routines on the incoming cx2 together with the two stored objects. Mode 1 hands the ql0
 * controller to four callbacks built around it; DragHandleComposable creates the handler in this
 * mode with its scope and label.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final byte dispatchMode;
    public final Object primaryTarget;
    public final Object contextHolder;

    public PointerInputDispatcher(Object primaryTarget, Object contextHolder, byte dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.primaryTarget = primaryTarget;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke(cx2 configRepository, Continuation continuation) {
        switch (this.dispatchMode) {
            case 0: {
                Object result = s55.f(new kd0(
                        configRepository,
                        (ru3) this.primaryTarget,
                        (zv3) this.contextHolder,
                        null
                ), continuation);
                // The suspension marker is passed through so that the caller suspends, and any
                // completed result is replaced by u44.a.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 1: {
                ql0 controller = (ql0) this.primaryTarget;

                // The controller is shared by all four callbacks, and only the first of them also
                // receives contextHolder.
                Object result = d75.f(
                        configRepository,
                        new p(controller, this.contextHolder, (byte) 12),
                        new om0(controller, (byte) 0),
                        new om0(controller, (byte) 1),
                        new k7(controller, (byte) 8),
                        continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            // Every mode other than 0 and 1 lands here and expects a String and an f61.
            default: {
                Object result = gl4.i(
                        configRepository,
                        new i61((String) this.primaryTarget, (f61) this.contextHolder, null, (byte) 0),
                        continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
        }
    }
}
