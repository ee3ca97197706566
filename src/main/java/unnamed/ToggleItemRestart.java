package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeComponentsKt.toggleItem: recomposing the scope calls it again with the same arguments. */
public final class ToggleItemRestart implements Function2 {
    public final boolean checked;
    public final Function2 content;
    public final int changed;

    public ToggleItemRestart(boolean checked, Function2 content, int changed) {
        this.checked = checked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeComponentsKt.toggleItem(this.checked, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
