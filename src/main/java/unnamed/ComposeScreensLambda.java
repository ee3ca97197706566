package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content slots of SettingsScreens' dialogs, by kind: 3 = the confirm button of the route editor
 * (VpnDetailsContent) over its ConnectionStore and result callback.
 */
public final class ComposeScreensLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeScreensLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    RouteDialogParts.confirmButton((ConnectionStore) this.first, (Function1) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposeScreensLambda kind " + this.kind);
        }
    }
}
