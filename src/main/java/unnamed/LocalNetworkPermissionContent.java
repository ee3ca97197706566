/*
 * Compose content for the local-network permission screen, packed into one Function2 whose mode
 * picks the body. Mode 0 draws ScaffoldHost and hands it a remembered composable lambda that is
 * another instance of this class in mode 1. Any other mode draws DialogHostContent from the UI
 * state of the activity's permission view model. Both branches take the Composer and the changed
 * flags as arguments and return Unit.
 */
package unnamed;

import it.valrevan.vpnservice.AskLocalNetworkPermissionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LocalNetworkPermissionContent implements Function2 {
    public final int mode;
    public final AskLocalNetworkPermissionActivity activity;

    public LocalNetworkPermissionContent(AskLocalNetworkPermissionActivity askLocalNetworkPermissionActivity, int mode) {
        this.mode = mode;
        this.activity = askLocalNetworkPermissionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AskLocalNetworkPermissionActivity askLocalNetworkPermissionActivity = this.activity;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int stability = AskLocalNetworkPermissionActivity.STABILITY;
                // When the low two bits of changed equal 2 and the composer is skipping,
                // the group is skipped.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The inner lambda is remembered under a fixed key with this composer, so
                    // recomposition keeps one lambda object rather than building a new one on each
                    // pass.
                    ScaffoldHost.render(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-95140651, true, new LocalNetworkPermissionContent(askLocalNetworkPermissionActivity, 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                int stability2 = AskLocalNetworkPermissionActivity.STABILITY;
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // The view model comes from the activity's viewModelLazy, so it is resolved on
                    // the first draw and then reused.
                    DialogHostContent.render(((AskLocalNetworkPermissionActivity.PermissionViewModel) askLocalNetworkPermissionActivity.viewModelLazy.getValue()).getUiState(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
