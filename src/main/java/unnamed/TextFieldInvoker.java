/*
 * A Function2 that, given a Composer, runs TextFieldDecorator.decorate again with the captured
 * text, field content, state flags, slots, colors and padding. The second argument of invoke is
 * not read; the change mask comes from changedFlags instead.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldInvoker implements Function2 {
    public final TextFieldDecorator decorator;
    public final String text;
    public final Function2 innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransform transformation;
    public final StateHolder interactionState;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl trailing;
    public final FieldColors colors;
    public final PaddingSet padding;
    public final ComposableLambdaImpl container;
    /**
     * Change mask of the original call; bit 1 is forced on before updateChangedFlags converts it
     * for the repeated call.
     */
    public final int changedFlags;

    public TextFieldInvoker(TextFieldDecorator decorator, String text, Function2 innerField, boolean enabled,
            boolean singleLine, VisualTransform transformation, StateHolder interactionState, boolean isError,
            Function2 label, Function2 placeholder, ComposableLambdaImpl leading, ComposableLambdaImpl trailing,
            FieldColors colors, PaddingSet padding, ComposableLambdaImpl container, int changedFlags) {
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
        Composer composer = (Composer) composerArg;
        // Because the stored mask is used rather than changedArg, every invocation of one instance
        // hands decorate the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The composer and flags go last, after the container slot; every other argument follows
        // the field declaration order.
        decorator.decorate(text, innerField, enabled, singleLine, transformation, interactionState, this.isError, label,
                placeholder, leading, trailing, colors, padding, container, composer, flags);
        // Unit is returned because Function2 must produce a value, and any value from decorate is
        // not passed on.
        return Unit.INSTANCE;
    }
}
