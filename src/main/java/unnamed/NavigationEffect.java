package unnamed;

import android.os.Build;
import android.os.Trace;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;

public abstract class NavigationEffect {

    /**
     * Loads the given config into the form once, and shows the dialog only after that load has
     * finished.
     */
    public static final void ImportKeysDialog(ProbeTarget config, Function1 onImport, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-514920230);
        // Each parameter reports 4 when its instance changed and 2 when it did not, in bit pairs
        // 2/4, 16/32 and 128/256.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 146 is 2+16+128: all three parameters unchanged and bit 0 clear. Any other value makes
        // the body run again.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = DrawUtils.getBrush(owner);
            FwknopConfigForm form = (FwknopConfigForm) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FwknopConfigForm.class),
                    owner, null, null, extras, composer, 0, 0);
            Object[] inputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new ComposeLambdaFactory(21);
                composer.updateRememberedValue(cached);
            }
            // The loaded flag is kept through rememberSaveable with the remembered factory, so a
            // restored screen does not load the config a second time.
            MutableState loaded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) (Function0) cached, composer, 0, 6);
            // In inspection mode the config is applied directly instead of through an effect
            if ((Boolean) composer.consume(ServiceLocator.locator)) {
                composer.startReplaceGroup(1634929862);
                composer.endReplaceGroup();
                form.loadConfig(config);
                loaded.setValue(Boolean.TRUE);
            } else {
                composer.startReplaceGroup(1635004696);
                Boolean value = (Boolean) loaded.getValue();
                // A new load task is built when the flag state, the form or the config instance
                // changes. Otherwise the remembered task is reused.
                boolean invalid = composer.changed(loaded) | composer.changedInstance(form) | composer.changedInstance(config);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    LoadTask task = new LoadTask(form, config, loaded, null, 4);
                    composer.updateRememberedValue(task);
                    effect = task;
                }
                // The effect is keyed on the current flag value, so it restarts when the flag
                // flips from false to true.
                LazyItems.launchEffect((BiHandler) effect, composer, value);
                composer.endReplaceGroup();
            }
            // Until the config is loaded, the restart group is closed here and the method returns.
            // The trailing endRestartGroup call is never reached a second time.
            if (!(Boolean) loaded.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DialogRestart(config, onImport, onDismiss, changed, 0));
                    return;
                }
                return;
            }
            Focus focus = ComposeTheme.rememberFocus(composer);
            DialogOptions options = new DialogOptions(5);
            DialogScaffold.show(onDismiss,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1278973330, true, new DialogSlotContent(29, form, onImport), composer, 54), null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2035039152, true, new ActionSlot(6, onDismiss), composer, 54),
                    SharedSlots.DIALOG_ICON,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1583876717, true, new DialogSlotContent(2, focus, form), composer, 54), null, 0L,
                    0L, 0L, 0L, options, composer, dirty >> 6 & 0xe | 0x1b0c30, 3072, 8084);
            FormRenderer.renderItem(form.statusItem, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(config, onImport, onDismiss, changed, 1));
        }
    }

    /**
     * Drop-down field whose expanded state is remembered here. Optional parameters are resolved
     * into the local copies ending in 1, and those copies are handed to the restart block.
     */
    public static final void ExpandablePanel(Object value, List options, Function1 onOptionSelected,
            ComposableContent label, ComposableContent optionContent, boolean isError, Modifier modifier,
            boolean enabled, Function0 onExpand, BiHandler trailing, AnimationSpecFactory shape,
            ComposeColorSet colors, ComposeSizeSet sizes, TrackColors trackColors, Dispatcher interactionSource,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1053841838);
        int dirty;
        // The composer is asked only when the caller left a slot's bits at 0. Bit 8 selects an
        // instance comparison for value instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(optionContent) ? 16384 : 8192;
        }
        // 0x180000 fills the modifier slot (bits 19 and 20) outright, so modifier is never
        // compared.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(isError) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        // The onExpand slot (bits 25 and 26) is filled the same way. When trailing uses its
        // default, 0x36000000 also fills the trailing slot.
        int dirty2 = 0x6000000 | dirty1;
        // Bit 9 of defaults belongs to trailing, the tenth parameter.
        int trailingDefault = defaults & 0x200;
        BiHandler trailing1;
        if (trailingDefault != 0) {
            dirty2 = 0x36000000 | dirty1;
            trailing1 = trailing;
        } else if ((0x30000000 & changed) == 0) {
            trailing1 = trailing;
            dirty2 |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        } else {
            trailing1 = trailing;
        }
        TrackColors trackColors1;
        AnimationSpecFactory shape1;
        ComposeColorSet colors1;
        ComposeSizeSet sizes1;
        Dispatcher interactionSource1;
        Modifier modifier1;
        Function0 onExpand1;
        // 306783378 is 0x12492492: every three-bit slot reads unchanged and bit 0 is clear. Only
        // that pattern lets the body be skipped.
        if ((0x12492493 & dirty2) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed together with valid defaults means the values resolved earlier can
            // be kept. This branch only restores the caller's arguments.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                onExpand1 = onExpand;
                shape1 = shape;
                colors1 = colors;
                sizes1 = sizes;
                trackColors1 = trackColors;
                interactionSource1 = interactionSource;
            } else {
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ComposeLambdaFactory(11);
                    composer.updateRememberedValue(cached);
                }
                onExpand1 = (Function0) cached;
                if (trailingDefault != 0) {
                    trailing1 = null;
                }
                shape1 = AnimationSpecs.create(15, composer);
                ThemePalette palette = (ThemePalette) composer.consume(PaletteTokens.LOCAL_PALETTE);
                // The field colors are built once per palette object and cached on it. Later calls
                // reuse the same set.
                colors1 = palette.cachedFieldColors;
                if (colors1 == null) {
                    long transparent = ColorMath.TRANSPARENT;
                    // The 0.38 alpha entries are derived from token 18, and so is the 0.12 entry.
                    // Reordering the arguments would change which color lands in which role.
                    colors1 = new ComposeColorSet(transparent, PaletteTokens.fromToken(palette, 19),
                            PaletteTokens.fromToken(palette, 26), PaletteTokens.fromToken(palette, 19), transparent,
                            ColorMath.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)),
                            ColorMath.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)),
                            ColorMath.withAlpha(0.38F, PaletteTokens.fromToken(palette, 18)),
                            PaletteTokens.fromToken(palette, 32),
                            ColorMath.withAlpha(0.12F, PaletteTokens.fromToken(palette, 18)),
                            PaletteTokens.fromToken(palette, 15), PaletteTokens.fromToken(palette, 15),
                            PaletteTokens.fromToken(palette, 15));
                    palette.cachedFieldColors = colors1;
                }
                sizes1 = new ComposeSizeSet(1.0F, 8.0F);
                trackColors1 = ComposeHelpers2.computeTrackColor(enabled, isError, 0L, composer, 252);
                Object cachedSource = composer.rememberedValue();
                interactionSource1 = (Dispatcher) (cachedSource == empty ? DispatcherFactory.create(composer) : cachedSource);
                modifier1 = PaddingModifier.EMPTY;
            }
            composer.endDefaults();
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            // A disabled panel never stays open
            if (!enabled) {
                expanded.setValue(Boolean.FALSE);
            }
            boolean isExpanded = (Boolean) expanded.getValue();
            // 8388608 is 4 << 21: the enabled slot reports changed. The toggle is rebuilt only
            // then, or on first composition.
            int enabledChanged = (0x1c00000 & dirty2) == 8388608 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            if (enabledChanged != 0 || toggle == empty) {
                toggle = new ExpandToggle(1, expanded, enabled);
                composer.updateRememberedValue(toggle);
            }
            // dirty2 >> 12 & 0x380 moves the modifier slot from bits 19-21 down to bits 7-9, the
            // third parameter slot of render.
            AnimationModifierKt.render(isExpanded, (Function1) toggle, modifier1,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1777377028, true, new DropdownContent(enabled, isError, trackColors1, onExpand1, trailing1, shape1, colors1, sizes1,
                            interactionSource1, expanded, label, value, dirty2, options, onOptionSelected, optionContent), composer, 54), composer,
                    dirty2 >> 12 & 0x380 | 0xc00);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            onExpand1 = onExpand;
            shape1 = shape;
            colors1 = colors;
            sizes1 = sizes;
            trackColors1 = trackColors;
            interactionSource1 = interactionSource;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, so a restarted call does not resolve
            // the defaults again.
            scope.updateScope(new ExpandablePanelRestart(value, options, onOptionSelected, label, optionContent, isError,
                    modifier1, enabled, onExpand1, trailing1, shape1, colors1, sizes1, trackColors1, interactionSource1,
                    changed, defaults));
        }
    }

    /**
     * Renders the connection fields of the form in a fixed order. Fields whose visibility can
     * change sit inside their own replace groups.
     */
    public static final void ImportKeysContent(FwknopConfigForm form, Composer composer, int changed) {
        composer.startRestartGroup(-1212659600);
        int dirty = changed | (composer.changedInstance(form) ? 4 : 2);
        // 2 means the form instance is unchanged and bit 0 is clear. Only then is the body
        // skipped.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            SwitchFieldView.render(form.topSwitch, fillWidth, null, null, null, null, null, composer, 56, 8188);
            FormTextField.render(form.hostField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 56, 0, 4194300);
            KeyboardOptions keyboard = KeyboardOptions.Companion.getDefault();
            // Every numeric field below uses this same copy of the default keyboard options.
            FormTextField.render(form.portField, fillWidth, null, null, null, null, null, null, null, null,
                    KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            SwitchFieldView.render(form.keysSwitch, fillWidth, null, null, null, null, null, composer, 56, 8188);
            Modifier buttonModifier = PaddingModifiers.padding(fillWidth, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            String importLabel = MetadataUtils.getStringRes(R.string.import_keys_from_qrcode, composer);
            boolean formChanged = composer.changedInstance(form);
            Object onClick = composer.rememberedValue();
            // The click handler captures the form, so it is rebuilt whenever the form instance
            // changes.
            if (formChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchCallable(13, form);
                composer.updateRememberedValue(onClick);
            }
            Codec.render((Function0) onClick, importLabel, buttonModifier, null, false, null, null, null, null,
                    composer, 384, 4088);
            FormTextField.render(form.keyField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 56, 0, 4194300);
            Button2.render(form.keyEncodingChoice, null, null, null, null, null, null, composer, 8, 254);
            SwitchFieldView.render(form.hmacSwitch, fillWidth, null, null, null, null, null, composer, 56, 8188);
            // Both branches open a group with its own key, even an empty one. This keeps the slot
            // table aligned when visibility toggles.
            if (form.hmacKeyField.isVisible()) {
                composer.startReplaceGroup(-1371089224);
                FormTextField.render(form.hmacKeyField, fillWidth, null, null, null, null, null, null, null, null, null,
                        null, 0, null, null, null, composer, 56, 0, 4194300);
                Button2.render(form.hmacEncodingChoice, null, null, null, null, null, null, composer, 8, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1370910478);
                composer.endReplaceGroup();
            }
            FormTextField.render(form.accessField, fillWidth, null, null, null, null, null, null, null, null, null, null,
                    0, null, null, null, composer, 56, 0, 4194300);
            FormTextField.render(form.allowIpField, fillWidth, null, null, null, null, null, null, null, null, null,
                    null, 0, null, null, null, composer, 56, 0, 4194300);
            SwitchFieldView.render(form.natSwitch, fillWidth, null, null, null, null, null, composer, 56, 8188);
            FormTextField.render(form.natAccessField, fillWidth, null, null, null, null, null, null, null, null, null,
                    null, 0, null, null, null, composer, 56, 0, 4194300);
            if (form.natHostField.isVisible()) {
                // Host and port share one row
                composer.startReplaceGroup(-1370417392);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                PaddingModifier emptyModifier = PaddingModifier.EMPTY;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A node is created only while inserting. Otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and key hash are written before the node is verified.
                // The modifier is applied through the weighted child.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHashValue = keyHash;
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                // The host field takes the remaining width with weight 1. The port field next to
                // it is fixed at 80 wide.
                WeightedModifier weighted = ComposerRemember.weightedChild(composer, materialized,
                        ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
                FormTextField.render(form.natHostField, weighted, null, null, null, null, null, null, null, null, null,
                        null, 0, null, null, null, composer, 8, 0, 4194300);
                Modifier portWidth = ModifierChain.width(emptyModifier, 80.0F);
                FormTextField.render(form.natPortField, portWidth, null, null, null, null, null, null, null, null,
                        KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                // end(true) closes the row node, and end(false) closes the replace group that
                // wraps it.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (form.natPortField.isVisible()) {
                composer.startReplaceGroup(-1369967272);
                FormTextField.render(form.natPortField, fillWidth, null, null, null, null, null, null, null, null,
                        KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                Button2.render(form.natProtocolChoice, null, null, null, null, null, null, composer, 8, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1369696270);
                composer.endReplaceGroup();
            }
            FormTextField.render(form.timeoutField, fillWidth, null, null, null, null, null, null, null, null,
                    KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            FormTextField.render(form.sourcePortField, fillWidth, null, null, null, null, null, null, null, null,
                    KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            if (form.timeOffsetField.isVisible()) {
                composer.startReplaceGroup(-1369234246);
                FormTextField.render(form.timeOffsetField, fillWidth, null, null, null, null, null, null, null, null,
                        KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1369020718);
                composer.endReplaceGroup();
            }
            SwitchFieldView.render(form.advancedSwitch, fillWidth, null, null, null, null, null, composer, 56, 8188);
            FormTextField.render(form.digestField, fillWidth, null, null, null, null, null, null, null, null, null, null,
                    0, null, null, null, composer, 56, 0, 4194300);
            FormTextField.render(form.modeField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 56, 0, 4194300);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectionFormHandler(form, changed, 0));
        }
    }

    public static final void PayloadDisplay(FwknopConfigForm form, Composer composer, int changed) {
        // Read before the restart group starts. payloadBytes must hold a non-null String, because
        // length() is called on it below.
        LazyValue payloadBytes = form.payloadBytes;
        composer.startRestartGroup(1755593302);
        int dirty = changed | (composer.changedInstance(form) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            FormTextField.render(form.dataField, fillWidth, null, null, null, null, null, null, null, null,
                    (KeyboardOptions) form.dataKeyboard.getValue(), null, 0, null, null, null, composer, 56, 0, 4128764);
            FormTextField.render(form.labelField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 56, 0, 4194300);
            FormTextField.render(form.payloadField, fillWidth, null, null, null, null, null, null,
                    SharedSlots.FIELD_TRANSFORMATION, null, null, null, 0, null, null, null, composer, 56, 3072, 4186108);
            // The byte listing appears only when the payload field is visible and the text is
            // non-empty.
            if (form.payloadField.isVisible() && ((String) payloadBytes.getValue()).length() > 0) {
                composer.startReplaceGroup(1063929357);
                Text.render(MetadataUtils.getStringRes(R.string.payload_bytes, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Text.render((String) payloadBytes.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1064020652);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectionFormHandler(form, changed, 1));
        }
    }

    /**
     * Provides a remembered state store and registry to content. The holder behind the store
     * callback starts as null.
     */
    public static final void ProvideLocalsScope(Modifier modifier, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                ItemSource policy = ItemSource.DEFAULT_POLICY;
                LazyValue state = new LazyValue(null, policy);
                composer.updateRememberedValue(state);
                cached = state;
            }
            MutableState holder = (MutableState) cached;
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                // The callback wraps the same holder that is passed to the scope content, so both
                // see one state.
                cachedCallback = new StateCallback(holder, 23);
                composer.updateRememberedValue(cachedCallback);
            }
            LocalBinding[] bindings = new LocalBinding[2];
            Function0 callback = (Function0) cachedCallback;
            RegistryKey registryKey = Registries.EMPTY;
            SharedRegistry registry = RegistryFactory.remember(RegistryDefaults.DEFAULT, composer, 6);
            StateStore store = StateStores.remember(callback, composer, 2);
            bindings[0] = ScopeLocals.LOCAL_STORE.provides(store);
            bindings[1] = ScopeLocals.LOCAL_REGISTRY.provides(registry);
            CompositionLocalKt.CompositionLocalProvider(bindings,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1070596993, true, new ScopeContent(modifier, holder, content, registry, callback), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeRestart(modifier, content, changed, 4));
        }
    }

    public static final void AdaptiveContainer(Modifier modifier, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            int hasRegistry;
            // Only presence matters here. The provided values themselves are not read.
            if (composer.consume(ScopeLocals.LOCAL_REGISTRY) != null) {
                hasRegistry = 1;
            } else {
                hasRegistry = 0;
            }
            int hasStore;
            if (composer.consume(ScopeLocals.LOCAL_STORE) != null) {
                hasStore = 1;
            } else {
                hasStore = 0;
            }
            // Only the locals that are missing get provided here
            if (hasRegistry != 0 && hasStore != 0) {
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHashValue = keyHash;
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // dirty >> 3 & 0xe moves the content slot from bits 4-6 down to the first slot.
                // For example, 32 >> 3 gives 4.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasRegistry != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes both parameter slots on and clears bit 0.
                StateStores.provideStore(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasStore != 0) {
                composer.startReplaceGroup(-1976846922);
                Registries.provideRegistry(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                ProvideLocalsScope(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeRestart(modifier, content, changed, 3));
        }
    }

    /**
     * Returns a copy two elements longer, with key at index and value at index + 1. Elements from
     * index onward move up by two. For example, [a, b] with index 0 gives [k, v, a, b]. index must
     * be between 0 and source.length.
     */
    public static final Object[] insertPair(Object[] source, int index, Object key, Object value) {
        Object[] result = new Object[source.length + 2];
        ArrayUtils.copyIntoDefaults(0, index, 6, source, result);
        ArrayUtils.copyInto(index + 2, index, source.length, source, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the elements at i and i + 1. An array shorter than 2 makes the new array size negative
     * and throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyIntoDefaults(0, i, 6, array, result);
        ArrayUtils.copyInto(i, i + 2, array.length, array, result);
        return result;
    }

    /**
     * Drops the single element at i. An empty array throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyIntoDefaults(0, i, 6, array, result);
        ArrayUtils.copyInto(i, i + 1, array.length, array, result);
        return result;
    }

    /**
     * Returns the 5-bit field at offset, always 0 to 31. For example, (0x3E0, 5) gives 31. The
     * mask also removes any sign bits brought in by the shift.
     */
    public static final int extractBits(int i, int offset) {
        return (i >> offset) & 31;
    }

    public static final void setTraceCounter(String name, long value) {
        // Trace.setCounter exists only from API 29. On older releases the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }
}
