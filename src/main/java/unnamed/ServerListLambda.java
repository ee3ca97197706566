package unnamed;

/**
 * Holds every argument of one render call, so the call can be repeated later with a new composer.
 */
public final class ServerListLambda implements SuspendFunction2 {
    public final Modifier3 scope;
    public final SuspendFunction2 content;
    public final SuspendFunction2 placeholder;
    public final ClipShape shape;
    public final long x0;
    public final long y0;
    public final long x1;
    public final long y1;
    public final AnimationConfig spec;
    public final int flags;

    public ServerListLambda(Modifier3 modifierCompositionScope, SuspendFunction2 content, SuspendFunction2 placeholder, ClipShape abstractClip, long x0, long y0, long x1, long y1, AnimationConfig animationConfig, int flags) {
        this.scope = modifierCompositionScope;
        this.content = content;
        this.placeholder = placeholder;
        this.shape = abstractClip;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.spec = animationConfig;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The captured flags, with bit 0 set, are
        // merged instead.
        Renderers.render(this.scope, this.content, this.placeholder, this.shape, this.x0, this.y0, this.x1, this.y1, this.spec, composer, ArgumentHolder.mergeFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
