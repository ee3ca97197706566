package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableHelpers2.SettingsContent: recomposing the scope calls it again with the same arguments. */
public final class SettingsContentRestart implements Function2 {
    public final ProfileEditorViewModel viewModel;
    public final int changed;

    public SettingsContentRestart(ProfileEditorViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableHelpers2.SettingsContent(this.viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
