package unnamed;

/**
 * Two-argument function that renders its target with the first argument as the composer and
 * returns u44.a; the second argument is ignored.
 */
public final class ActionWrapper implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final byte mode;

    public ActionWrapper(Object target, int mode, byte kind) {
        this.kind = kind;
        this.target = target;
        // Only the low eight bits of mode are kept.
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte currentKind = this.kind;
        u44 unit = u44.a;
        byte currentMode = this.mode;
        Object currentTarget = this.target;
        // Kind 0 renders target as a Modifier3 through LayerProvider; any other kind renders it as
        // an Action through ActionLayout. Both set bit 0 of mode before mergeFlags, so mode 6
        // becomes 7.
        switch (currentKind) {
            case 0:
                Modifier3 modifier3 = (Modifier3) currentTarget;
                sg1 composer = (sg1) obj;
                LayerProvider.render(modifier3, composer, BitUtils.mergeFlags(currentMode | 1));
                break;
            default:
                Action action = (Action) currentTarget;
                sg1 otherComposer = (sg1) obj;
                ActionLayout.render(action, otherComposer, BitUtils.mergeFlags(currentMode | 1));
                break;
        }
        return unit;
    }
}
