package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title slot of the route editor dialog (SettingsScreens.VpnDetailsContent). */
public final class DialogSectionLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DialogSectionLambda(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            RouteDialogParts.title(this.firstFlag, this.secondFlag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
