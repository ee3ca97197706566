/*
 * Serves as the restart lambda for a text-input composable. It stores every argument of the
 * original TextInput call along with its changed and default masks. When Compose invokes it again
 * with the composer, it passes the same values back into TextInput.render. The Integer argument is
 * only checked for null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ScreenContent2 implements Function2 {
    public final String label;
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextFieldValue fieldValue;
    public final Function2 leadingContent;
    public final String placeholder;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final String supportingText;
    public final TextTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final InputActions inputActions;
    public final int maxLines;
    public final ShapeSpec shape;
    public final ColorScheme2 colors;
    /**
     * Changed-flag masks for the first and second groups of TextInput parameters, fed through
     * updateChangedFlags on each restart.
     */
    public final int changed;
    public final int changed1;
    /**
     * Marks which optional TextInput parameters were left at their defaults; it is passed through
     * unchanged.
     */
    public final int defaults;

    public ScreenContent2(String label, Function0 content, Modifier modifier, boolean enabled, TextFieldValue fieldValue,
            Function2 leadingContent, String placeholder, Function2 trailingContent, Function2 supportingContent, String supportingText,
            TextTransformation transformation, KeyboardOptions keyboardOptions, InputActions inputActions, int maxLines, ShapeSpec shape,
            ColorScheme2 colors, int changed, int changed1, int defaults) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fieldValue = fieldValue;
        this.leadingContent = leadingContent;
        this.placeholder = placeholder;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.supportingText = supportingText;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.inputActions = inputActions;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Redraws the text input from the captured arguments, so a restart draws exactly what the
     * first call drew.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // OR-ing in bit 0, Compose's force flag, makes sure the restarted TextInput body runs
        // instead of skipping; the second mask is passed without it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TextInput.render(this.label, this.content, this.modifier, this.enabled, this.fieldValue, this.leadingContent, this.placeholder,
                this.trailingContent, this.supportingContent, this.supportingText, this.transformation, this.keyboardOptions,
                this.inputActions, this.maxLines, this.shape, this.colors, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
