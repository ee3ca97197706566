package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of LicenseScreens.FeatureToggleDialog: recomposing the scope calls it again with the same arguments. */
public final class FeatureToggleRestarter implements Function2 {
    public final String title;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final ContentBlock content;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public FeatureToggleRestarter(String title, boolean first, boolean second, boolean third, ContentBlock content, Function0 onAction, Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LicenseScreens.FeatureToggleDialog(this.title, this.first, this.second, this.third, this.content, this.onAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
