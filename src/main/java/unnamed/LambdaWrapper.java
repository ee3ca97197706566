/*
 * Composable callback that renders a SurfaceBox with the modifier, scope, state, content and mode
 * captured at construction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaWrapper implements Function2 {

    public final Modifier context;
    public final SurfaceScope scope;
    public final SurfaceState state;
    public final Function3 continuation;
    public final int flags;
    public final byte mode;

    public LambdaWrapper(Modifier modifier, SurfaceScope scope, SurfaceState state, Function3 content, int flags, int mode) {
        this.context = modifier;
        this.scope = scope;
        this.state = state;
        this.continuation = content;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured flags before they pass through updateFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SurfaceBox.render(this.context, this.scope, this.state, this.continuation, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
