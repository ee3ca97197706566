/*
 * Callback that stores the arguments for ModelBinder.render and repeats that call on the composer
 * it is given, ignoring the incoming change argument and returning UnitValue.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledFieldContent implements Function2 {


    public final Function1 content;
    public final String label;
    public final Modifier modifier;

    public final int count;
    public final short shortFlags;
    public final byte flags;
    public final boolean enabled;
    public final Settings2 style;
    public final boolean visible;
    public final int mask;

    /**
     * flags and shortFlags arrive as ints and are narrowed when stored.
     */
    public LabeledFieldContent(String label, Modifier modifier, Settings2 style, Function1 content, int flags, boolean enabled, int count, int visible, int mask, int shortFlags) {
        super();
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        // Only the low 8 bits are kept; for example, 300 becomes 44.
        this.flags = ((byte) flags);
        this.enabled = enabled;
        this.count = count;
        // Any nonzero value counts as visible, and it is passed back to render as 1 or 0.
        this.visible = visible != 0;
        this.mask = mask;
        // Only the low 16 bits are kept.
        this.shortFlags = ((short) shortFlags);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of mask is always set before markChanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        ModelBinder.render(this.label, this.modifier, this.style, this.content, this.flags, this.enabled, this.count, (this.visible ? 1 : 0), composer, changed, this.shortFlags);
        return Unit.INSTANCE;
    }
}
