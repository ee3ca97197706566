package unnamed;

import android.app.Activity;
import android.content.Context;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * One callback type shared by many screens. The kind value picks the body in invoke, and it also
 * fixes what target must be and what the three arguments hold. Kind and target must always be
 * created as a pair. If a body casts target to a type it does not have, the call fails with
 * ClassCastException.
 */
public final class ProfileScreenLambda implements Function3 {
    /**
     * Set once at construction. Values 0 to 27 each have their own body, and every other value,
     * negatives included, runs the default branch of invoke.
     */
    public final int kind;
    /**
     * Receiver for the selected body. Its required type depends on kind.
     */
    public final Object target;

    /**
     * Forces kind to 12, so invoke always routes to resetConnection with the mutex as target.
     */
    public ProfileScreenLambda(Mutex2 mutex, MutexWaiter waiter) {
        kind = 12;
        this.target = mutex;
    }

    /**
     * Releases the mutex held in target whatever cause is passed in, and always returns Unit. The
     * arguments arrive as a throwable, a Unit value and a coroutine context, in that order,
     * matching the casts below.
     */
    private final Object resetConnection(Object throwable, Object unit, Object continuation) {
        Mutex2 mutex = (Mutex2) this.target;
        Throwable cause = (Throwable) throwable;
        Unit value = (Unit) unit;
        CoroutineContext context = (CoroutineContext) continuation;
        // The stored owner is set to null first, and unlock is then called with null as owner.
        // Keep these two steps in this order.
        Mutex2.ownerUpdater.set(mutex, null);
        mutex.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Renders the panel model's form errors, then its form item, then the field held by
     * panel.state. The casts require model to be a CustomHeadersScreen and state to be a
     * ProfileListSourceBase.
     */
    private final Object renderLocalSection(Object scopeArg, Object composerArg, Object changedArg) {
        PanelHost panel = (PanelHost) this.target;
        CustomHeadersScreen model = (CustomHeadersScreen) panel.getPanelState();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it; otherwise skipCurrentGroup keeps the
        // earlier output. The second argument is false only when changed masked with 0x11 equals
        // 16. For example, changed 16 or 48 gives false, while 0, 1 or 17 give true. Every
        // composable body in this class uses this same test.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Items are emitted in a fixed order. Reordering them changes what the user sees and
            // the slot positions the composer expects on the next pass.
            FormRenderer.renderFormErrors(model, composer, 0);
            FormRenderer.renderItem(model.formItem, composer, 0);
            FormRenderer.renderItem(((ProfileListSourceBase) panel.getProfile()).field, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two radio rows for the AnyConnect profile source: New first, then ImportFromFile. The index
     * passed to AnyConnectSourceAction (0, then 1) matches the row's position.
     */
    private final Object renderNewProfileOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        LazyValue source = task.source;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Both rows share the same arrangement and alignment. A fresh row measure policy, key
            // hash, context map and modifier are taken for each row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            // Long.hashCode folds the 64-bit key hash into an int by XOR of its two halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            // Calling getClass on the palette throws NullPointerException here if it is null,
            // before any node is started.
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting, which is the first
            // composition at this spot. On later passes the existing node is reused and its
            // properties are written again below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written in a set order: measure policy, local map, key hash, the
            // initialize step, then the modifier. Every later row repeats this sequence with the
            // same keys.
            Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(layoutKey, composer, measurePolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(densityKey, composer, contextMap);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(hashKey, composer, integer);
            Function1 contentSetter = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, contentSetter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierKey, composer, modifier);
            boolean selected;
            // The row is selected when the current source value is this enum constant, compared by
            // identity. If the value matches none of the constants shown, no row is selected.
            if ((AnyConnectProfileSource) source.getValue() == AnyConnectProfileSource.New) {
                selected = true;
            } else {
                selected = false;
            }
            // The click callback is remembered. A new AnyConnectSourceAction is built only on
            // first composition, when the slot still holds EMPTY, or when task differs from the
            // last pass. Otherwise recompositions reuse the same instance. Remembered slots are
            // read by position, so rows must be emitted in the same order on every pass.
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                onClick = new AnyConnectSourceAction(task, 0);
                composer.updateRememberedValue(onClick);
            }
            ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the node opened by startNode above. Each startNode in these rows is paired
            // with exactly one endGroup(true).
            composer.endNode();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy2);
            ComposeUpdater.set(densityKey, composer, contextMap1);
            // Performs the same key-hash write and initialize step as the first row, through
            // StringConcat.update with the hash key and the init setter.
            { ComposeUpdater.set(hashKey, composer, hashCode1); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier1);
            boolean selected1 = (AnyConnectProfileSource) source.getValue() == AnyConnectProfileSource.ImportFromFile;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                onClick1 = new AnyConnectSourceAction(task, 1);
                composer.updateRememberedValue(onClick1);
            }
            ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_anyconnect_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the panel model through Jobs.render, then its form item, then the form field of
     * panel.state. model must be a SectionState and state a LoaderRegistry.
     */
    private final Object renderSection(Object scopeArg, Object composerArg, Object changedArg) {
        PanelHost panel = (PanelHost) this.target;
        SectionState model = (SectionState) panel.getPanelState();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Jobs.render(model, composer, 0);
            FormRenderer.renderItem(model.formItem, composer, 0);
            FormRenderer.renderItem(((LoaderRegistry) panel.getProfile()).formField, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three radio rows for the OpenVPN profile source: ImportFromFile, ImportFromVpnGate, then
     * New. OvpnImportLambda gets index 0, 1 and 2 in that same order. The node setup and
     * remembered callbacks follow the same rules as renderNewProfileOptions.
     */
    private final Object renderOvpnImportOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        LazyValue source = task.source;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(layoutKey, composer, measurePolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(densityKey, composer, contextMap);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(hashKey, composer, integer);
            Function1 contentSetter = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, contentSetter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierKey, composer, modifier);
            boolean selected;
            if ((OvpnProfileSource) source.getValue() == OvpnProfileSource.ImportFromFile) {
                selected = true;
            } else {
                selected = false;
            }
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                onClick = new OvpnImportLambda(task, 0);
                composer.updateRememberedValue(onClick);
            }
            ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_ovpn_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy2);
            ComposeUpdater.set(densityKey, composer, contextMap1);
            { ComposeUpdater.set(hashKey, composer, hashCode1); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier1);
            boolean selected1 = (OvpnProfileSource) source.getValue() == OvpnProfileSource.ImportFromVpnGate;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                onClick1 = new OvpnImportLambda(task, 1);
                composer.updateRememberedValue(onClick1);
            }
            ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_vpngate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy3);
            ComposeUpdater.set(densityKey, composer, contextMap2);
            { ComposeUpdater.set(hashKey, composer, hashCode2); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier3);
            boolean selected2 = (OvpnProfileSource) source.getValue() == OvpnProfileSource.New;
            boolean targetChanged2 = composer.changed(task);
            Object onClick2 = composer.rememberedValue();
            if (targetChanged2 || onClick2 == emptyMarker) {
                onClick2 = new OvpnImportLambda(task, 2);
                composer.updateRememberedValue(onClick2);
            }
            ColorTokens.radioButton(selected2, (Function0) onClick2, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * target must be a ServerImportState whose state is a VpnDetailsState. Renders that model,
     * then its form item.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        VpnDetailsState model = (VpnDetailsState) ((ServerImportState) this.target).state;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ProfileRowRenderer.render(model, composer, 0);
            FormRenderer.renderItem(model.formItem, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three radio rows: New, ImportFromQrCode, then ImportFromUri, all read from a YesNoState
     * source. QrImportLambda gets index 0, 1 and 2 in row order.
     */
    private final Object renderQrImportOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        LazyValue source = task.source;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(layoutKey, composer, measurePolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(densityKey, composer, contextMap);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(hashKey, composer, integer);
            Function1 contentSetter = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, contentSetter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierKey, composer, modifier);
            boolean selected;
            if ((YesNoState) source.getValue() == YesNoState.New) {
                selected = true;
            } else {
                selected = false;
            }
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                onClick = new QrImportLambda(task, 0);
                composer.updateRememberedValue(onClick);
            }
            ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy2);
            ComposeUpdater.set(densityKey, composer, contextMap1);
            { ComposeUpdater.set(hashKey, composer, hashCode1); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier1);
            boolean selected1 = (YesNoState) source.getValue() == YesNoState.ImportFromQrCode;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                onClick1 = new QrImportLambda(task, 1);
                composer.updateRememberedValue(onClick1);
            }
            ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_qr_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy3);
            ComposeUpdater.set(densityKey, composer, contextMap2);
            { ComposeUpdater.set(hashKey, composer, hashCode2); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier3);
            boolean selected2 = (YesNoState) source.getValue() == YesNoState.ImportFromUri;
            boolean targetChanged2 = composer.changed(task);
            Object onClick2 = composer.rememberedValue();
            if (targetChanged2 || onClick2 == emptyMarker) {
                onClick2 = new QrImportLambda(task, 2);
                composer.updateRememberedValue(onClick2);
            }
            ColorTokens.radioButton(selected2, (Function0) onClick2, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_uri, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the connection settings form, then the model's form item, then the form field of
     * panel.state. model must be a ConnectionSettingsState and state a ConnectionSettingsPanel.
     */
    private final Object renderBody(Object scopeArg, Object composerArg, Object changedArg) {
        PanelHost panel = (PanelHost) this.target;
        ConnectionSettingsState model = (ConnectionSettingsState) panel.getPanelState();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ConnectionSettingsForm.render(model, composer, 0);
            FormRenderer.renderItem(model.formItem, composer, 0);
            FormRenderer.renderItem(((ConnectionSettingsPanel) panel.getProfile()).formField, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three radio rows for the SoftEther source: ImportFromFile, ImportFromVpnGate, then New.
     * SoftEtherLambda gets index 0, 1 and 2 in row order.
     */
    private final Object renderSoftEtherImportOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        LazyValue source = task.source;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(layoutKey, composer, measurePolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(densityKey, composer, contextMap);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(hashKey, composer, integer);
            Function1 contentSetter = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, contentSetter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierKey, composer, modifier);
            boolean selected;
            if ((SoftEtherSource) source.getValue() == SoftEtherSource.ImportFromFile) {
                selected = true;
            } else {
                selected = false;
            }
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                onClick = new SoftEtherLambda(task, 0);
                composer.updateRememberedValue(onClick);
            }
            ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_softether_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy2);
            ComposeUpdater.set(densityKey, composer, contextMap1);
            { ComposeUpdater.set(hashKey, composer, hashCode1); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier1);
            boolean selected1 = (SoftEtherSource) source.getValue() == SoftEtherSource.ImportFromVpnGate;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                onClick1 = new SoftEtherLambda(task, 1);
                composer.updateRememberedValue(onClick1);
            }
            ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_vpngate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy3);
            ComposeUpdater.set(densityKey, composer, contextMap2);
            { ComposeUpdater.set(hashKey, composer, hashCode2); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier3);
            boolean selected2 = (SoftEtherSource) source.getValue() == SoftEtherSource.New;
            boolean targetChanged2 = composer.changed(task);
            Object onClick2 = composer.rememberedValue();
            if (targetChanged2 || onClick2 == emptyMarker) {
                onClick2 = new SoftEtherLambda(task, 2);
                composer.updateRememberedValue(onClick2);
            }
            ColorTokens.radioButton(selected2, (Function0) onClick2, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a status card for the model, then its form item, then the form field of panel.state.
     * model must be a VpnGateState and state a VpnGatePanel.
     */
    private final Object renderFooter(Object scopeArg, Object composerArg, Object changedArg) {
        PanelHost panel = (PanelHost) this.target;
        VpnGateState model = (VpnGateState) panel.getPanelState();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            UiUtils.StatusCard(model, composer, 0);
            FormRenderer.renderItem(model.formItem, composer, 0);
            FormRenderer.renderItem(((VpnGatePanel) panel.getProfile()).formField, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the model content, then its form item, then the form field of panel.state. model
     * must be an AboutState and state a SettingsScreens.
     */
    private final Object renderTitle(Object scopeArg, Object composerArg, Object changedArg) {
        PanelHost panel = (PanelHost) this.target;
        AboutState model = (AboutState) panel.getPanelState();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ComposeUtils3.Content(model, composer, 0);
            FormRenderer.renderItem(model.formItem, composer, 0);
            FormRenderer.renderItem(((SettingsScreens) panel.getProfile()).formField, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two radio rows for the VPN Gate source: New, then ImportFromVpnGate. VpnGateSourceAction
     * gets index 0 and 1 in row order.
     */
    private final Object renderVpnGateOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        LazyValue source = task.source;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(layoutKey, composer, measurePolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(densityKey, composer, contextMap);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(hashKey, composer, integer);
            Function1 contentSetter = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, contentSetter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierKey, composer, modifier);
            boolean selected;
            if ((VpnGateProfileSource) source.getValue() == VpnGateProfileSource.New) {
                selected = true;
            } else {
                selected = false;
            }
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                onClick = new VpnGateSourceAction(task, 0);
                composer.updateRememberedValue(onClick);
            }
            ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy2);
            ComposeUpdater.set(densityKey, composer, contextMap1);
            { ComposeUpdater.set(hashKey, composer, hashCode1); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier1);
            boolean selected1 = (VpnGateProfileSource) source.getValue() == VpnGateProfileSource.ImportFromVpnGate;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                onClick1 = new VpnGateSourceAction(task, 1);
                composer.updateRememberedValue(onClick1);
            }
            ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_vpngate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * A single row holding the last-update label, the value text, and an update text button,
     * emitted in that order.
     */
    private final Object renderLastUpdate(Object scopeArg, Object composerArg, Object changedArg) {
        ProfileListResult task = (ServerImportState) this.target;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextMap);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            Modifier labelModifier = PaddingModifier.padding(sizeModifier, 0.0F, 0.0F, 5.0F, 0.0F, 11);
            String label = MetadataUtils.getStringRes(R.string.last_update, composer);
            TextStyle textStyle = DefaultTextStyles.DEFAULT;
            Text.text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 12582912, 131068);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // The cast requires lastUpdate to hold a String, or null.
            Text.text((String) task.viewModel.lastUpdate.getValue(), weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131068);
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                // DispatchCallable is rebuilt only on first composition or when task changes, like
                // the other remembered callbacks.
                onClick = new DispatchCallable(25, task);
                composer.updateRememberedValue(onClick);
            }
            TextButtonBridge.textButton((Function0) onClick, MetadataUtils.getStringRes(R.string.update, composer), null, null, false, null, null, null, null, composer, 0, 4092);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the first argument is a WeightModifier, not a Scope. Renders one icon button whose
     * click callback is an ActivityLambda bound to the activity. That callback is rebuilt only
     * when the activity instance changes.
     */
    private final Object renderActivityContent(Object scopeArg, Object composerArg, Object changedArg) {
        Activity activity = (Activity) this.target;
        WeightModifier modifierArg = (WeightModifier) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            boolean targetChanged = composer.changed(activity);
            Object onClick = composer.rememberedValue();
            if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActivityLambda(activity, 20);
                composer.updateRememberedValue(onClick);
            }
            IconButtonBridge.iconButton(1572864, 62, (Function0) onClick, RoomUtils.fastSpec, composer, null, null, null, false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * target must be a ServerImportState whose rows is a LicenseState. Renders that page, then its
     * form item.
     */
    private final Object renderMessage(Object scopeArg, Object composerArg, Object changedArg) {
        LicenseState page = (LicenseState) ((ServerImportState) this.target).rows;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            LicenseScreens.render(page, composer, 0);
            FormRenderer.renderItem(page.formItem, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three radio rows for the WireGuard source: ImportFromFile, ImportFromQrcode, then New.
     * WireGuardLambda gets index 0, 1 and 2 in row order.
     */
    private final Object renderWireGuardImportOptions(Object scopeArg, Object composerArg, Object changedArg) {
        WireGuardImportTask task = (WireGuardImportTask) this.target;
        LazyValue source = task.source;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(layoutKey, composer, measurePolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(densityKey, composer, contextMap);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(hashKey, composer, integer);
            Function1 contentSetter = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, contentSetter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierKey, composer, modifier);
            boolean selected;
            if ((WireGuardSource) source.getValue() == WireGuardSource.ImportFromFile) {
                selected = true;
            } else {
                selected = false;
            }
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                onClick = new WireGuardLambda(task, 0);
                composer.updateRememberedValue(onClick);
            }
            ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_wireguard_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy2);
            ComposeUpdater.set(densityKey, composer, contextMap1);
            { ComposeUpdater.set(hashKey, composer, hashCode1); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier1);
            boolean selected1 = (WireGuardSource) source.getValue() == WireGuardSource.ImportFromQrcode;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                onClick1 = new WireGuardLambda(task, 1);
                composer.updateRememberedValue(onClick1);
            }
            ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_qr_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(layoutKey, composer, measurePolicy3);
            ComposeUpdater.set(densityKey, composer, contextMap2);
            { ComposeUpdater.set(hashKey, composer, hashCode2); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier3);
            boolean selected2 = (WireGuardSource) source.getValue() == WireGuardSource.New;
            boolean targetChanged2 = composer.changed(task);
            Object onClick2 = composer.rememberedValue();
            if (targetChanged2 || onClick2 == emptyMarker) {
                onClick2 = new WireGuardLambda(task, 2);
                composer.updateRememberedValue(onClick2);
            }
            ColorTokens.radioButton(selected2, (Function0) onClick2, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        KeyboardOptions keyboardDefaults = KeyboardOptions.Companion.getDefault();
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier sizeModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only kind 7 ever sets this to true. Every other branch either returns Unit or reads it
        // while it is still false.
        boolean result = false;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AppListViewModel viewModel = (AppListViewModel) target;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Shows the view model's search bar as a text field.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    FormField searchBar = viewModel.searchBar;
                    FormFieldViews.render(searchBar != null ? searchBar : null, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                MtuSettingsPage page = (MtuSettingsPage) target;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Renders the MTU toggle, then the value field only while the toggle input is
                // valid, then the page content in both cases.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    ToggleFields.toggle(page.mtuInput, null, null, null, null, null, null, composer, 8, 254);
                    if (page.mtuInput.isValid()) {
                        // Each branch opens its own replaceable group with a distinct key, the
                        // empty branch included. Switching between branches therefore swaps one
                        // group for the other instead of shifting the slots that follow.
                        composer.startReplaceableGroup(1856939862);
                        Modifier padding = PaddingModifier.padding(Modifier.Companion, 35.0F, 0.0F, 0.0F, 0.0F, 14).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        FormFieldViews.render(page.mtuValue, padding, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1857228472);
                        composer.endReplaceGroup();
                    }
                    ProfileContent.render(page, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                WireGuardConfigEditor editor = (WireGuardConfigEditor) target;
                State peers = editor.peersLazy;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // peers must hold a non-null String, because the length check throws on null.
                    // The warning is shown only for a non-empty value, and that value is also
                    // passed as the format argument.
                    if (((String) peers.getValue()).length() > 0) {
                        composer.startReplaceableGroup(1141912501);
                        Text.text(MetadataUtils.getFormattedStringRes(R.string.amnezia_wg_warning, new Object[]{(String) peers.getValue()}, composer), null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).color, 0L, null, null, 0L, MaterialTextBridge.textAlign(4), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1142138646);
                        composer.endReplaceGroup();
                    }
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    FormFieldViews.render(editor.amneziaJc, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormFieldViews.render(editor.amneziaJmin, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormFieldViews.render(editor.amneziaJmax, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormFieldViews.render(editor.amneziaS1, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormFieldViews.render(editor.amneziaS2, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormFieldViews.render(editor.amneziaS3, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormFieldViews.render(editor.amneziaS4, fillModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    FormFieldViews.render(editor.amneziaH1, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(editor.amneziaH2, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(editor.amneziaH3, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(editor.amneziaH4, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(editor.amneziaI1, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(editor.amneziaI2, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(editor.amneziaI3, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(editor.amneziaI4, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    FormFieldViews.render(editor.amneziaI5, fillModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ServerImportState state = (ServerImportState) target;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Renders the rows list, then eight radio rows: one per VPN type, plus a final
                    // row selected when getMode() returns null.
                    ComposeHelpersKt2.render((ContextHolder) state.rows, fillModifier, null, null, 0.0F, null, null, null, 0, null, null, null, composer, 56, 33554428);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(layoutKey, composer, measurePolicy);
                    Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(densityKey, composer, contextMap);
                    Integer integer = hashCode;
                    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(hashKey, composer, integer);
                    Function1 contentSetter = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(composer, contentSetter);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(modifierKey, composer, modifier);
                    // ProfileTypeLambda indexes 0 to 7 follow the row order. A row added in
                    // between must keep each index in step with its position.
                    boolean selected = state.getMode() == VpnType.OVPN;
                    boolean targetChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == emptyMarker) {
                        onClick = new ProfileTypeLambda(state, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.openvpn_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode1 = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutKey, composer, measurePolicy2);
                    ComposeUpdater.set(densityKey, composer, contextMap1);
                    { ComposeUpdater.set(hashKey, composer, hashCode1); ComposeUpdater.update(composer, contentSetter); }
                    ComposeUpdater.set(modifierKey, composer, modifier1);
                    boolean selected1 = state.getMode() == VpnType.SSTP;
                    boolean targetChanged1 = composer.changed(state);
                    Object onClick1 = composer.rememberedValue();
                    if (targetChanged1 || onClick1 == emptyMarker) {
                        onClick1 = new ProfileTypeLambda(state, 1);
                        composer.updateRememberedValue(onClick1);
                    }
                    ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.sstp_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutKey, composer, measurePolicy3);
                    ComposeUpdater.set(densityKey, composer, contextMap2);
                    { ComposeUpdater.set(hashKey, composer, hashCode2); ComposeUpdater.update(composer, contentSetter); }
                    ComposeUpdater.set(modifierKey, composer, modifier3);
                    boolean selected2 = state.getMode() == VpnType.WG;
                    boolean targetChanged2 = composer.changed(state);
                    Object onClick2 = composer.rememberedValue();
                    if (targetChanged2 || onClick2 == emptyMarker) {
                        onClick2 = new ProfileTypeLambda(state, 2);
                        composer.updateRememberedValue(onClick2);
                    }
                    ColorTokens.radioButton(selected2, (Function0) onClick2, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.wireguard_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutKey, composer, measurePolicy4);
                    ComposeUpdater.set(densityKey, composer, contextMap3);
                    { ComposeUpdater.set(hashKey, composer, hashCode3); ComposeUpdater.update(composer, contentSetter); }
                    ComposeUpdater.set(modifierKey, composer, modifier4);
                    boolean selected3 = state.getMode() == VpnType.SFTE;
                    boolean targetChanged3 = composer.changed(state);
                    Object onClick3 = composer.rememberedValue();
                    if (targetChanged3 || onClick3 == emptyMarker) {
                        onClick3 = new ProfileTypeLambda(state, 3);
                        composer.updateRememberedValue(onClick3);
                    }
                    ColorTokens.radioButton(selected3, (Function0) onClick3, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.softether_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode4 = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutKey, composer, measurePolicy5);
                    ComposeUpdater.set(densityKey, composer, contextMap4);
                    { ComposeUpdater.set(hashKey, composer, hashCode4); ComposeUpdater.update(composer, contentSetter); }
                    ComposeUpdater.set(modifierKey, composer, modifier5);
                    boolean selected4 = state.getMode() == VpnType.OPNC;
                    boolean targetChanged4 = composer.changed(state);
                    Object onClick4 = composer.rememberedValue();
                    if (targetChanged4 || onClick4 == emptyMarker) {
                        onClick4 = new ProfileTypeLambda(state, 4);
                        composer.updateRememberedValue(onClick4);
                    }
                    ColorTokens.radioButton(selected4, (Function0) onClick4, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.openconnect_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode5 = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutKey, composer, measurePolicy6);
                    ComposeUpdater.set(densityKey, composer, contextMap5);
                    { ComposeUpdater.set(hashKey, composer, hashCode5); ComposeUpdater.update(composer, contentSetter); }
                    ComposeUpdater.set(modifierKey, composer, modifier6);
                    boolean selected5 = state.getMode() == VpnType.SHDW;
                    boolean targetChanged5 = composer.changed(state);
                    Object onClick5 = composer.rememberedValue();
                    if (targetChanged5 || onClick5 == emptyMarker) {
                        onClick5 = new ProfileTypeLambda(state, 5);
                        composer.updateRememberedValue(onClick5);
                    }
                    ColorTokens.radioButton(selected5, (Function0) onClick5, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.shadowsocks_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode6 = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutKey, composer, measurePolicy7);
                    ComposeUpdater.set(densityKey, composer, contextMap6);
                    { ComposeUpdater.set(hashKey, composer, hashCode6); ComposeUpdater.update(composer, contentSetter); }
                    ComposeUpdater.set(modifierKey, composer, modifier7);
                    boolean selected6 = state.getMode() == VpnType.SSH;
                    boolean targetChanged6 = composer.changed(state);
                    Object onClick6 = composer.rememberedValue();
                    if (targetChanged6 || onClick6 == emptyMarker) {
                        onClick6 = new ProfileTypeLambda(state, 6);
                        composer.updateRememberedValue(onClick6);
                    }
                    ColorTokens.radioButton(selected6, (Function0) onClick6, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.ssh_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode7 = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(layoutKey, composer, measurePolicy8);
                    ComposeUpdater.set(densityKey, composer, contextMap7);
                    { ComposeUpdater.set(hashKey, composer, hashCode7); ComposeUpdater.update(composer, contentSetter); }
                    ComposeUpdater.set(modifierKey, composer, modifier8);
                    // A null mode selects this last row, which uses the copy_vpn_profile label.
                    boolean selected7 = state.getMode() == null;
                    boolean targetChanged7 = composer.changed(state);
                    Object onClick7 = composer.rememberedValue();
                    if (targetChanged7 || onClick7 == emptyMarker) {
                        onClick7 = new ProfileTypeLambda(state, 7);
                        composer.updateRememberedValue(onClick7);
                    }
                    ColorTokens.radioButton(selected7, (Function0) onClick7, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.copy_vpn_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                ProfileDialogModelB model = (ProfileDialogModelB) target;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A header row with the title text. When the settings local is enabled and
                // visibleState is true, it also shows an element weighted 1 and an add-profile
                // button.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextMap);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    Modifier spec = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                    Text.text(MetadataUtils.getStringRes(R.string.on_demand_vpn_profiles, composer), spec, 0L, 0L, null, Defaults.DEFAULT_STYLE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    // Two nested replaceable groups: the outer one depends on whether settings are
                    // enabled, the inner one on visibleState. Both branches of each open and close
                    // a group, so the structure stays balanced.
                    if (((Settings2) composer.consume(LocalSettings.LOCAL)).enabled) {
                        composer.startReplaceableGroup(1779642614);
                        // visibleState must hold a Boolean, because unboxing null throws
                        // NullPointerException.
                        if ((Boolean) model.visibleState.getValue()) {
                            composer.startReplaceableGroup(1779695748);
                            ContentHost.render(composer, RowScopeInstance.INSTANCE.weight(sizeModifier, 1.0F, true));
                            boolean targetChanged = composer.changed(model);
                            Object onClick = composer.rememberedValue();
                            if (targetChanged || onClick == emptyMarker) {
                                onClick = new AddProfileAction(model, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            TextButtonBridge.button((Function0) onClick, MetadataUtils.getStringRes(R.string.add_vpn_profile, composer), null, null, false, null, null, null, null, composer, 0, 4092);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1779997502);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1780019326);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node after the two endGroup(false) calls have closed the
                    // nested groups.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                TaskDispatcher dispatcher = (TaskDispatcher) target;
                // Takes a throwable, a middle value and a coroutine context. Only the throwable
                // reaches the dispatcher.
                Throwable cause = (Throwable) scopeArg;
                CoroutineContext context = (CoroutineContext) changedArg;
                dispatcher.invoke(cause);
                return unit;
            }
            case 6: {
                Function3 lambda = (Function3) target;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Wraps another ComposeLambda4 in a column padded by 5 on all sides.
                    Modifier padding = PaddingModifier.paddingAll(sizeModifier, 5.0F);
                    MeasurePolicy node = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, node);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextMap);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The inner lambda receives changed = 6. Since 6 & 1 is 0 and 6 & 0x11 is 0,
                    // which is not 16, an inner body that uses the same test always runs.
                    lambda.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                SelectionController controller = (SelectionController) target;
                // Arguments are start, end, and whether the change came from the user. Returns
                // true only when the field value was replaced.
                int start = (Integer) scopeArg;
                int end = (Integer) composerArg;
                boolean fromUser = (Boolean) changedArg;
                // Offsets that did not come from the user are mapped through offsetMap before any
                // comparison. User offsets are used as given.
                if (!fromUser) {
                    start = controller.offsetMap.mapOffset(start);
                }
                if (!fromUser) {
                    end = controller.offsetMap.mapOffset(end);
                }
                // Without a selection nothing changes and the result stays false.
                if (controller.hasSelection) {
                    long selection = controller.fieldValue.selection;
                    int zeroIndex = TextRange.ZERO;
                    // selection packs start in the high 32 bits and end in the low 32 bits. For
                    // example, (3L << 32) | 7 means start 3, end 7. An unchanged range returns
                    // false and leaves the layout state alone.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xFFFFFFFFL))) {
                        int min = Math.min(start, end);
                        SelectionMode mode = SelectionMode.None;
                        // Both offsets must lie between 0 and the text length inclusive, and start
                        // may be greater than end. A range such as (2, 10) on a 5-character text
                        // hides the layout, sets the mode to None and keeps the old value.
                        if (min >= 0 && Math.max(start, end) <= controller.fieldValue.annotatedText.text.length()) {
                            // A non-empty range that did not come from the user marks the layout
                            // active. A collapsed range, or any change from the user, hides it and
                            // resets the mode to None.
                            if (!fromUser && start != end) {
                                controller.layoutState.setActive(true);
                            } else {
                                LayoutState layout = controller.layoutState;
                                layout.setVisible(false);
                                layout.setMode(mode);
                            }
                            // The new value keeps the existing annotated text and replaces only
                            // the packed range.
                            controller.stateHolder.valueState.update(new TextFieldValue2(controller.fieldValue.annotatedText, ComposeSections.packTextRange(start, end), null));
                            result = true;
                        } else {
                            LayoutState layout = controller.layoutState;
                            layout.setVisible(false);
                            layout.setMode(mode);
                        }
                    }
                }
                return result;
            }
            case 8: {
                Function1 handler = (Function1) target;
                Selection previous = (Selection) scopeArg;
                Selection current = (Selection) composerArg;
                PackedFloatPairC offset = (PackedFloatPairC) changedArg;
                // Forwards only the position of the current selection, wrapped in a new
                // PackedFloatPairC.
                long position = current.position;
                handler.invoke(new PackedFloatPairC(position));
                return unit;
            }
            case 9: {
                BluetoothDevicesViewModel viewModel = (BluetoothDevicesViewModel) target;
                WeightModifier modifierArg = (WeightModifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // result is still false here, so this is the same test as in the other composable
                // branches.
                if (((changed & 0x11) != 16 ? true : result) || !composer.getSkipping()) {
                    boolean targetChanged = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == emptyMarker) {
                        onClick = new DeviceAction(viewModel, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) onClick, IconSource.DEFAULT, composer, null, null, null, false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                OptionsList options = (OptionsList) target;
                WeightModifier modifierArg = (WeightModifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 0x11) != 16 ? true : result) || !composer.getSkipping()) {
                    boolean targetChanged = composer.changed(options);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == emptyMarker) {
                        onClick = new OptionsAction(options, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) onClick, Icon2.DEFAULT, composer, null, null, null, false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                ActionEvent event = (ActionEvent) target;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 0x11) != 16 ? true : result) || !composer.getSkipping()) {
                    // Shows the event label with 16 padding on all sides.
                    Modifier padding = PaddingModifier.paddingAll(sizeModifier, 16.0F);
                    Text.text(event.label(composer), padding, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12:
                return resetConnection(scopeArg, composerArg, changedArg);
            case 13:
                return renderLocalSection(scopeArg, composerArg, changedArg);
            case 14:
                return renderNewProfileOptions(scopeArg, composerArg, changedArg);
            case 15:
                return renderSection(scopeArg, composerArg, changedArg);
            case 16:
                return renderOvpnImportOptions(scopeArg, composerArg, changedArg);
            case 17:
                return renderHeader(scopeArg, composerArg, changedArg);
            case 18:
                return renderQrImportOptions(scopeArg, composerArg, changedArg);
            case 19:
                return renderBody(scopeArg, composerArg, changedArg);
            case 20:
                return renderSoftEtherImportOptions(scopeArg, composerArg, changedArg);
            case 21:
                return renderFooter(scopeArg, composerArg, changedArg);
            case 22:
                return renderTitle(scopeArg, composerArg, changedArg);
            case 23:
                return renderVpnGateOptions(scopeArg, composerArg, changedArg);
            case 24:
                return renderLastUpdate(scopeArg, composerArg, changedArg);
            case 25:
                return renderActivityContent(scopeArg, composerArg, changedArg);
            case 26:
                return renderMessage(scopeArg, composerArg, changedArg);
            case 27:
                return renderWireGuardImportOptions(scopeArg, composerArg, changedArg);
            // Any kind outside 0 to 27 lands here. target must be a Context and the first argument
            // a TitleProvider.
            default: {
                Context context = (Context) target;
                TitleProvider title = (TitleProvider) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When neither bit 1 nor bit 2 of changed is set, the title's change state is
                // worked out here. With bit 3 clear it compares by instance; with bit 3 set it
                // uses changed. A change adds 4 and no change adds 2. For example, changed 0 with
                // an unchanged title becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changedInstance(title) : composer.changed(title)) ? 4 : 2;
                }
                // Uses mask 19 and value 18 instead of 0x11 and 16, so the bit added above takes
                // part. Changed 18 skips, while 20 (title changed) runs.
                if (((changed & 19) != 18 ? true : result) || !composer.getSkipping()) {
                    Text.text(title.getContextTitle(context), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. Callers must pair kind with a target of the type that kind's body casts
     * to.
     */
    public ProfileScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
