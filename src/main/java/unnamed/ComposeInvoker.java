/*
 * A restart lambda that calls CardComposable.show again with its captured arguments when the
 * composer recomposes its scope. The second argument is only checked to be a non-null Integer.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final ComposableContent content;
    public final Function0 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final InteractionHandle interaction;
    public final CornerRadii colors;
    public final int flags;
    public final int extra;

    public ComposeInvoker(ComposableContent content, Function0 state, Modifier modifier,
                          boolean enabled, InteractionHandle interaction, CornerRadii colors,
                          int flags, int extra) {
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object invoke, Object obj2) {
        Composer composer = (Composer) invoke;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before normalizing, so the re-invoked call is
        // treated as forced.
        int updatedFlags = ArgumentHelper.updateChangedFlags(flags | 1);
        CardComposable.show(
                content, state, modifier, enabled, interaction, colors, composer,
                updatedFlags, this.extra
        );
        return Unit.INSTANCE;
    }
}
