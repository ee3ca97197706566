package unnamed;

public final class ItemActionHandler implements qf1 {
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
    public final Object h(Object first, Object eventData) {
        int flag = this.mode;
        b54 unit = b54.a;
        WifiNetworkListViewModel wifiNetworkListViewModel = this.state;
        switch (flag) {
            case 0:
                ug1 composer = (ug1) first;
                int intValue = ((Integer) eventData).intValue();
                // When P returns false, S() runs instead and nothing is emitted.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    if (!((Settings2) composer.j(LocalSettings.LOCAL)).readOnly && ((Boolean) wifiNetworkListViewModel.ssidDisplayAllowed.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key and closes it with p(false);
                        // keep them paired.
                        composer.X(2133574952);
                        boolean changed = composer.h(wifiNetworkListViewModel);
                        Object remembered = composer.M();
                        // A new ActionTask is made only when the view model changed or nothing was
                        // stored yet, so recompositions reuse the same one.
                        if (changed || remembered == EmptyComposerMarker.EMPTY) {
                            remembered = new ActionTask(wifiNetworkListViewModel, 1);
                            composer.g0(remembered);
                        }
                        // The button appears only when settings are not read-only and SSID display
                        // is allowed.
                        FabComponents.actionButton((ValueProvider) remembered, null, null, 0L, 0L, null, ComparableUtils.fabContent, composer, 12582912);
                        composer.p(false);
                    } else {
                        composer.X(2133896887);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                ug1 listComposer = (ug1) first;
                ((Integer) eventData).getClass();
                ComposeScreens.NetworkListScreen(wifiNetworkListViewModel, listComposer, ArgumentHolder.updateFlags(1));
                return unit;
            // The int is unboxed only as a type check; cases 2 and 3 give the same answer: wifi
            // unsupported and item not connected.
            case 2:
                ((Integer) first).intValue();
                return Boolean.valueOf(!wifiNetworkListViewModel.wifiSupported && !((ItemState) eventData).connected);
            case 3:
                ((Integer) first).intValue();
                return Boolean.valueOf(!wifiNetworkListViewModel.wifiSupported && !((ItemState) eventData).connected);
            default:
                ((Integer) first).intValue();
                // The default case tests saved instead of not connected.
                return Boolean.valueOf(!wifiNetworkListViewModel.wifiSupported && ((ItemState) eventData).saved);
        }
    }

    public ItemActionHandler(WifiNetworkListViewModel wifiNetworkListViewModel, int flag, byte marker) {
        this.mode = flag;
        this.state = wifiNetworkListViewModel;
    }
}
