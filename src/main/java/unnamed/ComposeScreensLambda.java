package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreens.OptionsMenu: recomposing the scope calls it again with the same arguments. */
public final class ComposeScreensLambda implements Function2 {
    public final SettingsViewModel model;
    public final ComposeCallback callback;
    public final int changedFlags;

    public ComposeScreensLambda(SettingsViewModel model, ComposeCallback callback, int changedFlags) {
        this.model = model;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SettingsScreens.OptionsMenu(this.model, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
