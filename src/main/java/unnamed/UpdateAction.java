/*
 * Stores the arguments of one ModelBinder.bind call and replays them with the Composer passed to
 * invoke. The int flags for enabled and animate are held as booleans and turned back into 1 or 0
 * for the call, and width and height serve as the masks encoded through BitUtils.encodeFlags.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateAction implements Function2 {
    public final Context2 scope;
    public final Modifier source;
    public final Settings2 transition;
    public final Function1 origin;
    public final boolean enabled;
    public final boolean repeat;
    public final int delay;
    public final boolean animate;
    public final Map extras;
    public final int width;
    public final int height;

    public UpdateAction(Context2 context2, Modifier modifier3, Settings2 transitionSpec, Function1 composeBlock, int enabled, boolean z, int delay, int animate, Map map, int width, int height) {
        this.scope = context2;
        this.source = modifier3;
        this.transition = transitionSpec;
        this.origin = composeBlock;
        // Any nonzero value counts as true, so a stored 2 is passed to bind as 1.
        this.enabled = enabled != 0;
        this.repeat = z;
        this.delay = delay;
        this.animate = animate != 0;
        this.extras = map;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before width is encoded; height is encoded as given.
        int encodeFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        int encodeFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.height);
        ModelBinder.bind(this.scope, this.source, this.transition, this.origin, this.enabled ? 1 : 0, this.repeat, this.delay, this.animate ? 1 : 0, this.extras, composer, encodeFlags, encodeFlags2);
        return Unit.INSTANCE;
    }
}
