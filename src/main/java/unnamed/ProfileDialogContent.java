package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LicenseScreens.ToggleSwitchRow: recomposing the scope calls it again with the same arguments. */
public final class ProfileDialogContent implements Function2 {
    public final VpnMainViewModel viewModel;
    public final int changed;

    public ProfileDialogContent(VpnMainViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LicenseScreens.ToggleSwitchRow(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
