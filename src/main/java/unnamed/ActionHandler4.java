/*
 * Packs eight callbacks for a profile screen into one two-argument function, with the branch
 * chosen by the kind given at construction. Kinds 0, 1, 7 and the default render one of two
 * profile content composables with the shared view model. Kinds 2 to 5 focus one address or IPv6
 * field when a boolean setting turns on. Kind 6 recomputes which certificate and password fields
 * are visible from the authentication section's selected index. Every branch returns Unit, so
 * callers depend only on the side effects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionHandler4 implements Function2 {
    /**
     * Selects the branch in invoke and is fixed for the object's life; any value other than 0 to 7
     * falls to the default branch.
     */
    public final int kind;

    public final VpnProfileViewModel viewModel;

    public ActionHandler4(VpnProfileViewModel vpnProfileViewModel, int kind) {
        this.kind = kind;
        viewModel = vpnProfileViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = kind;
        boolean certificateAuth;
        boolean passwordAuth;
        Unit unit = Unit.INSTANCE;
        VpnProfileViewModel vpnProfileViewModel = viewModel;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ProfileContentA.render(vpnProfileViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                ProfileContentB.render(vpnProfileViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                BooleanSetting setting = (BooleanSetting) first;
                boolean enabled = (Boolean) second;
                // Focus is requested only when the setting becomes true; turning it off leaves
                // focus where it is.
                if (enabled) {
                    vpnProfileViewModel.ipv4Address.setFocused(true);
                }
                return unit;
            case 3:
                BooleanSetting setting2 = (BooleanSetting) first;
                boolean enabled2 = (Boolean) second;
                if (enabled2) {
                    vpnProfileViewModel.ipv6Address.setFocused(true);
                }
                return unit;
            case 4:
                BooleanSetting setting3 = (BooleanSetting) first;
                boolean enabled3 = (Boolean) second;
                if (enabled3) {
                    vpnProfileViewModel.ipv6RaRetries.setFocused(true);
                }
                return unit;
            case 5:
                BooleanSetting setting4 = (BooleanSetting) first;
                boolean enabled4 = (Boolean) second;
                if (enabled4) {
                    vpnProfileViewModel.ipv6RaTimeout.setFocused(true);
                }
                return unit;
            case 6:
                ObservableState state = (ObservableState) first;
                ActionEvent event = (ActionEvent) second;
                ObservableState observableState = vpnProfileViewModel.authenticationSection;
                // Index 1 of the authentication selection shows the certificate group and index 0
                // the password group; any other index hides both, because both flags end up false.
                if (((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 1) {
                    certificateAuth = true;
                } else {
                    certificateAuth = false;
                }
                if (((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 0) {
                    passwordAuth = true;
                } else {
                    passwordAuth = false;
                }
                vpnProfileViewModel.getCertificateVisibleState().setValue(certificateAuth);
                vpnProfileViewModel.setPrivateKeyVisible(certificateAuth);
                vpnProfileViewModel.getCaVisibleState().setValue(certificateAuth);
                vpnProfileViewModel.setUserAuthVisible(passwordAuth);
                vpnProfileViewModel.setBiometricUser(passwordAuth);
                vpnProfileViewModel.setBiometricPassword(passwordAuth);
                // This holds the inverse of passwordAuth: false for index 0, and true for index 1
                // or any other index.
                vpnProfileViewModel.passwordAuthSelected.setValue(true ^ passwordAuth);
                return unit;
            case 7:
                Composer composer3 = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Renders unless the low two bits of changed are exactly 2 and the composer is skipping.
                if ((changed & 3) != 2 || !composer3.getSkipping()) {
                    // Unlike kinds 0 and 1, this passes 0 as the changed flags.
                    ProfileContentB.render(vpnProfileViewModel, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            default:
                // Uses the same skip rule as kind 7 but renders ProfileContentA, and covers every
                // kind outside 0 to 7.
                Composer composer4 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                if ((changed2 & 3) != 2 || !composer4.getSkipping()) {
                    ProfileContentA.render(vpnProfileViewModel, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ActionHandler4(VpnProfileViewModel vpnProfileViewModel, int ignored, int kind) {
        this.kind = kind;
        viewModel = vpnProfileViewModel;
    }
}
