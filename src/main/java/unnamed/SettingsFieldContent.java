/*
 * Callback that stores every argument for ModifierDefaults.settingsField and repeats that call on
 * the composer it is given. The incoming change argument is unboxed and ignored. The first change
 * mask is recomputed from changedA with bit 0 set, the second from changedB, and changedC is
 * passed unchanged. Always returns UnitValue.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardOptions;

public final class SettingsFieldContent implements Function2 {
    /**
     * Change masks for the call; they are kept separate from the content arguments and sent as the
     * last three arguments.
     */
    public final int changedA;
    public final String label;
    public final Function0 icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Settings2 settings;
    public final Function2 topBar;
    public final int changedB;
    public final String title;
    public final Function2 bottomBar;
    public final ComposableLambdaImpl body;
    public final int changedC;
    public final String subtitle;
    public final StyleValues titleStyle;
    public final KeyboardOptions keyboardOptions;
    public final BrushSpec brushSpec;
    public final int flags;
    public final OutlineShape shape;
    public final HintText hint;

    /**
     * The parameter order differs from the field order, with the three change masks last; callers
     * must follow this constructor's order.
     */
    public SettingsFieldContent(String label, Function0 icon, Modifier modifier, boolean enabled, Settings2 settings, Function2 topBar, String title, Function2 bottomBar, ComposableLambdaImpl body, String subtitle, StyleValues titleStyle, KeyboardOptions keyboardOptions, BrushSpec brushSpec, int flags, OutlineShape shape, HintText hint, int changedA, int changedB, int changedC) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.settings = settings;
        this.topBar = topBar;
        this.title = title;
        this.bottomBar = bottomBar;
        this.body = body;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.keyboardOptions = keyboardOptions;
        this.brushSpec = brushSpec;
        this.flags = flags;
        this.shape = shape;
        this.hint = hint;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set before markChanged; for example, a changedA of 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        // changedB goes to markChanged without the extra bit.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedB);
        // The arguments are passed in the same order as the constructor's, followed by the
        // composer and the three masks.
        ModifierDefaults.settingsField(this.label, this.icon, this.modifier, this.enabled, this.settings, this.topBar, this.title, this.bottomBar, this.body, this.subtitle, this.titleStyle, this.keyboardOptions, this.brushSpec, this.flags, this.shape, this.hint, composer, changed, changed1, this.changedC);
        return Unit.INSTANCE;
    }
}
