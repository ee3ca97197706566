/*
 * Maps a mode byte to one piece of a screen that shares a single VpnProfileViewModel. Modes 25 to
 * 27 check a ListOptionField's chosen values and return a StringResource error, or null to accept
 * them; some of their failing checks also set permission-request flags on the view model. The
 * other modes take a composer and an Integer and draw a SwitchItem section, or call
 * composer.skipToGroupEnd when nothing changed. Every branch outside the checks returns Unit.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {

    /**
     * Fixed at construction; values missing from the switch fall to the default branch, which
     * draws StringResolver.content.
     */
    public final byte mode;
    public final AppInfo viewModel;


    public MainScreenContent(AppInfo viewModel, byte mode) {

        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        AppInfo viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 25: {
                ClearState listOptionField = (ClearState) p1;
                List values = (List) p2;
                // An empty selection is an error only when wifiListsEnabledState holds false. getValue
                // must yield a Boolean or the cast throws, and a null would throw on unboxing.
                if (values.isEmpty() && !((Boolean) viewModel.getWifiListsEnabledState().getValue())) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                } else if (!viewModel.getDeviceDetected() && !values.isEmpty()) {
                    // The three checks run in order. The first that fires sets the location
                    // request flag and returns its own message, so later checks are skipped.
                    // featureManager() must return a BaseVpnApplication for the casts.
                    if (((BaseVpnApplication) viewModel.featureManager()).lacksLocationPermission()) {
                        viewModel.setWifiListsChanged(true);
                        return new StringResource(R.string.error_require_background_location_permission, new Object[0]);
                    } else if (((BaseVpnApplication) viewModel.featureManager()).lacksBackgroundLocationPermission()) {
                        viewModel.setWifiListsChanged(true);
                        return new StringResource(R.string.error_require_fine_location_permission, new Object[0]);
                    } else if (ComposeHelpers3.checkFlag(viewModel.featureManager())) {
                        viewModel.setWifiListsChanged(true);
                        return new StringResource(R.string.error_require_location_service, new Object[0]);
                    }
                }
                // null tells the caller the values are accepted.
                return null;
            }
            case 26: {
                ClearState listOptionField = (ClearState) p1;
                List values = (List) p2;
                // Unlike mode 25, an empty selection is always rejected, whatever emptyListAllowed
                // holds.
                if (values.isEmpty()) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                } else if (!viewModel.getDeviceDetected() && !values.isEmpty()) {
                    if (((BaseVpnApplication) viewModel.featureManager()).lacksLocationPermission()) {
                        viewModel.setWifiListsChanged(true);
                        return new StringResource(R.string.error_require_background_location_permission, new Object[0]);
                    } else if (((BaseVpnApplication) viewModel.featureManager()).lacksBackgroundLocationPermission()) {
                        viewModel.setWifiListsChanged(true);
                        return new StringResource(R.string.error_require_fine_location_permission, new Object[0]);
                    } else if (ComposeHelpers3.checkFlag(viewModel.featureManager())) {
                        viewModel.setWifiListsChanged(true);
                        return new StringResource(R.string.error_require_location_service, new Object[0]);
                    }
                }
                return null;
            }
            case 27: {
                ClearState listOptionField = (ClearState) p1;
                List values = (List) p2;
                if (values.isEmpty()) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);

                } else if (((BaseVpnApplication) viewModel.featureManager()).lacksBluetoothPermission()) {
                    viewModel.getBluetoothDialogState().setValue(Boolean.TRUE);
                    return new StringResource(R.string.error_require_bluetooth_permission, new Object[0]);
                }
                return null;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Same skip check as the default branch, which draws SwitchItem.failover instead.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SwitchItem.content(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Also reached by unlisted modes. It draws SwitchItem.failover with 0 behind
                // the skip check.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SwitchItem.failover(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * extra is never stored or read, so this constructor behaves like the two-argument one.
     */
    public MainScreenContent(AppInfo viewModel, int extra, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

}
