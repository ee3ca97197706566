package unnamed;

// modes 0 and 1 of unnamed/ItemActionHandler.java (the add button and the list screen composables): no creator builds them;
// the only creators are WifiNetworkListViewModel.kt:60-62 with the three-argument constructor and modes 2, 3, 4; the
// two-argument constructor (always mode 1) is called nowhere.
/*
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
*/
