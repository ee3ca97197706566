/*
 * Keeps every argument of one decorationBox call on AppUtils2 and replays that call, with the same
 * stored values, each time it is invoked with a Composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeFunctionWrapper implements Function2 {
    public final AppUtils2 colors;
    public final String label;
    public final Function2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final TextTransform shape;
    public final Dispatcher interactionSource;
    public final boolean checked;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final ColorScheme2 textStyle;
    public final SizeMeasurer density;
    public final ComposableLambdaImpl layoutDirection;
    /**
     * Changed flags of the captured call; invoke sets the lowest bit on them before passing them
     * through updateChangedFlags.
     */
    public final int flags;

    public ComposeFunctionWrapper(AppUtils2 colors, String label, Function2 onClick, boolean enabled, boolean selected, TextTransform shape, Dispatcher interactionSource, boolean checked, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, ColorScheme2 textStyle, SizeMeasurer density, ComposableLambdaImpl layoutDirection, int flags) {
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textStyle = textStyle;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.flags = flags;
    }

    /**
     * The second argument must be an Integer, since a null or another type throws, and is
     * otherwise unused. The replay always uses the values stored at construction, even if the
     * caller's data has since changed.
     */
    @Override
    public final Object invoke(Object composer, Object scope) {
        ((Integer) scope).getClass();
        this.colors.decorationBox(this.label, this.onClick, this.enabled, this.selected, this.shape, this.interactionSource, this.checked, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.textStyle, this.density, this.layoutDirection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
