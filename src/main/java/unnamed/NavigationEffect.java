/*
 * Renders an import dialog for a FwknopConfigForm view model through direct Compose runtime calls.
 * ImportKeysDialog gets the form from the current ViewModelStoreOwner and loads the given config
 * into it once, either directly in inspection mode or through a LaunchedEffect. Only after a
 * saveable loaded flag turns true does it show the alert dialog, whose slots are built from the
 * form. ImportKeysContent and PayloadDisplay each lay out a group of the form's fields, and some
 * fields appear only while the form reports them visible. Each function wraps its body in a
 * restart group and registers a restart object built from its original changed flags.
 */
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.window.DialogProperties;

public abstract class NavigationEffect {

    public static final void ImportKeysDialog(ProbeTarget config, Function1 onImport, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-514920230);
        // Each parameter gets its own bit slot: 4 or 2 for config, 32 or 16 for onImport, and 256
        // or 128 for onDismiss, depending on whether the instance changed.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // Mask 0x93 keeps the three unchanged bits plus bit 0. Equality with 146 (2 + 16 + 128)
        // means no argument changed and no recomposition was forced, so the body may be skipped
        // when the composer allows it.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                // Without an owner no view model can be scoped, so the message goes to ThrowHelper
                // and composition of this function stops.
                ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = DrawUtils.getBrush(owner);
            // Fetching the form through the owner makes recompositions under the same owner
            // receive the same form instance.
            FwknopConfigForm form = (FwknopConfigForm) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FwknopConfigForm.class),
                    owner, null, null, extras, composer, 0, 0);
            Object[] inputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the Empty sentinel comes back, so the DefaultValueProvider is
            // cached and rememberSaveable gets the same initializer every time.
            if (cached == empty) {
                cached = new DefaultValueProvider((byte) 24);
                composer.updateRememberedValue(cached);
            }
            // This saveable flag gates the dialog: it is set once the config has been loaded into
            // the form, and it is kept through saved-state restoration.
            MutableState loaded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) (Function0) cached, composer, 0, 6);
            // In inspection mode the config is applied directly instead of through an effect
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                // Each branch has its own group key, which keeps the slot table consistent if
                // inspection mode differs. This group is empty because nothing is remembered in
                // it.
                composer.startReplaceGroup(1634929862);
                composer.endReplaceGroup();
                // The load runs synchronously during composition, so a preview shows the filled
                // form at once.
                form.loadConfig(config);
                loaded.setValue(Boolean.TRUE);
            } else {
                composer.startReplaceGroup(1635004696);
                Boolean value = (Boolean) loaded.getValue();
                // The non-short-circuit | makes all three changed() calls run on every pass, which
                // the composer needs so its slot reads stay in step.
                boolean invalid = composer.changed(loaded) | composer.changedInstance(form) | composer.changedInstance(config);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    // The task is rebuilt when the flag state, form or config instance changes.
                    // LaunchedEffect is keyed on the flag's value, so its coroutine restarts when
                    // the flag flips.
                    LoadTask task = new LoadTask(form, config, loaded, null, 4);
                    composer.updateRememberedValue(task);
                    effect = task;
                }
                EffectsKt.LaunchedEffect(value, (Function2) effect, composer, 0);
                composer.endReplaceGroup();
            }
            if (!(Boolean) loaded.getValue()) {
                // While the flag is false nothing of the dialog is emitted. The restart group is
                // closed here and the function returns, so the closing call at the end is not
                // reached a second time.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DialogRestart(config, onImport, onDismiss, changed, 0));
                    return;
                }
                return;
            }
            // The scroll state is remembered here and passed, together with the form, into the
            // content slot.
            ScrollState focus = ScrollKt.rememberScrollState(0, composer, 0, 1);
            DialogProperties options = new DialogProperties();
            // The flags expression dirty >> 6 & 0xe moves onDismiss's change bits (256/128) into
            // the first parameter's slot (4/2), because onDismiss is the first argument passed on.
            AlertDialogs.show(onDismiss,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1278973330, true, new DialogSlotContent(29, form, onImport), composer, 54), null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2035039152, true, new ActionSlot(6, onDismiss), composer, 54),
                    SharedSlots.DIALOG_ICON,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1583876717, true, new DialogSlotContent(2, focus, form), composer, 54), null, 0L,
                    0L, 0L, 0L, options, composer, dirty >> 6 & 0xe | 0x1b0c30, 3072, 8084);
            // This is rendered after the dialog call, in the same composition pass.
            FormRenderer.renderItem(form.stateHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The skip path and the shown-dialog path both end here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(config, onImport, onDismiss, changed, 1));
        }
    }

    public static final void ImportKeysContent(FwknopConfigForm form, Composer composer, int changed) {
        composer.startRestartGroup(-1212659600);
        int dirty = changed | (composer.changedInstance(form) ? 4 : 2);
        // There is only one parameter, so 2 means the form is unchanged and no recomposition was
        // forced.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Most fields share this full-width modifier. The NAT host/port row builds its own
            // modifiers.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            FormRows.dropdown(form.protocolDropdown, fillWidth, null, null, null, null, null, composer, 56, 8188);
            FormFieldViews.render(form.serverField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 56, 0, 4194300);
            KeyboardOptions keyboard = KeyboardOptions.Companion.getDefault();
            // The same KeyboardSettings.copy(keyboard, 3, 123) options go to the port, NAT port,
            // timeout, source port and time-offset fields. Their default mask 4128764 is 4194300 −
            // 65536: it clears bit 16 so the supplied keyboard options are used instead of the
            // default.
            FormFieldViews.render(form.portField, fillWidth, null, null, null, null, null, null, null, null,
                    KeyboardSettings.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            FormRows.dropdown(form.encryptionModeDropdown, fillWidth, null, null, null, null, null, composer, 56, 8188);
            Modifier buttonModifier = PaddingModifiers.padding(fillWidth, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            String importLabel = MetadataUtils.getStringRes(R.string.import_keys_from_qrcode, composer);
            boolean formChanged = composer.changedInstance(form);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt whenever the form instance changes, so it always acts on
            // the current form.
            if (formChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new KeyImportAction(form);
                composer.updateRememberedValue(onClick);
            }
            TextButtonBridge.textButton((Function0) onClick, importLabel, buttonModifier, null, false, null, null, null, null,
                    composer, 384, 4088);
            FormFieldViews.render(form.keyField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 56, 0, 4194300);
            FormRows.checkboxRow(form.keyBase64Switch, null, null, null, null, null, null, composer, 8, 254);
            FormRows.dropdown(form.hmacDigestTypeDropdown, fillWidth, null, null, null, null, null, composer, 56, 8188);
            // The HMAC key field and its base64 switch appear or disappear together.
            if (form.hmacKeyField.isVisible()) {
                composer.startReplaceGroup(-1371089224);
                FormFieldViews.render(form.hmacKeyField, fillWidth, null, null, null, null, null, null, null, null, null,
                        null, 0, null, null, null, composer, 56, 0, 4194300);
                FormRows.checkboxRow(form.hmacBase64Switch, null, null, null, null, null, null, composer, 8, 254);
                composer.endReplaceGroup();
            } else {
                // The empty else group keeps the slot table aligned when visibility toggles
                // between compositions.
                composer.startReplaceGroup(-1370910478);
                composer.endReplaceGroup();
            }
            FormFieldViews.render(form.accessPortField, fillWidth, null, null, null, null, null, null, null, null, null, null,
                    0, null, null, null, composer, 56, 0, 4194300);
            FormFieldViews.render(form.allowIpField, fillWidth, null, null, null, null, null, null, null, null, null,
                    null, 0, null, null, null, composer, 56, 0, 4194300);
            FormRows.dropdown(form.messageTypeDropdown, fillWidth, null, null, null, null, null, composer, 56, 8188);
            FormFieldViews.render(form.userField, fillWidth, null, null, null, null, null, null, null, null, null,
                    null, 0, null, null, null, composer, 56, 0, 4194300);
            // If the host field is visible, host and port share a row. If only the port is
            // visible, it takes full width with the random-port switch. Otherwise neither is
            // shown.
            if (form.natHostField.isVisible()) {
                // Host and port share one row
                composer.startReplaceGroup(-1370417392);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The node is created when inserting (first composition) and reused otherwise. The
                // setters below then push the measure policy, composition locals and key hash into
                // it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHashValue = keyHash;
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                // The LayoutWeightElement result, built with weight 1 and fill true, gives the
                // host field the row width left over after the port field.
                LayoutWeightElement weighted = MiscUtils2.createWithParams(composer, materialized,
                        ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
                FormFieldViews.render(form.natHostField, weighted, null, null, null, null, null, null, null, null, null,
                        null, 0, null, null, null, composer, 8, 0, 4194300);
                // The port field gets a fixed width of 80.
                Modifier portWidth = ModifierChain.width(emptyModifier, 80.0F);
                FormFieldViews.render(form.natPortField, portWidth, null, null, null, null, null, null, null, null,
                        KeyboardSettings.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                // This closes the reusable node, so the two fields emitted since it was opened
                // become the row's children.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (form.natPortField.isVisible()) {
                composer.startReplaceGroup(-1369967272);
                FormFieldViews.render(form.natPortField, fillWidth, null, null, null, null, null, null, null, null,
                        KeyboardSettings.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                // The random-port switch is shown only in this branch, never beside the host
                // field.
                FormRows.checkboxRow(form.useRandomPortSwitch, null, null, null, null, null, null, composer, 8, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1369696270);
                composer.endReplaceGroup();
            }
            FormFieldViews.render(form.timeoutField, fillWidth, null, null, null, null, null, null, null, null,
                    KeyboardSettings.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            FormFieldViews.render(form.sourcePortField, fillWidth, null, null, null, null, null, null, null, null,
                    KeyboardSettings.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            // The time-offset field is shown only while the form reports it visible, with an empty
            // group otherwise.
            if (form.timeOffsetField.isVisible()) {
                composer.startReplaceGroup(-1369234246);
                FormFieldViews.render(form.timeOffsetField, fillWidth, null, null, null, null, null, null, null, null,
                        KeyboardSettings.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1369020718);
                composer.endReplaceGroup();
            }
            FormRows.dropdown(form.digestTypeDropdown, fillWidth, null, null, null, null, null, composer, 56, 8188);
            FormFieldViews.render(form.resolveUrlField, fillWidth, null, null, null, null, null, null, null, null, null, null,
                    0, null, null, null, composer, 56, 0, 4194300);
            FormFieldViews.render(form.userAgentField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 56, 0, 4194300);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the original changed flags, not the dirty bits computed
            // above.
            scope.updateScope(new ConnectionFormHandler(form, changed, (byte) 0));
        }
    }

    public static final void PayloadDisplay(FwknopConfigForm form, Composer composer, int changed) {
        // The input text state is read before the restart group opens. Its value is only read
        // inside the body.
        MutableState payloadBytes = form.inputTextState;
        composer.startRestartGroup(1755593302);
        int dirty = changed | (composer.changedInstance(form) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            FormFieldViews.render(form.rawConfigField, fillWidth, null, null, null, null, null, null, null, null,
                    (KeyboardOptions) form.optionsState.getValue(), null, 0, null, null, null, composer, 56, 0, 4128764);
            FormFieldViews.render(form.destinationField, fillWidth, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 56, 0, 4194300);
            FormFieldViews.render(form.payloadField, fillWidth, null, null, null, null, null, null,
                    null, null, null, null, 0, null, null, null, composer, 56, 3072, 4186108);
            // The label and the text appear only when the payload field is visible and the text is
            // non-empty. For example, an empty string hides both, and only the empty group is
            // emitted.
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
            // The restart object is built with the same changed flags and form as the call, so a
            // restart redraws with identical inputs.
            scope.updateScope(new ConnectionFormHandler(form, changed, (byte) 1));
        }
    }
}
