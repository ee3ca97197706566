/*
 * Bound function reference that dispatches on kind. Kind 0 renders a ComposableLambda3 with the
 * composer and the changed int. Kinds 1 and above launch an ActionJob on the SessionController's
 * scope with the packed velocity, passing mode 2 or 1. It always returns the unit result at once,
 * without waiting for a launched job.
 */
package unnamed;

public final class DispatchFunction5 extends BoundReference implements SuspendFunction2 {
    public final byte kind;

    public DispatchFunction5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        byte v0 = kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = this.receiver;
        switch (v0) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                int e = ((Number) p2).intValue();
                ((ComposableLambda3) target).render(e, composer);
                break;
            case 1:
                long packed = ((PixelVelocity) p1).packed;
                p2 = (Continuation2) p2;
                SessionController ec = (SessionController) target;
                Coroutines.launch(3, null, ec.scope.context(), new ActionJob(ec,  packed , null, (byte)2));
                break;
            default:
                packed = ((PixelVelocity) p1).packed;
                p2 = (Continuation2) p2;
                ec = (SessionController) target;
                Coroutines.launch(3, null, ec.scope.context(), new ActionJob(ec,  packed , null, (byte)1));
        }
        return unit;
    }
}
