package unnamed;

public final class TextFieldInvoker implements TwoArgFunction {
    public final TextFieldDecorator decorator;
    public final String text;
    public final TwoArgFunction innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransform transformation;
    public final StateHolder interactionState;
    public final boolean isError;
    public final TwoArgFunction label;
    public final TwoArgFunction placeholder;
    public final ComposableBlock leading;
    public final ComposableBlock trailing;
    public final FieldColors colors;
    public final PaddingSet padding;
    public final ComposableBlock container;
    public final int changedFlags;

    public TextFieldInvoker(TextFieldDecorator decorator, String text, TwoArgFunction innerField, boolean enabled,
            boolean singleLine, VisualTransform transformation, StateHolder interactionState, boolean isError,
            TwoArgFunction label, TwoArgFunction placeholder, ComposableBlock leading, ComposableBlock trailing,
            FieldColors colors, PaddingSet padding, ComposableBlock container, int changedFlags) {
        this.decorator = decorator;
        this.text = text;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionState = interactionState;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ChangedFlags.update(changedFlags | 1);
        decorator.decorate(text, innerField, enabled, singleLine, transformation, interactionState, this.isError, label,
                placeholder, leading, trailing, colors, padding, container, composer, flags);
        return UnitValue.INSTANCE;
    }
}
