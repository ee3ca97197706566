package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind selects the callback. The first argument is a Composer, a BooleanSetting or an
 * ObservableState depending on kind.
 */
public final class ActionHandler4 implements Function2 {
    public final int kind;

    public final VpnProfileViewModel viewModel;

    public ActionHandler4(VpnProfileViewModel vpnProfileViewModel, int kind) {
        this.kind = kind;
        viewModel = vpnProfileViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        int i = kind;
        boolean x;
        boolean x2;
        Unit unit = Unit.INSTANCE;
        VpnProfileViewModel vpnProfileViewModel = viewModel;
        switch (i) {
            case 0:
                Composer com2 = (Composer) composer;
                ((Integer) obj1).getClass();
                ProfileContentA.render(vpnProfileViewModel, com2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer com21 = (Composer) composer;
                ((Integer) obj1).getClass();
                ProfileContentB.render(vpnProfileViewModel, com21, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                BooleanSetting booleanSetting = (BooleanSetting) composer;
                boolean enabled = (Boolean) obj1;
                // Cases 2 to 5 set a flag only on true; false leaves it unchanged.
                if (enabled) {
                    vpnProfileViewModel.ipv4Address.setFocused(true);
                }
                return unit;
            case 3:
                BooleanSetting booleanSetting2 = (BooleanSetting) composer;
                boolean booleanSetting4 = (Boolean) obj1;
                if (booleanSetting4) {
                    vpnProfileViewModel.ipv6Address.setFocused(true);
                }
                return unit;
            case 4:
                BooleanSetting result2 = (BooleanSetting) composer;
                boolean bool2 = (Boolean) obj1;
                if (bool2) {
                    vpnProfileViewModel.ipv6RaRetries.setFocused(true);
                }
                return unit;
            case 5:
                BooleanSetting result3 = (BooleanSetting) composer;
                boolean booleanSetting3 = (Boolean) obj1;
                if (booleanSetting3) {
                    vpnProfileViewModel.ipv6RaTimeout.setFocused(true);
                }
                return unit;
            case 6:
                ObservableState state = (ObservableState) composer;
                ActionEvent event = (ActionEvent) obj1;
                ObservableState observableState = vpnProfileViewModel.authenticationSection;
                // Key 1 shows the certificate, key and CA fields; key 0 shows the username and
                // password fields; any other key hides both groups.
                if (((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 1) {
                    x = true;
                } else {
                    x = false;
                }
                if (((Number) ((ActionEvent) observableState.value.getValue()).value).intValue() == 0) {
                    x2 = true;
                } else {
                    x2 = false;
                }
                vpnProfileViewModel.getCertificateVisibleState().setValue(x);
                vpnProfileViewModel.setPrivateKeyVisible(x);
                vpnProfileViewModel.getCaVisibleState().setValue(x);
                vpnProfileViewModel.setUserAuthVisible(x2);
                vpnProfileViewModel.setBiometricUser(x2);
                vpnProfileViewModel.setBiometricPassword(x2);
                vpnProfileViewModel.passwordAuthSelected.setValue(true ^ x2);
                return unit;
            case 7:
                Composer com22 = (Composer) composer;
                int changed = ((Integer) obj1).intValue();
                // Renders unless the low two bits of changed are exactly 2 and the composer is skipping.
                if ((changed & 3) != 2 || !com22.getSkipping()) {
                    ProfileContentB.render(vpnProfileViewModel, com22, 0);
                } else {
                    com22.skipToGroupEnd();
                }
                return unit;

            default:
                Composer com23 = (Composer) composer;
                int changed2 = ((Integer) obj1).intValue();
                if ((changed2 & 3) != 2 || !com23.getSkipping()) {
                    ProfileContentA.render(vpnProfileViewModel, com23, 0);
                } else {
                    com23.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The middle int is ignored. This builds the same handler as the two-argument constructor.
     */
    public ActionHandler4(VpnProfileViewModel vpnProfileViewModel, int ignored, int kind) {
        this.kind = kind;
        viewModel = vpnProfileViewModel;
    }
}
