/*
 * Wraps one call of RenderComposable.render as a two-argument function. The constructor captures
 * render's arguments, and invoke passes them on with the Composer it receives and a change-flags
 * value taken from a fixed constant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RenderInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 config;
    public final Modifier settings;
    public final boolean flag;
    public final long start;
    public final long end;
    public final Function3 listener;

    public RenderInvoker(boolean enabled, Function0 action, Modifier modifier, boolean fillMaxWidth, long fillRatio, long shape, Function3 listener, int index) {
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
        // The flags passed to render come from ArgumentHelper.updateFlags applied to a fixed
        // constant, not from the incoming integer.
        int changeFlags = ArgumentHelper.updateFlags(12582913);
        RenderComposable.render(this.enabled, this.config, this.settings, this.flag, this.start, this.end, this.listener, composer, changeFlags);

        return Unit.INSTANCE;
    }
}
