/*
 * Composable bodies for an AppSettings screen, called with a Composer and changed flags. Kind 0
 * shows a ScaffoldHost with a remembered kind-1 instance as content. Any other kind renders the
 * screen for the view model's value and then passes its events to FormRenderer. The two calls read
 * viewModel.getValue() separately.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final byte kind;
    public final AppSettings settings;

    public ToggleComposable(AppSettings appSettings, byte b) {
        this.kind = b;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        AppSettings appSettings = this.settings;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed are exactly 2 and the composer
                // may skip. With changed 2 and skipping on, the composer jumps to the group end.
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (z || !composer.getSkipping()) {
                    ScaffoldHost.show(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(975802329, true, new ToggleComposable(appSettings, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                rp viewModel = appSettings.viewModel;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    ComposableScreens.renderScreen((ServiceModel) viewModel.getValue(), composer2, 0);
                    FormRenderer.renderItem(((ServiceModel) viewModel.getValue()).events, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
