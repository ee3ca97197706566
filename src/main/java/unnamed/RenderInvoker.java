package unnamed;

public final class RenderInvoker implements SuspendFunction2 {
    public final boolean enabled;
    public final Action config;
    public final Modifier3 settings;
    public final boolean flag;
    public final long start;
    public final long end;
    public final ContentFunction listener;

    public RenderInvoker(boolean enabled, Action action, Modifier3 modifier, boolean fillMaxWidth, long fillRatio, long shape, ContentFunction listener, int index) {
        this.enabled = enabled;
        this.config = action;
        this.settings = modifier;
        this.flag = fillMaxWidth;
        this.start = fillRatio;
        this.end = shape;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changeFlags = ArgumentHelper.updateFlags(12582913);
        RenderComposable.render(this.enabled, this.config, this.settings, this.flag, this.start, this.end, this.listener, composer, changeFlags);

        return Unit.INSTANCE;
    }
}
