package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restart lambda of PaneComposables.ProvideContent: recomposing the scope calls it again with the same arguments. */
public final class ContentRestartLambda implements Function2 {
    public final LayoutState dw;
    public final ComposableLambdaImpl d;
    public final int i;
    public final int kind;

    public ContentRestartLambda(LayoutState dw, ComposableLambdaImpl d, int i, int kind) {
        this.dw = dw;
        this.d = d;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaneComposables.ProvideContent(this.dw, this.d, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
