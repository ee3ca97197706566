/*
 * Dispatches one of several two-argument callbacks for the VPN options screen, chosen by kind, all
 * acting on the one captured view model. There are field and event callbacks that refresh the
 * authentication fields, focus callbacks that mark a field focused, and two composable bodies that
 * render the options or authentication section.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final VpnOptionsViewModel viewModel;

    public ScreenLambda(VpnOptionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The middle argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ScreenLambda(VpnOptionsViewModel viewModel, int extra, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        VpnOptionsViewModel vpnOptionsViewModel = this.viewModel;
        switch (this.kind) {
            case 2: {
                // The entry and text are cast, so wrong argument types still throw, but neither
                // value is used; every change simply refreshes the authentication fields.
                FormField entry = (FormField) first;
                String text = (String) second;
                vpnOptionsViewModel.updateAuthenticationFields();
                return Unit.INSTANCE;
            }
            case 3: {
                BooleanSetting setting = (BooleanSetting) first;
                // Only a true value sets focus; false leaves the focus state untouched, so this
                // callback never clears it.
                if ((Boolean) second) {
                    vpnOptionsViewModel.dtlsDpdValue.setFocused(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BooleanSetting setting = (BooleanSetting) first;
                if ((Boolean) second) {
                    vpnOptionsViewModel.cstpDpdValue.setFocused(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ObservableState observableState = (ObservableState) first;
                ActionEvent actionEvent = (ActionEvent) second;
                vpnOptionsViewModel.updateAuthenticationFields();
                return Unit.INSTANCE;
            }
            case 6: {
                BooleanSetting setting = (BooleanSetting) first;
                if ((Boolean) second) {
                    vpnOptionsViewModel.groupField.hasFocus.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Compose skips the body only when the low two flag bits equal 2 and the composer
                // is skipping. For example, flags 2 with skipping on jumps to the group end, while
                // flags 0 or 3 always render.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    OpenConnectSections.options(vpnOptionsViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    OpenConnectSections.authentication(vpnOptionsViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
