/*
 * Deferred call that replays ToggleFields.render with the captured arguments each time it is
 * invoked with a composer. The captured flags are adjusted through BitUtils.updateFlags before the
 * call, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutInvoker implements Function2 {
    public final Boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier shape;
    public final boolean enabled;
    public final Function2 content;
    public final String label;
    public final boolean isError;
    public final FieldColors colors;
    public final Holder2 textStyle;
    public final int flags;

    public LayoutInvoker(Boolean checked, Function1 onCheckedChange, Modifier shape, boolean enabled, Function2 content, String label, boolean isError, FieldColors colors, Holder2 textStyle, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // The composer argument must be a Composer. The next line only checks that value is a
        // non-null Integer and throws otherwise; the number itself is never used.
        Composer currentComposer = (Composer) composer;
        ((Integer) value).getClass();
        // Bit 0 is forced on in the captured flags before BitUtils.updateFlags adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ToggleFields.render(this.checked, this.onCheckedChange, this.shape, this.enabled, this.content, this.label, this.isError, this.colors, this.textStyle, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
