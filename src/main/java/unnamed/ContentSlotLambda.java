package unnamed;

public final class ContentSlotLambda implements Function2 {
    public final int style;
    public final ChainableFilter modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ComposeLambda4 shape;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl trailing;

    /**
     * The last constructor argument is ignored.
     */
    public ContentSlotLambda(int style, ChainableFilter modifier, long containerColor, long contentColor, float elevation, ComposeLambda4 shape, ComposableLambdaImpl content, ComposableLambdaImpl trailing, int extra) {
        this.style = style;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags are only unboxed, which throws on null. A fixed changed-flags value
        // built from 14180737 is always passed.
        int flags = ArgumentHolder.changedFlags(14180737);
        SlotLayouts.layout(this.style, this.modifier, this.containerColor, this.contentColor, this.elevation, this.shape, this.content, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
