package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NavigationEffect.ImportKeysDialog: recomposing the scope calls it again with the same arguments. */
public final class DialogRestart implements Function2 {
    public final ProbeTarget config;
    public final Function1 onImport;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(ProbeTarget config, Function1 onImport, Function0 onDismiss, int changed, int kind) {
        this.config = config;
        this.onImport = onImport;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NavigationEffect.ImportKeysDialog(this.config, this.onImport, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
