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
     * This constructor ignores its flag and always selects mode 1; the three-argument one uses the
     * flag.
     */
    public ItemActionHandler(WifiNetworkListViewModel wifiNetworkListViewModel, int flag) {
        this.mode = 1;
        this.state = wifiNetworkListViewModel;
    }

    @Override // unnamed.qf1
    public final Object invoke(Object first, Object eventData) {
        int flag = this.mode;
        Unit unit = Unit.INSTANCE;
        WifiNetworkListViewModel wifiNetworkListViewModel = this.state;
        switch (flag) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) eventData).intValue();
                // When P returns false, S() runs instead and nothing is emitted.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (!((TvSettings) composer.consume(LocalSettings.LOCAL)).television && ((Boolean) wifiNetworkListViewModel.ssidDisplayAllowed.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key and closes it with p(false);
                        // keep them paired.
                        composer.startReplaceGroup(2133574952);
                        boolean changed = composer.changedInstance(wifiNetworkListViewModel);
                        Object remembered = composer.rememberedValue();
                        // A new ActionTask is made only when the view model changed or nothing was
                        // stored yet, so recompositions reuse the same one.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionTask(wifiNetworkListViewModel, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button appears only when settings are not read-only and SSID display
                        // is allowed.
                        FabButtons.floatingButton((Function0) remembered, null, null, 0L, 0L, null, (Function2) FabButtons.addIcon, composer, 12582912);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2133896887);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer listComposer = (Composer) first;
                ((Integer) eventData).getClass();
                ComposeScreens.NetworkListScreen(wifiNetworkListViewModel, listComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // The int is unboxed only as a type check; cases 2 and 3 give the same answer: wifi
            // unsupported and item not connected.
            case 2:
                ((Integer) first).intValue();
                return Boolean.valueOf(!wifiNetworkListViewModel.wifiSupported && !((WifiNetworkItem) eventData).getConnected());
            case 3:
                ((Integer) first).intValue();
                return Boolean.valueOf(!wifiNetworkListViewModel.wifiSupported && !((WifiNetworkItem) eventData).getConnected());
            default:
                ((Integer) first).intValue();
                // The default case tests saved instead of not connected.
                return Boolean.valueOf(!wifiNetworkListViewModel.wifiSupported && ((WifiNetworkItem) eventData).getSaved());
        }
    }

    public ItemActionHandler(WifiNetworkListViewModel wifiNetworkListViewModel, int flag, byte marker) {
        this.mode = flag;
        this.state = wifiNetworkListViewModel;
    }
}
