/*
 * Predicate called with an Integer index and a WifiNetworkItem. It answers whether an item action
 * applies, based on the view model's Wi-Fi support flag. Modes 2 and 3 give the same test: true
 * for items that are not connected. Every other mode is true for saved items. Every mode returns
 * false while Wi-Fi is supported.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemActionHandler implements Function2 {
    public final int mode;
    public final WifiNetworkListViewModel state;

    /**
     * The flag argument is ignored, so instances made here always use mode 1, which falls to the
     * saved-item test.
     */
    public ItemActionHandler(WifiNetworkListViewModel wifiNetworkListViewModel, int flag) {
        this.mode = 1;
        this.state = wifiNetworkListViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object eventData) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        WifiNetworkListViewModel wifiNetworkListViewModel = this.state;
        switch (mode) {
            case 2:
                ((Integer) first).intValue();
                return Boolean.valueOf(!wifiNetworkListViewModel.getWifiSupported() && !((WifiNetworkItem) eventData).getConnected());
            case 3:
                ((Integer) first).intValue();
                return Boolean.valueOf(!wifiNetworkListViewModel.getWifiSupported() && !((WifiNetworkItem) eventData).getConnected());
            default:
                ((Integer) first).intValue();
                return Boolean.valueOf(!wifiNetworkListViewModel.getWifiSupported() && ((WifiNetworkItem) eventData).saved);
        }
    }

    public ItemActionHandler(WifiNetworkListViewModel wifiNetworkListViewModel, int flag, byte marker) {
        this.mode = flag;
        this.state = wifiNetworkListViewModel;
    }
}
