package unnamed;

/**
 * Action button content. index picks the list on state that hides the button and the StateTask
 * code run on click: 0 hosts 2, 1 searchDomains 5, 2 dnsServers 7, 3 proxyHeaders 8, 4 routes 11,
 * 5 routesV6 13, 6 appsList 15, others allowedAppsList 16.
 */
public final class SwitchableComposable implements TwoArgFunction {
    public final int index;
    public final VpnProfileViewModel3 state;
    public final FeatureHolder callback;

    /**
     * index is not range-checked; any value outside 0 to 6 takes the default branch.
     */
    public SwitchableComposable(final int index, final VpnProfileViewModel3 state, final FeatureHolder callback) {
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final UnitResult unit = UnitResult.INSTANCE;
        // remembered() returns this marker while no value has been stored yet.
        final AppUtils2 empty = EmptyComposerMarker.EMPTY;
        final FeatureHolder callback = this.callback;
        final VpnProfileViewModel3 state = this.state;
        body: {
            switch (index) {
                default: {
                    final ComposerHandle composer = (ComposerHandle)o;
                    final int intValue = (int)o2;
                    // Bit 0 of the flags is passed on; when the low two bits equal 2, the composer
                    // may skip the body.
                    if (composer.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                        // The button shows only when settings are not read-only and this list is
                        // not already active.
                        if (!((Settings2)composer.consume(LocalSettings.KEY)).readOnly && !state.allowedAppsList.isActive()) {
                            // Each branch opens a group with its own fixed key, so recomposition
                            // can tell the shown and hidden states apart.
                            composer.startGroup(-1036407243);
                            final boolean changed = composer.changed(state);
                            Object onClick = composer.remembered();
                            // The handler is rebuilt only when state changed or nothing was
                            // remembered, so recompositions reuse one instance.
                            if (changed || onClick == empty) {
                                onClick = new StateTask(16, state, callback);
                                composer.updateRemembered(onClick);
                            }
                            ActionButtons.actionButton((ValueProvider)onClick, null, null, 0L, 0L, null, CollectionUtils2.keyC, composer, 12582912);
                            composer.endGroup(false);
                            break body;
                        }
                        // An empty group with a distinct key stands for the hidden button.
                        composer.startGroup(-1035968066);
                        composer.endGroup(false);
                        break body;
                    }
                    else {
                        // Skipping keeps the previous output of this content.
                        composer.skipRest();
                        break body;
                    }
                }
                // Same pattern: appsList hides the button, and a click runs code 15.
                case 6: {
                    final ComposerHandle composer2 = (ComposerHandle)o;
                    final int intValue2 = (int)o2;
                    if (composer2.shouldRun(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                        if (!((Settings2)composer2.consume(LocalSettings.KEY)).readOnly && !state.appsList.isActive()) {
                            composer2.startGroup(-77881223);
                            final boolean changed2 = composer2.changed(state);
                            Object onClick2 = composer2.remembered();
                            if (changed2 || onClick2 == empty) {
                                onClick2 = new StateTask(15, state, callback);
                                composer2.updateRemembered(onClick2);
                            }
                            ActionButtons.actionButton((ValueProvider)onClick2, null, null, 0L, 0L, null, ReorderableKt.scaleAnimSpec, composer2, 12582912);
                            composer2.endGroup(false);
                            break body;
                        }
                        composer2.startGroup(-77445890);
                        composer2.endGroup(false);
                        break body;
                    }
                    else {
                        composer2.skipRest();
                        break body;
                    }
                }
                // Same pattern: routesV6 hides the button, and a click runs code 13.
                case 5: {
                    final ComposerHandle composer3 = (ComposerHandle)o;
                    final int intValue3 = (int)o2;
                    if (composer3.shouldRun(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                        if (!((Settings2)composer3.consume(LocalSettings.KEY)).readOnly && !state.routesV6.isActive()) {
                            composer3.startGroup(1867208025);
                            final boolean changed3 = composer3.changed(state);
                            Object onClick3 = composer3.remembered();
                            if (changed3 || onClick3 == empty) {
                                onClick3 = new StateTask(13, state, callback);
                                composer3.updateRemembered(onClick3);
                            }
                            ActionButtons.actionButton((ValueProvider)onClick3, null, null, 0L, 0L, null, ResourceCloser2.content, composer3, 12582912);
                            composer3.endGroup(false);
                            break body;
                        }
                        composer3.startGroup(1867643358);
                        composer3.endGroup(false);
                        break body;
                    }
                    else {
                        composer3.skipRest();
                        break body;
                    }
                }
                // Same pattern: routes hides the button, and a click runs code 11.
                case 4: {
                    final ComposerHandle composer4 = (ComposerHandle)o;
                    final int intValue4 = (int)o2;
                    if (composer4.shouldRun(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                        if (!((Settings2)composer4.consume(LocalSettings.KEY)).readOnly && !state.routes.isActive()) {
                            composer4.startGroup(1614980377);
                            final boolean changed4 = composer4.changed(state);
                            Object onClick4 = composer4.remembered();
                            if (changed4 || onClick4 == empty) {
                                onClick4 = new StateTask(11, state, callback);
                                composer4.updateRemembered(onClick4);
                            }
                            ActionButtons.actionButton((ValueProvider)onClick4, null, null, 0L, 0L, null, ComposeIcons.content, composer4, 12582912);
                            composer4.endGroup(false);
                            break body;
                        }
                        composer4.startGroup(1615415710);
                        composer4.endGroup(false);
                        break body;
                    }
                    else {
                        composer4.skipRest();
                        break body;
                    }
                }
                // Same pattern: proxyHeaders hides the button, and a click runs code 8.
                case 3: {
                    final ComposerHandle composer5 = (ComposerHandle)o;
                    final int intValue5 = (int)o2;
                    if (composer5.shouldRun(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                        if (!((Settings2)composer5.consume(LocalSettings.KEY)).readOnly && !state.proxyHeaders.isActive()) {
                            composer5.startGroup(-1464990053);
                            final boolean changed5 = composer5.changed(state);
                            Object onClick5 = composer5.remembered();
                            if (changed5 || onClick5 == empty) {
                                onClick5 = new StateTask(8, state, callback);
                                composer5.updateRemembered(onClick5);
                            }
                            ActionButtons.actionButton((ValueProvider)onClick5, null, null, 0L, 0L, null, KeyAndBoundsUtils.tertiaryKey, composer5, 12582912);
                            composer5.endGroup(false);
                            break body;
                        }
                        composer5.startGroup(-1464541266);
                        composer5.endGroup(false);
                        break body;
                    }
                    else {
                        composer5.skipRest();
                        break body;
                    }
                }
                // Same pattern: dnsServers hides the button, and a click runs code 7.
                case 2: {
                    final ComposerHandle composer6 = (ComposerHandle)o;
                    final int intValue6 = (int)o2;
                    if (composer6.shouldRun(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                        if (!((Settings2)composer6.consume(LocalSettings.KEY)).readOnly && !state.dnsServers.isActive()) {
                            composer6.startGroup(-1039106892);
                            final boolean changed6 = composer6.changed(state);
                            Object onClick6 = composer6.remembered();
                            if (changed6 || onClick6 == empty) {
                                onClick6 = new StateTask(7, state, callback);
                                composer6.updateRemembered(onClick6);
                            }
                            ActionButtons.actionButton((ValueProvider)onClick6, null, null, 0L, 0L, null, ComposeSupport.tertiaryStyle, composer6, 12582912);
                            composer6.endGroup(false);
                            break body;
                        }
                        composer6.startGroup(-1038666754);
                        composer6.endGroup(false);
                        break body;
                    }
                    else {
                        composer6.skipRest();
                        break body;
                    }
                }
                // Same pattern: searchDomains hides the button, and a click runs code 5.
                case 1: {
                    final ComposerHandle composer7 = (ComposerHandle)o;
                    final int intValue7 = (int)o2;
                    if (composer7.shouldRun(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                        if (!((Settings2)composer7.consume(LocalSettings.KEY)).readOnly && !state.searchDomains.isActive()) {
                            composer7.startGroup(-1049250581);
                            final boolean changed7 = composer7.changed(state);
                            Object onClick7 = composer7.remembered();
                            if (changed7 || onClick7 == empty) {
                                onClick7 = new StateTask(5, state, callback);
                                composer7.updateRemembered(onClick7);
                            }
                            ActionButtons.actionButton((ValueProvider)onClick7, null, null, 0L, 0L, null, Jobs.content, composer7, 12582912);
                            composer7.endGroup(false);
                            break body;
                        }
                        composer7.startGroup(-1048801794);
                        composer7.endGroup(false);
                        break body;
                    }
                    else {
                        composer7.skipRest();
                        break body;
                    }
                }
                // Same pattern: hosts hides the button, and a click runs code 2.
                case 0: {
                    final ComposerHandle composer8 = (ComposerHandle)o;
                    final int intValue8 = (int)o2;
                    if (composer8.shouldRun(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                        if (!((Settings2)composer8.consume(LocalSettings.KEY)).readOnly && !state.hosts.isActive()) {
                            composer8.startGroup(-1887167652);
                            final boolean changed8 = composer8.changed(state);
                            Object onClick8 = composer8.remembered();
                            if (changed8 || onClick8 == empty) {
                                onClick8 = new StateTask(2, state, callback);
                                composer8.updateRemembered(onClick8);
                            }
                            ActionButtons.actionButton((ValueProvider)onClick8, null, null, 0L, 0L, null, SqlHelpers.thresholdC, composer8, 12582912);
                            composer8.endGroup(false);
                            break body;
                        }
                        composer8.startGroup(-1886735202);
                        composer8.endGroup(false);
                        break body;
                    }
                    else {
                        composer8.skipRest();
                        break body;
                    }
                }
            }
        }
        // Always the unit result; all output goes through the composer.
        return unit;
    }
}
