/*
 * This restart lambda replays ComposeHelpersKt.AnimatedPanel with the captured arguments when
 * Compose recomposes the scope. It ignores the int it receives, sets the low bit of the stored
 * flags, passes the result through updateChangedFlags, and passes changed along unmodified as the
 * last argument.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CompositionAction implements Function2 {
    public final Modifier content;
    public final int changed;
    public final float strength;
    public final boolean enabled;
    public final ComposableLambdaImpl modifier;
    public final int flags;

    public CompositionAction(Modifier content, float strength, boolean enabled, ComposableLambdaImpl modifier, int flags, int changed) {
        this.content = content;
        this.strength = strength;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeHelpersKt.AnimatedPanel(this.content, this.strength, this.enabled, this.modifier, composer, f, this.changed);
        return Unit.INSTANCE;
    }
}
