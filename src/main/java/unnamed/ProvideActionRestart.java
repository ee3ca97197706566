package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposeLayouts.ProvideAction: recomposing the scope calls it again with the same arguments. */
public final class ProvideActionRestart implements Function2 {
    public final Function0 action;
    public final Modifier modifier3;
    public final ProfileSettings profileSettings;
    public final ComposableLambdaImpl composableLambda3;
    public final int n;
    public final int kind;

    public ProvideActionRestart(Function0 action, Modifier modifier3, ProfileSettings profileSettings, ComposableLambdaImpl composableLambda3, int n, int kind) {
        this.action = action;
        this.modifier3 = modifier3;
        this.profileSettings = profileSettings;
        this.composableLambda3 = composableLambda3;
        this.n = n;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeLayouts.ProvideAction(this.action, this.modifier3, this.profileSettings, this.composableLambda3, composer, RecomposeScopeImplKt.updateChangedFlags(this.n | 1));
        return Unit.INSTANCE;
    }
}
