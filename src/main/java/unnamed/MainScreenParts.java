package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenHost.ShowMainScreen: recomposing the scope calls it again with the same arguments. */
public final class MainScreenParts implements Function2 {
    public final ScreenViewModel screenViewModel;
    public final int changed;

    public MainScreenParts(ScreenViewModel screenViewModel, int changed) {
        this.screenViewModel = screenViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScreenHost.ShowMainScreen(this.screenViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
