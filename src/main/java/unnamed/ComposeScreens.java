package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;

public abstract class ComposeScreens {

    /**
     * Works out which arguments changed, fills the defaulted ones, and hands everything to
     * PanelRenderer.render. changedFlags and changedFlags2 give each parameter a 3-bit slot
     * starting at bit 1 (mask 6, then 0x30, 0x180 and so on). A zero slot means the caller gave no
     * information. defaultFlags marks parameters that take their default: bit 8 for onPrimary, bit
     * 0x2000 for composition.
     */
    public static final void PanelContent(Function0 valueProvider, ComposableContent content, Modifier modifier,
                                          ComposableCallback onPrimary, ComposableCallback onSecondary,
                                          ComposableCallback onTertiary, AnimationSpecFactory spec,
                                          long colorA, long colorB, long colorC, long colorD, PanelConfig composition,
                                          Composer composer, int changedFlags, int changedFlags2, int defaultFlags) {
        composer.startRestartGroup(94478519);

        int totalFlags;
        if ((changedFlags & 6) == 0) {
            // If the caller left the slot at zero, the composer compares the value and records 4
            // for changed or 2 for same. A slot the caller filled is kept.
            totalFlags = (composer.changed(valueProvider) ? 4 : 2) | changedFlags;
        } else {
            totalFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            totalFlags |= composer.changed(content) ? 32 : 16;
        }
        int flags = totalFlags | 0x180;

        int primaryDefault = defaultFlags & 8;
        if (primaryDefault != 0) {
            // A defaulted onPrimary gets its slot filled without comparison, since the default
            // replaces whatever was passed.
            flags = totalFlags | 0xD80;
        } else if ((changedFlags & 0xC00) == 0) {
            flags |= composer.changed(onPrimary) ? 2048 : 1024;
        }

        flags |= 0x6000;
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.changed(onSecondary) ? 0x20000 : 0x10000;
        }

        if ((changedFlags & 0x180000) == 0) {
            flags |= composer.changed(onTertiary) ? 0x100000 : 0x80000;
        }

        if ((changedFlags & 0xC00000) == 0) {
            flags |= 0x400000;
        }

        if ((changedFlags & 0x6000000) == 0) {
            flags |= 0x2000000;
        }

        if ((changedFlags & 0x30000000) == 0) {
            flags |= 0x10000000;
        }

        int secondaryFlags;
        if ((changedFlags2 & 6) == 0) {
            secondaryFlags = changedFlags2 | 2;
        } else {
            secondaryFlags = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            secondaryFlags |= 0x10;
        }
        int combined = secondaryFlags | 0x180;

        int compositionDefault = defaultFlags & 0x2000;
        if (compositionDefault != 0) {
            combined = secondaryFlags | 0xD80;
        } else if ((changedFlags2 & 0xC00) == 0) {
            combined |= composer.changedInstance(composition) ? 2048 : 1024;
        }

        // The body runs unless both flag words report every compared parameter as unchanged.
        // Otherwise the group is skipped and the previous output stays.
        if ((flags & 0x12492493) != 306783378 || (combined & 0x493) != 1170 || !composer.getSkipping()) {
            // Defaults are filled between startDefaults and endDefaults, so they are recorded
            // apart from the body.
            composer.startDefaults();
            int passedFlags;
            int passedFlags2;
            // Bit 0 of changedFlags set while the composer is not skipping means the defaults
            // group is skipped, and the arguments are used as passed.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                passedFlags = flags & 0x803FFFFF;
                passedFlags2 = combined & ~0x7E;
            } else {
                if (primaryDefault != 0) {
                    onPrimary = null;
                }

                spec = SpecHelper.create(2, composer);
                colorA = TokenResolver.resolveColor(38, composer);
                colorB = TokenResolver.resolveColor(31, composer);
                passedFlags = flags & 0x803FFFFF;
                colorC = TokenResolver.resolveColor(18, composer);
                colorD = TokenResolver.resolveColor(19, composer);
                passedFlags2 = combined & ~0x7E;
                modifier = Modifier.Companion;

                if (compositionDefault != 0) {
                    composition = new PanelConfig(7);
                }
            }
            composer.endDefaults();

            // Bit 0 and bit 31 are cleared before forwarding. Of the second word, only bits 1..12
            // are passed on.
            PanelRenderer.render(valueProvider, content, modifier, onPrimary, onSecondary, onTertiary, spec,
                    colorA, colorB, colorC, colorD, composition, composer,
                    (passedFlags & 0x7FFFFFFE), (passedFlags2 & 0x1FFE));
        } else {
            composer.skipCurrentGroup();
        }

        // The restart block captures the values as they stand after defaults, together with the
        // caller's original flag words, so a restart replays this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContentUpdate(valueProvider, content, modifier, onPrimary, onSecondary, onTertiary,
                    spec, colorA, colorB, colorC, colorD, composition, changedFlags, changedFlags2, defaultFlags));
        }
    }

    /**
     * Builds the settings column from appInfo's field states. Each option row appears only while
     * its enabling state is true, and its text field only while that row is checked.
     */
    public static final void SettingsSection(AppInfo appInfo, Composer composer, int changedFlags) {
        composer.startRestartGroup(-423527559);
        int flags = changedFlags | (composer.changed(appInfo) ? 4 : 2);

        // The body is skipped only when the low two bits read exactly 2, that is, appInfo compared
        // as the same.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();

            // While inserting, a new layout node is created from the factory. On later passes the
            // existing node at this position is reused, and the updaters below set its policy,
            // locals, hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalScope, composer, localScope);
            Integer compositeHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setHash, composer, compositeHash);
            Function1 applyHash = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, columnModifier);

            MutableState privateKeyEnabled = appInfo.usePrivateKeyPassword;
            MutableState userAuthEnabled = appInfo.userAuthEnabled;
            MutableState staticKeyEnabled = appInfo.staticKeyPasswordEnabled;

            if ((Boolean) privateKeyEnabled.getValue()) {
                // Each branch opens its own keyed group, even an empty one. Flipping a state then
                // replaces that group rather than shifting the slots of everything composed after
                // it.
                composer.startReplaceableGroup(-1786686902);
                FormRows.checkboxRow(appInfo.savePrivateKeyPassword, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.savePrivateKeyPassword.isChecked()) {
                    composer.startReplaceableGroup(-1786540613);
                    // The 35-unit start padding indents the field under its checkbox.
                    Modifier indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14)
                            .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    FormFieldViews.render(appInfo.privateKeyPassword, indented, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1786307617);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1786297697);
                composer.endReplaceGroup();
            }

            if ((Boolean) staticKeyEnabled.getValue()) {
                composer.startReplaceableGroup(-1786241153);
                FormRows.checkboxRow(appInfo.saveStaticKeyPassword, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.saveStaticKeyPassword.isChecked()) {
                    composer.startReplaceableGroup(-1786108318);
                    Modifier indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14)
                            .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    FormFieldViews.render(appInfo.staticKeyPassword, indented, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1785882049);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1785872129);
                composer.endReplaceGroup();
            }

            if ((Boolean) userAuthEnabled.getValue()) {
                composer.startReplaceableGroup(-1785813570);
                FormRows.checkboxRow(appInfo.saveUserPassword, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.saveUserPassword.isChecked()) {
                    composer.startReplaceableGroup(-1785707209);
                    Modifier indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, indented);
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(setPolicy, composer, innerPolicy);
                    ComposeUpdater.set(setLocalScope, composer, innerScope);
                    { ComposeUpdater.set(setHash, composer, innerHash); ComposeUpdater.update(composer, applyHash); }
                    ComposeUpdater.set(setModifier, composer, innerModifier);

                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    FormFieldViews.render(appInfo.username, fillModifier, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(appInfo.passwordOptional, fillModifier, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);

                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1785238241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1785228321);
                composer.endReplaceGroup();
            }

            // The biometric option appears when saved authentication is enabled or a biometric
            // request is pending.
            if ((Boolean) appInfo.saveAuthEnabled.getValue() || (Boolean) appInfo.biometricPending.getValue()) {
                composer.startReplaceableGroup(-1785088294);
                FormRows.checkboxRow(appInfo.useBiometricAuthentication, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.useBiometricAuthentication.isChecked()) {
                    composer.startReplaceableGroup(-1784962713);
                    Modifier indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, indented);
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(setPolicy, composer, innerPolicy);
                    ComposeUpdater.set(setLocalScope, composer, innerScope);
                    { ComposeUpdater.set(setHash, composer, innerHash); ComposeUpdater.update(composer, applyHash); }
                    ComposeUpdater.set(setModifier, composer, innerModifier);

                    // biometricPassword is rendered once for each key type whose password is
                    // enabled, and only on tablets. Both instances share one state and differ in
                    // their TransformOptions.
                    if ((Boolean) appInfo.usePrivateKeyPassword.getValue() && appInfo.isTablet()) {
                        composer.startReplaceableGroup(1357349688);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        FormFieldViews.render(appInfo.biometricPassword, fillModifier, null, null, null, null,
                                TransformOptions.primary, null, null, null, null, null, 0, null, null, null, composer,
                                100663352, 0, 4194044);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1357629060);
                        composer.endReplaceGroup();
                    }

                    if ((Boolean) staticKeyEnabled.getValue() && appInfo.isTablet()) {
                        composer.startReplaceableGroup(1357756377);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        FormFieldViews.render(appInfo.biometricPassword, fillModifier, null, null, null, null,
                                TransformOptions.secondary, null, null, null, null, null, 0, null, null, null, composer,
                                100663352, 0, 4194044);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1358034788);
                        composer.endReplaceGroup();
                    }

                    if ((Boolean) appInfo.userNameEnabled.getValue()) {
                        composer.startReplaceableGroup(1358122456);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        FormFieldViews.render(appInfo.userName, fillModifier, null, null, null, null, null,
                                null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1358309572);
                        composer.endReplaceGroup();
                    }

                    if ((Boolean) appInfo.savePassword.getValue()) {
                        composer.startReplaceableGroup(1358401332);
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        FormFieldViews.render(appInfo.password, fillModifier, null, null, null, null, null,
                                null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1358592292);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1783494305);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1783484385);
                composer.endReplaceGroup();
            }

            // Gated by the same userAuthEnabled state as the saved user password block.
            if ((Boolean) userAuthEnabled.getValue()) {
                composer.startReplaceableGroup(-1783429825);
                FormRows.checkboxRow(appInfo.wifiDisconnect, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.wifiDisconnect.isChecked()) {
                    composer.startReplaceableGroup(-1783302756);
                    Modifier indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14)
                            .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    FormFieldViews.render(appInfo.pingHost, indented, null, null, null, null, null, null,
                            null, null, InputOptions.copy(InputOptions.defaults, 3, 123),
                            null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1782978465);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1782968545);
                composer.endReplaceGroup();
            }

            if ((Boolean) appInfo.forgetPasswordsEnabled.getValue()) {
                composer.startReplaceableGroup(-1782923812);
                FormRows.checkboxRow(appInfo.forgetPasswords, null, null, null, null, null, null, composer, 8, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1782859425);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this screen with the same appInfo and the caller's flags.
            scope.updateScope(new DispatchLambda2(appInfo, changedFlags, 4));
        }
    }
}
