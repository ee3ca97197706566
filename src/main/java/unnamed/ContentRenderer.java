/*
 * Function object that runs ComposeHelpers3.renderContent again with the values it captured at
 * construction and returns u44.a.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2
{
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final int flags;
    public final Function1 keyProvider;
    public final Modifier modifier;
    public final byte mode;

    public ContentRenderer(final boolean enabled, final Function1 keyProvider, final Modifier modifier, final ComposableLambdaImpl content, final int flags, final int n) {
        this.enabled = enabled;
        this.keyProvider = keyProvider;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        // The int is narrowed to a byte, which keeps its low 8 bits: 257 becomes 1.
        this.mode = (byte)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is set on the stored flags before BitUtils.normalizeFlags sees them.
        ComposeHelpers3.renderContent(this.enabled, this.keyProvider, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.mode);
        return Unit.INSTANCE;
    }
}
