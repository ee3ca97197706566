/*
 * Bound function reference that dispatches on kind. Kind 0 renders a ComposableLambda3 with the
 * composer and the changed int. Kinds 1 and above launch an ActionJob on the SessionController's
 * scope with the packed velocity, passing mode 2 or 1. It always returns the unit result at once,
 * without waiting for a launched job.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DispatchFunction5 extends BoundReference implements Function2 {
    public final byte kind;

    public DispatchFunction5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        byte v0 = kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (v0) {
            case 0:
                Composer composer = (Composer) p1;
                int e = ((Number) p2).intValue();
                ((ComposableLambdaImpl) target).render(e, composer);
                break;
            case 1:
                long packed = ((PixelVelocity) p1).packed;
                p2 = (Continuation) p2;
                SessionController ec = (SessionController) target;
                BuildersKt.launch(ec.scope.context(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionJob(ec,  packed , null, (byte)2));
                break;
            default:
                packed = ((PixelVelocity) p1).packed;
                p2 = (Continuation) p2;
                ec = (SessionController) target;
                BuildersKt.launch(ec.scope.context(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionJob(ec,  packed , null, (byte)1));
        }
        return unit;
    }
}
