package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of ComposeComponentsKt.infoCard: recomposing the scope calls it again with the same arguments. */
public final class InfoCardRestart implements Function2 {
    public final int changed;
    public final Modifier info;
    public final Modifier modifier;
    public final int kind;

    public InfoCardRestart(int changed, Modifier info, Modifier modifier, int kind) {
        this.changed = changed;
        this.info = info;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeComponentsKt.infoCard(this.info, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
