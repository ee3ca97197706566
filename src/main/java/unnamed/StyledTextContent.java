package unnamed;

public final class StyledTextContent implements TwoArgFunction {
    public final int style;
    public final UiModifier modifier;
    public final long textColor;
    public final long containerColor;
    public final float height;
    public final float spacing;
    public final SupportState supportState;
    public final ComposableBlock leading;
    public final ComposableBlock headline;
    public final ComposableBlock trailing;
    public final int changedFlags;

    public StyledTextContent(float height, float spacing, int style, int changedFlags, long textColor,
            long containerColor, ComposableBlock leading, ComposableBlock headline, ComposableBlock trailing,
            UiModifier modifier, SupportState supportState) {
        this.style = style;
        this.modifier = modifier;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.height = height;
        this.spacing = spacing;
        this.supportState = supportState;
        this.leading = leading;
        this.headline = headline;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ChangedFlags.update(changedFlags | 1);
        StyledTextRows.row(height, spacing, style, flags, textColor, containerColor, this.leading, headline, trailing,
                composer, modifier, supportState);
        return UnitValue.INSTANCE;
    }
}
