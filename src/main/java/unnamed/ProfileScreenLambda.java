/*
 * Supplies the bodies of column-scoped composable lambdas for profile editing and profile import
 * screens, choosing one body by the kind code fixed at construction. invoke casts its three
 * arguments to a ColumnScope, a Composer and an int change mask, then runs kind 3 inline and sends
 * kinds 13 to 24, 26 and 27 to private render methods; any other kind throws
 * IllegalStateException. Some bodies hand off to a model reached through target and compose its
 * content followed by form items. The others lay out a fixed series of rows, each a radio button
 * and a label, where the selected row follows a value read from target and each click callback is
 * remembered against target. Every body tests the change mask first and may skip, and rows must be
 * emitted in a fixed order because remembered slots are matched by position.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

/**
 * One Function3 type serves many composable bodies: kind picks which body invoke runs, and target
 * holds the object that body reads. Both are final and set once in the constructor, so one
 * instance always runs the same body over the same object.
 */
public final class ProfileScreenLambda implements Function3 {
    /**
     * Selects the body in invoke. The accepted values are 3, 13 to 24, 26 and 27; 25 and any other
     * value reach the default branch and throw.
     */
    public final int kind;
    /**
     * The object the chosen body reads, typed only as Object. The required type depends on kind:
     * ImportTask for 14, 16, 18, 20 and 23; PanelHost for 13, 15, 19, 21 and 22; ServerImportState
     * for 3, 17, 24 and 26; WireGuardImportTask for 27. A wrong type fails with ClassCastException
     * at the body's first cast.
     */
    public final Object target;

    /**
     * Body for kind 13. target must be a PanelHost whose panelState is a CustomHeadersScreen and
     * whose profile is a VpnOptionsViewModel. Both casts run before the skip test, so a mismatch
     * throws even on a pass that would be skipped. The composed output is the model's form errors,
     * then the model's event bus item, then the profile's dialogs item.
     */
    private final Object renderLocalSection(Object scopeArg, Object composerArg, Object changedArg) {
        PanelHost panel = (PanelHost) this.target;
        CustomHeadersScreen model = (CustomHeadersScreen) panel.panelState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The Integer argument is unboxed here, so a null third argument throws
        // NullPointerException before any content is composed.
        int changed = (Integer) changedArg;
        // The body runs unless the composer may skip it; then skipCurrentGroup keeps the
        // earlier output. It may skip only when changed masked with 0x11 equals
        // 16, for example changed 16 or 48. Every
        // composable body in this class uses this same test.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // These three calls run in a fixed order, which sets both their order in the column
            // and the order of their slots in the composer; reordering them changes the layout and
            // how state is matched on the next pass.
            FormRenderer.renderFormErrors(model, composer, 0);
            // Each call passes changed mask 0, so the callee gets no stability information from
            // this body and makes its own decision whether to skip.
            FormRenderer.renderItem(model.getEventBus(), composer, 0);
            // panel.profile is cast only here, inside the non-skipped branch, so its type is
            // checked only on passes that compose.
            FormRenderer.renderItem(((VpnOptionsViewModel) panel.profile).getDialogs(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 14. It lays out two rows over task.getSource(): the first is selected when the
     * source holds AnyConnectImportSource.New and the second when it holds ImportFromFile. Each
     * row's callback is an AnyConnectSourceAction built with index 0 or 1, so the index is what
     * tells the two callbacks apart. If the source holds any other value, neither row is selected.
     */
    private final Object renderNewProfileOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        // Only the MutableState object is fetched before the skip test; its value is read later,
        // inside each row, while composition is running.
        MutableState source = task.getSource();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Rows center their children vertically and pack them from the start edge. The
            // alignment, arrangement and setter keys fetched in the first row are reused by the
            // second row.
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            // The compound key hash and the current local map are read just before startNode, so
            // they are the values in effect at this row's position in the composition.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            // Modifier.Companion is the empty modifier, so the row gets no size, padding or other
            // decoration and takes its children's size. materializeModifier resolves it against
            // this composer before it is set on the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            ComposeUiNode.Companion.getClass();
            // The node factory is fetched once and passed to createNode for every row in this
            // body.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startNode opens a layout node. On the first composition getInserting is true and
            // createNode builds the node with the factory. On later passes useNode reuses the node
            // already in the tree, so the setters below update it in place.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters run in a fixed order: measure policy, resolved locals, key hash
            // followed by the update call, then modifier. Every row in this class repeats that
            // order.
            Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(layoutKey, composer, measurePolicy);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(densityKey, composer, contextMap);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(hashKey, composer, integer);
            // ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion is the function handed to
            // ComposeUpdater.update right after the key hash write. The same function and position
            // are used for each later row.
            Function1 contentSetter = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, contentSetter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierKey, composer, modifier);
            boolean selected;
            // source.getValue() is read during composition, so a later change to the source
            // recomposes this body and moves the selection. For example, a value of New selects
            // this row and a value of ImportFromFile selects the next one.
            if ((AnyConnectImportSource) source.getValue() == AnyConnectImportSource.New) {
                selected = true;
            } else {
                selected = false;
            }
            // The click callback is remembered. A new AnyConnectSourceAction is built only on
            // first composition, when the slot is still empty, or when task differs from the
            // last pass. Otherwise recompositions reuse the same instance. Remembered slots are
            // read by position, so rows must be emitted in the same order on every pass.
            boolean targetChanged = composer.changed(task);
            // rememberedValue returns the object stored at the current slot, or the Composer empty
            // marker when the slot was never written.
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                onClick = new AnyConnectSourceAction(task, 0);
                composer.updateRememberedValue(onClick);
            }
            // The radio button gets the selected flag and the remembered callback, with null,
            // false and null for its other leading arguments. The label Text that follows is
            // emitted into the same row node, so it comes after the button in the row.
            ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the node opened by startNode above. Each startNode in these rows is paired
            // with exactly one endNode().
            composer.endNode();
            // The second row builds its own measure policy from the shared arrangement and
            // alignment, and reads a fresh key hash and local map after the first row has been
            // closed.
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
            // ComposeUpdater.set with the hash key and ComposeUpdater.update with the init setter.
            { ComposeUpdater.set(hashKey, composer, hashCode1); ComposeUpdater.update(composer, contentSetter); }
            ComposeUpdater.set(modifierKey, composer, modifier1);
            // The single expression here has the same effect as the if/else in the first row,
            // compared against ImportFromFile.
            boolean selected1 = (AnyConnectImportSource) source.getValue() == AnyConnectImportSource.ImportFromFile;
            // composer.changed(task) is called again here because each call reads and writes its
            // own slot. Reusing the first row's result would leave this row's slots out of step
            // with the previous pass.
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                // Index 1 separates this row's AnyConnectSourceAction from the first row's index
                // 0, and the index travels with the remembered callback until task changes.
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
     * panel.profile. model must be an OpenVpnAdvancedSettings and profile a VpnProfileViewModel2.
     */
    private final Object renderSection(Object scopeArg, Object composerArg, Object changedArg) {
        // Both casts run before the skip test, so a target that is not a PanelHost, or a
        // panelState that is not an OpenVpnAdvancedSettings, throws even on a skipped pass.
        PanelHost panel = (PanelHost) this.target;
        OpenVpnAdvancedSettings model = (OpenVpnAdvancedSettings) panel.panelState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // model.onEvent takes the composer and changed mask 0, so it composes the model's own
            // content into this column ahead of the two form items.
            model.onEvent(composer, 0);
            // The model's event bus item comes between the model content and the profile's dialogs
            // item. The other PanelHost bodies use this same three-step order.
            FormRenderer.renderItem(model.getEventBus(), composer, 0);
            FormRenderer.renderItem(((VpnProfileViewModel2) panel.profile).getDialogs(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 16. It lays out three rows over task.getSource(), selected on
     * OpenVpnImportSource.ImportFromFile, ImportFromVpnGate and New in that order. The callbacks
     * are OvpnImportLambda instances with index 0, 1 and 2. The rows are built with the same node
     * steps as the kind 14 body.
     */
    private final Object renderOvpnImportOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        // Unlike kind 27, the source here comes from a getter on ImportTask, not from a field.
        MutableState source = task.getSource();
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
            // Unlike kinds 14, 18 and 23, this body puts the file option in the first row and New
            // in the last.
            if ((OpenVpnImportSource) source.getValue() == OpenVpnImportSource.ImportFromFile) {
                selected = true;
            } else {
                selected = false;
            }
            // composer.changed compares task with the value last stored at this slot by equality.
            // A task that is not equal to the previous one makes the row build a fresh
            // OvpnImportLambda on this pass.
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                onClick = new OvpnImportLambda(task, 0);
                composer.updateRememberedValue(onClick);
            }
            ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_ovpn_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closing the first row before the second row's startNode makes the rows siblings in
            // the column instead of nesting one inside another.
            composer.endNode();
            // Second row: it reuses the shared arrangement, alignment, factory and setter keys,
            // and reads a fresh key hash, local map and modifier.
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
            // A source holding ImportFromVpnGate selects only this row; for example, the first row
            // then shows unselected because ImportFromFile is not equal to ImportFromVpnGate.
            boolean selected1 = (OpenVpnImportSource) source.getValue() == OpenVpnImportSource.ImportFromVpnGate;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                onClick1 = new OvpnImportLambda(task, 1);
                composer.updateRememberedValue(onClick1);
            }
            ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
            Text.text(MetadataUtils.getStringRes(R.string.import_from_vpngate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            // Third row, built with the same steps as the second row and given its own hash, local
            // map and modifier.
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
            // For example, a source holding New selects only this last row. Exactly one of the
            // three rows is selected whenever the source holds one of the three tested constants.
            boolean selected2 = (OpenVpnImportSource) source.getValue() == OpenVpnImportSource.New;
            boolean targetChanged2 = composer.changed(task);
            Object onClick2 = composer.rememberedValue();
            if (targetChanged2 || onClick2 == emptyMarker) {
                // Index 2 marks the third OvpnImportLambda. Within one body the indexes run 0, 1,
                // 2 in row order, so inserting a row means renumbering the later rows.
                onClick2 = new OvpnImportLambda(task, 2);
                composer.updateRememberedValue(onClick2);
            }
            ColorTokens.radioButton(selected2, (Function0) onClick2, null, false, null, composer, 0);
            // R.string.new_profile is also the label of the New row in the kind 14, 18, 20, 23 and
            // 27 bodies.
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * target must be a ServerImportState whose input is a VpnServerConfigViewModel. Renders that model,
     * then its form item.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        // getInput() is called and cast before the skip test, so a ServerImportState whose input
        // is of another type throws even when the body would be skipped.
        VpnServerConfigViewModel model = (VpnServerConfigViewModel) ((ServerImportState) this.target).getInput();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The model composes first, then its event bus item. Unlike the PanelHost bodies, no
            // dialogs item follows.
            model.onEvent(composer, 0);
            FormRenderer.renderItem(model.getEventBus(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 18. It lays out three rows over task.getSource(), selected on
     * LinkImportSource.New, ImportFromQrCode and ImportFromUri, with QrImportLambda callbacks 0, 1
     * and 2. Here New is the first row, as in kinds 14 and 23.
     */
    private final Object renderQrImportOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        MutableState source = task.getSource();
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
            // Compared by reference against the enum constant. For example, a source holding
            // ImportFromUri leaves this row unselected and selects only the third row.
            if ((LinkImportSource) source.getValue() == LinkImportSource.New) {
                selected = true;
            } else {
                selected = false;
            }
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                // QrImportLambda index 0 belongs to the New row. Each row below gets the next
                // index.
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
            // Selected only when the source holds LinkImportSource.ImportFromQrCode.
            boolean selected1 = (LinkImportSource) source.getValue() == LinkImportSource.ImportFromQrCode;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                // Index 1 goes with the QR code row. It is rebuilt only when task changes or on
                // the first composition.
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
            // The last row tests ImportFromUri, so any value other than the three tested constants
            // leaves all three rows unselected.
            boolean selected2 = (LinkImportSource) source.getValue() == LinkImportSource.ImportFromUri;
            boolean targetChanged2 = composer.changed(task);
            Object onClick2 = composer.rememberedValue();
            if (targetChanged2 || onClick2 == emptyMarker) {
                onClick2 = new QrImportLambda(task, 2);
                composer.updateRememberedValue(onClick2);
            }
            ColorTokens.radioButton(selected2, (Function0) onClick2, null, false, null, composer, 0);
            // The label is R.string.import_from_uri, paired with the ImportFromUri test and
            // callback index 2 in this row.
            Text.text(MetadataUtils.getStringRes(R.string.import_from_uri, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 19. target must be a PanelHost with a ConnectionSettingsState panelState and a
     * VpnConnectionEditor profile. It composes the model, then the model's event bus item, then
     * the profile's dialogs item.
     */
    private final Object renderBody(Object scopeArg, Object composerArg, Object changedArg) {
        PanelHost panel = (PanelHost) this.target;
        // Cast before the skip test, so a different panelState type throws even on a skipped pass.
        ConnectionSettingsState model = (ConnectionSettingsState) panel.panelState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // model.onEvent gets this composer and changed mask 0, so it composes into the current
            // column group.
            model.onEvent(composer, 0);
            FormRenderer.renderItem(model.getEventBus(), composer, 0);
            // The profile is cast to VpnConnectionEditor only on passes that compose.
            FormRenderer.renderItem(((VpnConnectionEditor) panel.profile).getDialogs(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 20. It lays out three rows over task.getSource(), selected on
     * SoftEtherImportSource.ImportFromFile, ImportFromVpnGate and New in that order, with
     * SoftEtherLambda callbacks 0, 1 and 2. The order matches the kind 16 body.
     */
    private final Object renderSoftEtherImportOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        MutableState source = task.getSource();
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
            // The first row is the file option. A source holding ImportFromFile selects it and no
            // other row.
            if ((SoftEtherImportSource) source.getValue() == SoftEtherImportSource.ImportFromFile) {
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
            // The label is R.string.import_from_softether_file, paired with the ImportFromFile
            // test and callback index 0.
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
            // The middle row shares R.string.import_from_vpngate with the matching rows of kinds
            // 16 and 23.
            boolean selected1 = (SoftEtherImportSource) source.getValue() == SoftEtherImportSource.ImportFromVpnGate;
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
            // The New row comes last here. For example, a source holding New leaves the first two
            // rows unselected.
            boolean selected2 = (SoftEtherImportSource) source.getValue() == SoftEtherImportSource.New;
            boolean targetChanged2 = composer.changed(task);
            Object onClick2 = composer.rememberedValue();
            if (targetChanged2 || onClick2 == emptyMarker) {
                // SoftEtherLambda index 2 belongs to the New row, following the top-to-bottom
                // index order.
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
     * Renders a status card for the model, then its form item, then the form field of panel.profile.
     * model must be an SshConnectionViewModel and profile a VpnProfileViewModel.
     */
    private final Object renderFooter(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts to PanelHost and SshConnectionViewModel run before the skip test, so a
        // mismatch throws on any pass.
        PanelHost panel = (PanelHost) this.target;
        SshConnectionViewModel model = (SshConnectionViewModel) panel.panelState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // VpnUiUtils.StatusCard takes the whole model. It comes first here, where the other
            // PanelHost bodies call model.onEvent.
            VpnUiUtils.StatusCard(model, composer, 0);
            FormRenderer.renderItem(model.getEventBus(), composer, 0);
            // The profile is cast to VpnProfileViewModel only when the body composes.
            FormRenderer.renderItem(((VpnProfileViewModel) panel.profile).getDialogs(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the model content, then its form item, then the form field of panel.profile. model
     * must be an SstpConnectionViewModel and profile a PppSettingsScreen.
     */
    private final Object renderTitle(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts to PanelHost and SstpConnectionViewModel run before the skip test, so a
        // mismatch throws on any pass.
        PanelHost panel = (PanelHost) this.target;
        SstpConnectionViewModel model = (SstpConnectionViewModel) panel.panelState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The model content composes with changed mask 0, ahead of the two form items below.
            model.onEvent(composer, 0);
            FormRenderer.renderItem(model.getEventBus(), composer, 0);
            // The dialogs item comes last, so anything it draws follows the model content and
            // event bus item in the column.
            FormRenderer.renderItem(((PppSettingsScreen) panel.profile).getDialogs(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23. It lays out two rows over task.getSource(), selected on
     * GateImportSource.New and ImportFromVpnGate, with VpnGateSourceAction callbacks 0 and 1. A
     * source holding any other value leaves both rows unselected.
     */
    private final Object renderVpnGateOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ImportTask task = (ImportTask) this.target;
        MutableState source = task.getSource();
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
            // The New row is first here, as in kinds 14 and 18.
            if ((GateImportSource) source.getValue() == GateImportSource.New) {
                selected = true;
            } else {
                selected = false;
            }
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                // Index 0 goes with the New row. The instance is kept across passes until task
                // stops being equal to the previous one.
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
            // The second row is selected only on GateImportSource.ImportFromVpnGate.
            boolean selected1 = (GateImportSource) source.getValue() == GateImportSource.ImportFromVpnGate;
            boolean targetChanged1 = composer.changed(task);
            Object onClick1 = composer.rememberedValue();
            if (targetChanged1 || onClick1 == emptyMarker) {
                onClick1 = new VpnGateSourceAction(task, 1);
                composer.updateRememberedValue(onClick1);
            }
            ColorTokens.radioButton(selected1, (Function0) onClick1, null, false, null, composer, 0);
            // The label reuses R.string.import_from_vpngate, and this endNode closes the second
            // and last row.
            Text.text(MetadataUtils.getStringRes(R.string.import_from_vpngate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 24. It lays out one row holding a caption label, the last-update text and an
     * update text button. target must be a ServerImportState, and that object is passed whole to
     * the button's VpnGateRefreshAction.
     */
    private final Object renderLastUpdate(Object scopeArg, Object composerArg, Object changedArg) {
        ServerImportState task = (ServerImportState) this.target;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The start arrangement and setter keys are fetched inline because only one row is
            // built and no values are kept for later rows.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap contextMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = Modifier.Companion;
            // The row gets the empty modifier, so its width comes from its children.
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
            // The label's modifier is a padded version of the empty modifier; the value text below
            // uses a weight element instead.
            Modifier labelModifier = PaddingModifier.padding(sizeModifier, 0.0F, 0.0F, 5.0F, 0.0F, 11);
            String label = MetadataUtils.getStringRes(R.string.last_update, composer);
            // The label and the value text both use VpnGateUpdates.CAPTION, so they share one
            // style.
            TextStyle textStyle = VpnGateUpdates.CAPTION;
            Text.text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 12582912, 131068);
            // A LayoutWeightElement with weight 1 and fill true gives the value text all the width
            // left after the unweighted label and button are measured. This pushes the button to
            // the row's end edge.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // lastUpdateText() takes no arguments and is called again on each pass that composes
            // this body.
            Text.text(VpnGateUpdates.lastUpdateText(), weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131068);
            // The key is the ServerImportState itself, so only a change of the target object
            // rebuilds the refresh callback.
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                // VpnGateRefreshAction is rebuilt only on first composition or when task changes, like
                // the other remembered callbacks.
                onClick = new VpnGateRefreshAction(task);
                composer.updateRememberedValue(onClick);
            }
            // The text button gets the remembered callback and the R.string.update label; its
            // other leading arguments are null or false.
            TextButtonBridge.textButton((Function0) onClick, MetadataUtils.getStringRes(R.string.update, composer), null, null, false, null, null, null, null, composer, 0, 4092);
            // This one endNode closes the row opened above, so the label, value text and button
            // are the row's three children.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * target must be a ServerImportState whose rows is a PeerEditScreen. Renders that page, then its
     * form item.
     */
    private final Object renderMessage(Object scopeArg, Object composerArg, Object changedArg) {
        // getRows() is cast to PeerEditScreen before the skip test, while kind 3 casts the same
        // getter to FormGroupField. The rows object must therefore fit the kind that reads it.
        PeerEditScreen page = (PeerEditScreen) ((ServerImportState) this.target).getRows();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The page composes with changed mask 0 ahead of its event bus item. No dialogs item
            // follows, as in the kind 17 body.
            page.onEvent(composer, 0);
            // getEventBus() is read from the page itself, not from a separate profile object.
            FormRenderer.renderItem(page.getEventBus(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27. It lays out three rows over the WireGuardImportTask source, selected on
     * WireGuardSource.ImportFromFile, ImportFromQrcode and New, with WireGuardLambda callbacks 0,
     * 1 and 2.
     */
    private final Object renderWireGuardImportOptions(Object scopeArg, Object composerArg, Object changedArg) {
        WireGuardImportTask task = (WireGuardImportTask) this.target;
        // source is read as a field of WireGuardImportTask here, where the ImportTask bodies call
        // getSource().
        MutableState source = task.source;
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
            // The file row comes first. For example, a source holding ImportFromQrcode leaves this
            // row unselected and selects only the second row.
            if ((WireGuardSource) source.getValue() == WireGuardSource.ImportFromFile) {
                selected = true;
            } else {
                selected = false;
            }
            boolean targetChanged = composer.changed(task);
            Object onClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (targetChanged || onClick == emptyMarker) {
                // WireGuardLambda index 0 goes with the file row, and the indexes follow row
                // order.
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
            // The constant is spelled ImportFromQrcode in WireGuardSource, where the
            // LinkImportSource constant is ImportFromQrCode.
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
            // The New row is last. Exactly one of the three rows is selected when the source holds
            // one of the three tested constants.
            boolean selected2 = (WireGuardSource) source.getValue() == WireGuardSource.New;
            boolean targetChanged2 = composer.changed(task);
            Object onClick2 = composer.rememberedValue();
            if (targetChanged2 || onClick2 == emptyMarker) {
                onClick2 = new WireGuardLambda(task, 2);
                composer.updateRememberedValue(onClick2);
            }
            ColorTokens.radioButton(selected2, (Function0) onClick2, null, false, null, composer, 0);
            // R.string.new_profile labels this last row, and the endNode after it closes the
            // body's third row.
            Text.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kind 3 is composed inline. Kinds 13 to 24, 26 and 27 pass the three
     * arguments unchanged to one private body each. Any other kind reaches default and throws.
     * Every handled kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        KeyboardOptions keyboardDefaults = KeyboardOptions.Companion.getDefault();
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier sizeModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        Object target = this.target;
        switch (kind) {
            // Kind 3: target must be a ServerImportState. Its rows are rendered as a
            // FormGroupField, followed by eight radio rows, one per profile type. Each row is
            // selected when getMode() equals OVPN, SSTP, WG, SFTE, OPNC, SHDW, SSH or null, in
            // that order, and each callback is a ProfileTypeLambda with index 0 to 7.
            case 3: {
                ServerImportState state = (ServerImportState) target;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // fillMaxWidth with fraction 1.0f gives the group field the full width of the
                    // column. The radio rows below use the empty modifier and take only the width
                    // of their content.
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The group field is composed before the first row, so it sits above the radio
                    // list in the column.
                    GroupFieldView.render((FormGroupField) state.getRows(), fillModifier, composer, 0);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The first row's measure policy uses the start arrangement fetched at the top
                    // of invoke, which the later rows also reuse.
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
                    // getMode() is called again for each row rather than stored, so every
                    // comparison reads the mode at that point in the pass.
                    boolean selected = state.getMode() == ConnectionMode.OVPN;
                    // The key is the ServerImportState. Each row keeps its own changed slot and
                    // remembered slot, and an unequal state rebuilds all eight callbacks.
                    boolean targetChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == emptyMarker) {
                        onClick = new ProfileTypeLambda(state, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ColorTokens.radioButton(selected, (Function0) onClick, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.openvpn_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the OVPN row, so the next row opens as a sibling in the column.
                    composer.endNode();
                    // Rows two to eight reuse the arrangement, alignment, node factory and setter
                    // keys from the first row, and each reads its own key hash, local map and
                    // modifier.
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
                    // For example, a mode of SSTP selects only this second row, labelled with
                    // R.string.sstp_profile.
                    boolean selected1 = state.getMode() == ConnectionMode.SSTP;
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
                    boolean selected2 = state.getMode() == ConnectionMode.WG;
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
                    // SFTE is compared as it stands and paired with the R.string.softether_profile
                    // label and callback index 3.
                    boolean selected3 = state.getMode() == ConnectionMode.SFTE;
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
                    // OPNC pairs with the R.string.openconnect_profile label and callback index 4.
                    boolean selected4 = state.getMode() == ConnectionMode.OPNC;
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
                    // SHDW pairs with the R.string.shadowsocks_profile label and callback index 5.
                    boolean selected5 = state.getMode() == ConnectionMode.SHDW;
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
                    // SSH pairs with the R.string.ssh_profile label and callback index 6.
                    boolean selected6 = state.getMode() == ConnectionMode.SSH;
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
                    // A null mode selects this last row, labelled R.string.copy_vpn_profile. Any
                    // of the seven named modes selects exactly one of the first seven rows
                    // instead, so exactly one row is marked for those eight values.
                    boolean selected7 = state.getMode() == null;
                    boolean targetChanged7 = composer.changed(state);
                    Object onClick7 = composer.rememberedValue();
                    if (targetChanged7 || onClick7 == emptyMarker) {
                        // Index 7 is the last ProfileTypeLambda index. Adding a row after this one
                        // means continuing the sequence with 8.
                        onClick7 = new ProfileTypeLambda(state, 7);
                        composer.updateRememberedValue(onClick7);
                    }
                    ColorTokens.radioButton(selected7, (Function0) onClick7, null, false, null, composer, 0);
                    Text.text(MetadataUtils.getStringRes(R.string.copy_vpn_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                // Kind 3 returns the shared Unit captured at the top of invoke, the same value the
                // private bodies return.
                return unit;
            }
            // Each remaining case forwards the untouched arguments to one private body. Kind 25
            // has no case and falls through to default.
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
            case 26:
                return renderMessage(scopeArg, composerArg, changedArg);
            case 27:
                return renderWireGuardImportOptions(scopeArg, composerArg, changedArg);
            default:
                // Any kind without a case, for example 0 or 25, throws here with the kind in the
                // message, before any argument is cast.
                throw new IllegalStateException("ProfileScreenLambda: no creator builds kind " + kind);
        }
    }

    /**
     * Stores kind and target without checking them. A bad kind or wrong target type only shows up
     * when invoke runs.
     */
    public ProfileScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
