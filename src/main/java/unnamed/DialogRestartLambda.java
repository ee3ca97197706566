package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart lambda of PaneComposables.DialogContent: recomposing the scope calls it again with the same arguments. */
public final class DialogRestartLambda implements Function2 {
    public final String title;
    public final Function1 onAction;
    public final bf1 positiveAction;
    public final bf1 negativeAction;
    public final boolean cancelable;
    public final int i;

    public DialogRestartLambda(String title, Function1 onAction, bf1 positiveAction, bf1 negativeAction, boolean cancelable, int i) {
        this.title = title;
        this.onAction = onAction;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        this.cancelable = cancelable;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaneComposables.DialogContent(this.title, this.onAction, this.positiveAction, this.negativeAction, this.cancelable, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
