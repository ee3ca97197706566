package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PurchaseScreens.screenContent: recomposing the scope calls it again with the same arguments. */
public final class ScreenRestartLambda implements Function2 {
    public final ScreenState screenState;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ScreenState screenState, int changed, int kind) {
        this.screenState = screenState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PurchaseScreens.screenContent(this.screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
