package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSections.ShowStatusPanel: recomposing the scope calls it again with the same arguments. */
public final class PanelRestartLambda implements Function2 {
    public final ProfileEditorViewModel viewModel;
    public final int i;
    public final int kind;

    public PanelRestartLambda(ProfileEditorViewModel viewModel, int i, int kind) {
        this.viewModel = viewModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeSections.ShowStatusPanel(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
