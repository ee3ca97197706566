package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposeComponentsKt.switchToggle: recomposing the scope calls it again with the same arguments. */
public final class ToggleRestart implements Function2 {
    public final boolean checked;
    public final Function0 onChange;
    public final int changed;
    public final int kind;

    public ToggleRestart(boolean checked, Function0 onChange, int changed, int kind) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeComponentsKt.switchToggle(this.checked, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
