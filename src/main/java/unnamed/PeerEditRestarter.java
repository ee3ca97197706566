package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LicenseScreens.FeatureListScreen: recomposing the scope calls it again with the same arguments. */
public final class PeerEditRestarter implements Function2 {
    public final PeerEditScreen state;
    public final int changed;
    public final int kind;

    public PeerEditRestarter(PeerEditScreen state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LicenseScreens.FeatureListScreen(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
