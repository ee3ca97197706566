/*
 * Holds captured arguments for a card. Invoking it with a Composer replays Cards.card with the
 * stored click action, modifier, styling, padding and content, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final CardShape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final CardBorderStyle border;
    public final CardContentPadding contentPadding;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * The constructor narrows defaults to a short, so only the low 16 bits of the passed int are
     * kept; for example, 0x10003 is stored as 3.
     */
    public final short defaults;

    public DeferredContent(Function0 onClick, Modifier modifier, CardShape shape, CardColors colors, CardElevation elevation, CardBorderStyle border, CardContentPadding contentPadding, ComposableLambdaImpl content, int changed, int defaults) {
        super();
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // changed | 1 sets the lowest changed bit before BitUtils.updateChangedFlags. The second
        // argument to invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Cards.card(onClick, modifier, shape, colors, elevation, border, contentPadding, this.content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
