package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposeComponentsKt.scaffoldLayout: recomposing the scope calls it again with the same arguments. */
public final class ScaffoldLayoutRestart implements Function2 {
    public final String heading;
    public final String message;
    public final String confirmLabel;
    public final String alternateLabel;
    public final String dismissLabel;
    public final DialogOptions options;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onAlternate;
    public final int changed;

    public ScaffoldLayoutRestart(String heading, String message, String confirmLabel, String alternateLabel, String dismissLabel, DialogOptions options, Function0 onConfirm, Function0 onDismiss, Function0 onAlternate, int changed) {
        this.heading = heading;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.alternateLabel = alternateLabel;
        this.dismissLabel = dismissLabel;
        this.options = options;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onAlternate = onAlternate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeComponentsKt.scaffoldLayout(this.heading, this.message, this.confirmLabel, this.alternateLabel, this.dismissLabel, this.options, this.onConfirm, this.onDismiss, this.onAlternate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
