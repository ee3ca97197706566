/*
 * Draws, as a Compose lambda, an action button for one list of a profile state object. The index
 * fixed at construction picks the list, the task code and the button content. A button appears
 * only when the local settings are not read-only and that list's isActive() is false; otherwise an
 * empty group is emitted. The click handler is a StateTask remembered in the composition and
 * rebuilt only when the state object changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SwitchableComposable implements Function2 {
    /**
     * Branch selector: 0 hosts, 1 searchDomains, 2 dnsServers, 3 proxyHeaders, 4 routes, 5
     * routesV6, 6 appsList, and any other value allowedAppsList.
     */
    public final int index;
    public final VpnProfileViewModel3 state;
    /**
     * Passed to each StateTask along with state, but not used as a remember key.
     */
    public final FeatureHolder callback;

    public SwitchableComposable(final int index, final VpnProfileViewModel3 state, final FeatureHolder callback) {
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        // Sentinel for an empty remember slot, compared by identity below to detect that no task
        // has been stored yet.
        final Object empty = Composer.Companion.getEmpty();
        final FeatureHolder callback = this.callback;
        final VpnProfileViewModel3 state = this.state;
        // Every branch leaves through break body, so the method always reaches the final return.
        body: {
            switch (index) {
                default: {
                    final Composer composer = (Composer)o;
                    // o2 holds the caller's changed flags as a boxed Integer.
                    final int intValue = (int)o2;
                    // Low two bits equal to 2 mean no argument changed; drawing is skipped only
                    // then, and only while the composer is skipping. Example: flags 2 while
                    // skipping reach skipToGroupEnd; flags 0, 1 or 3 always draw.
                    if ((intValue & 0x3) != 0x2 || !composer.getSkipping()) {
                        // The read-only flag comes from the composition local. Both conditions
                        // must hold, so read-only settings hide the button even for an inactive
                        // list.
                        if (!((Settings2)composer.consume(LocalSettings.KEY)).readOnly && !state.allowedAppsList.isActive()) {
                            // The button path and the no-button path use different replace-group
                            // keys, so Compose treats the two shapes as separate groups when the
                            // condition flips.
                            composer.startReplaceGroup(-1036407243);
                            final boolean changed = composer.changed(state);
                            // Because it is remembered inside the replace group, the stored task
                            // belongs to this branch's group slot.
                            Object onClick = composer.rememberedValue();
                            // The task is rebuilt when state changed or the slot is still empty. A
                            // new callback alone keeps the old task.
                            if (changed || onClick == empty) {
                                // Task code 16 belongs to this branch; the other branches use 15,
                                // 13, 11, 8, 7, 5 and 2.
                                onClick = new StateTask(16, state, callback);
                                composer.updateRememberedValue(onClick);
                            }
                            // Only the click handler, the branch-specific content and the flags
                            // are set; every other argument is null or 0L.
                            ActionButtons.actionButton((Function0)onClick, null, null, 0L, 0L, null, CollectionUtils2.keyC, composer, 12582912);
                            composer.endReplaceGroup();
                            break body;
                        }
                        // An empty group keeps the slot structure stable while the button is
                        // hidden.
                        composer.startReplaceGroup(-1035968066);
                        composer.endReplaceGroup();
                        break body;
                    }
                    else {
                        // Skipping leaves the previously drawn result, button or no button, in
                        // place.
                        composer.skipToGroupEnd();
                        break body;
                    }
                }
                case 6: {
                    final Composer composer2 = (Composer)o;
                    final int intValue2 = (int)o2;
                    if ((intValue2 & 0x3) != 0x2 || !composer2.getSkipping()) {
                        // Same rules as the default branch, gated on appsList.
                        if (!((Settings2)composer2.consume(LocalSettings.KEY)).readOnly && !state.appsList.isActive()) {
                            composer2.startReplaceGroup(-77881223);
                            final boolean changed2 = composer2.changed(state);
                            Object onClick2 = composer2.rememberedValue();
                            if (changed2 || onClick2 == empty) {
                                // Code 15 is rebuilt under the same rule: a state change or an
                                // empty slot.
                                onClick2 = new StateTask(15, state, callback);
                                composer2.updateRememberedValue(onClick2);
                            }
                            // ReorderableKt.scaleAnimSpec is the content passed for this list.
                            ActionButtons.actionButton((Function0)onClick2, null, null, 0L, 0L, null, ReorderableKt.scaleAnimSpec, composer2, 12582912);
                            composer2.endReplaceGroup();
                            break body;
                        }
                        composer2.startReplaceGroup(-77445890);
                        composer2.endReplaceGroup();
                        break body;
                    }
                    else {
                        composer2.skipToGroupEnd();
                        break body;
                    }
                }
                case 5: {
                    final Composer composer3 = (Composer)o;
                    final int intValue3 = (int)o2;
                    if ((intValue3 & 0x3) != 0x2 || !composer3.getSkipping()) {
                        // Gated on routesV6; the read-only check still comes first.
                        if (!((Settings2)composer3.consume(LocalSettings.KEY)).readOnly && !state.routesV6.isActive()) {
                            composer3.startReplaceGroup(1867208025);
                            final boolean changed3 = composer3.changed(state);
                            Object onClick3 = composer3.rememberedValue();
                            if (changed3 || onClick3 == empty) {
                                // Code 13 is paired with routesV6.
                                onClick3 = new StateTask(13, state, callback);
                                composer3.updateRememberedValue(onClick3);
                            }
                            // ResourceCloser2.content is the button content here.
                            ActionButtons.actionButton((Function0)onClick3, null, null, 0L, 0L, null, ResourceCloser2.content, composer3, 12582912);
                            composer3.endReplaceGroup();
                            break body;
                        }
                        composer3.startReplaceGroup(1867643358);
                        composer3.endReplaceGroup();
                        break body;
                    }
                    else {
                        composer3.skipToGroupEnd();
                        break body;
                    }
                }
                case 4: {
                    final Composer composer4 = (Composer)o;
                    final int intValue4 = (int)o2;
                    if ((intValue4 & 0x3) != 0x2 || !composer4.getSkipping()) {
                        // Gated on routes, the IPv4-style counterpart of case 5 by name only;
                        // codes and content differ.
                        if (!((Settings2)composer4.consume(LocalSettings.KEY)).readOnly && !state.routes.isActive()) {
                            composer4.startReplaceGroup(1614980377);
                            final boolean changed4 = composer4.changed(state);
                            Object onClick4 = composer4.rememberedValue();
                            if (changed4 || onClick4 == empty) {
                                // Code 11 is paired with routes.
                                onClick4 = new StateTask(11, state, callback);
                                composer4.updateRememberedValue(onClick4);
                            }
                            // ComposeIcons.content is this branch's button content.
                            ActionButtons.actionButton((Function0)onClick4, null, null, 0L, 0L, null, ComposeIcons.content, composer4, 12582912);
                            composer4.endReplaceGroup();
                            break body;
                        }
                        composer4.startReplaceGroup(1615415710);
                        composer4.endReplaceGroup();
                        break body;
                    }
                    else {
                        composer4.skipToGroupEnd();
                        break body;
                    }
                }
                case 3: {
                    final Composer composer5 = (Composer)o;
                    final int intValue5 = (int)o2;
                    if ((intValue5 & 0x3) != 0x2 || !composer5.getSkipping()) {
                        // Gated on proxyHeaders.
                        if (!((Settings2)composer5.consume(LocalSettings.KEY)).readOnly && !state.proxyHeaders.isActive()) {
                            composer5.startReplaceGroup(-1464990053);
                            final boolean changed5 = composer5.changed(state);
                            Object onClick5 = composer5.rememberedValue();
                            if (changed5 || onClick5 == empty) {
                                // Code 8 is paired with proxyHeaders.
                                onClick5 = new StateTask(8, state, callback);
                                composer5.updateRememberedValue(onClick5);
                            }
                            // KeyAndBoundsUtils.tertiaryKey is passed as content.
                            ActionButtons.actionButton((Function0)onClick5, null, null, 0L, 0L, null, KeyAndBoundsUtils.tertiaryKey, composer5, 12582912);
                            composer5.endReplaceGroup();
                            break body;
                        }
                        composer5.startReplaceGroup(-1464541266);
                        composer5.endReplaceGroup();
                        break body;
                    }
                    else {
                        composer5.skipToGroupEnd();
                        break body;
                    }
                }
                case 2: {
                    final Composer composer6 = (Composer)o;
                    final int intValue6 = (int)o2;
                    if ((intValue6 & 0x3) != 0x2 || !composer6.getSkipping()) {
                        // Gated on dnsServers.
                        if (!((Settings2)composer6.consume(LocalSettings.KEY)).readOnly && !state.dnsServers.isActive()) {
                            composer6.startReplaceGroup(-1039106892);
                            final boolean changed6 = composer6.changed(state);
                            Object onClick6 = composer6.rememberedValue();
                            if (changed6 || onClick6 == empty) {
                                // Code 7 is paired with dnsServers.
                                onClick6 = new StateTask(7, state, callback);
                                composer6.updateRememberedValue(onClick6);
                            }
                            // ComposeSupport.tertiaryStyle is passed as content.
                            ActionButtons.actionButton((Function0)onClick6, null, null, 0L, 0L, null, ComposeSupport.tertiaryStyle, composer6, 12582912);
                            composer6.endReplaceGroup();
                            break body;
                        }
                        composer6.startReplaceGroup(-1038666754);
                        composer6.endReplaceGroup();
                        break body;
                    }
                    else {
                        composer6.skipToGroupEnd();
                        break body;
                    }
                }
                case 1: {
                    final Composer composer7 = (Composer)o;
                    final int intValue7 = (int)o2;
                    if ((intValue7 & 0x3) != 0x2 || !composer7.getSkipping()) {
                        // Gated on searchDomains.
                        if (!((Settings2)composer7.consume(LocalSettings.KEY)).readOnly && !state.searchDomains.isActive()) {
                            composer7.startReplaceGroup(-1049250581);
                            final boolean changed7 = composer7.changed(state);
                            Object onClick7 = composer7.rememberedValue();
                            if (changed7 || onClick7 == empty) {
                                // Code 5 is paired with searchDomains.
                                onClick7 = new StateTask(5, state, callback);
                                composer7.updateRememberedValue(onClick7);
                            }
                            // Jobs.content is passed as content.
                            ActionButtons.actionButton((Function0)onClick7, null, null, 0L, 0L, null, Jobs.content, composer7, 12582912);
                            composer7.endReplaceGroup();
                            break body;
                        }
                        composer7.startReplaceGroup(-1048801794);
                        composer7.endReplaceGroup();
                        break body;
                    }
                    else {
                        composer7.skipToGroupEnd();
                        break body;
                    }
                }
                case 0: {
                    final Composer composer8 = (Composer)o;
                    final int intValue8 = (int)o2;
                    if ((intValue8 & 0x3) != 0x2 || !composer8.getSkipping()) {
                        // Gated on hosts.
                        if (!((Settings2)composer8.consume(LocalSettings.KEY)).readOnly && !state.hosts.isActive()) {
                            composer8.startReplaceGroup(-1887167652);
                            final boolean changed8 = composer8.changed(state);
                            Object onClick8 = composer8.rememberedValue();
                            if (changed8 || onClick8 == empty) {
                                // Code 2, the lowest task code, is paired with hosts.
                                onClick8 = new StateTask(2, state, callback);
                                composer8.updateRememberedValue(onClick8);
                            }
                            // SqlHelpers.thresholdC is passed as content.
                            ActionButtons.actionButton((Function0)onClick8, null, null, 0L, 0L, null, SqlHelpers.thresholdC, composer8, 12582912);
                            composer8.endReplaceGroup();
                            break body;
                        }
                        composer8.startReplaceGroup(-1886735202);
                        composer8.endReplaceGroup();
                        break body;
                    }
                    else {
                        composer8.skipToGroupEnd();
                        break body;
                    }
                }
            }
        }
        // Unit is returned for every index, including the skipped and hidden cases.
        return unit;
    }
}
