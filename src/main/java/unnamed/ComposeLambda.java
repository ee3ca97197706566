/*
 * Implements one three-argument function object whose behaviour is fixed by the kind byte given at
 * construction; invoke switches on it and either runs an inline case or delegates to a private
 * render method. Most kinds emit composable UI: radio lists for choosing an import source or VPN
 * profile type, settings pages followed by their dialogs, icon buttons, text-field groups and a
 * backup settings column. For those, p2 must be the Composer and p3 the boxed change flags, and
 * the body is skipped when the flag test says nothing changed. A few kinds are not UI: they apply
 * a text selection change, cancel a task with a Throwable, forward a pointer position to a block,
 * or release a mutex. Click handlers are cached in the composer's remembered slots. Every layout
 * node opened with startReusableNode is closed by composer.end(true) before the next sibling node
 * opens.
 */
package unnamed;

import androidx.compose.runtime.IntState;

import android.app.Activity;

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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Composable content lambdas of several screens, dispatched by {@link #kind}.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Chooses the body that invoke runs. Values 0 to 28 have their own cases, and any other value,
     * negative bytes included, falls to the default WireGuard import-source list. The value is
     * final, so one instance always does the same job, and a new instance is needed to switch
     * behaviour.
     */
    public final byte kind;
    /**
     * Receiver for the chosen body, which each case casts to the type that kind expects
     * (ImportSelection, PageHolder, Activity, ProfileEditor and so on). Pairing a kind with a
     * target of another type ends in ClassCastException on the first invoke. A ProfileEditor
     * target is read through first or second depending on the kind, so the same editor type
     * carries different objects per kind.
     */
    public final Object target;

    /**
     * Builds the release variant: kind 14 makes invoke clear the mutex's owner slot and then
     * unlock it. The owner argument is accepted but never stored, so only the mutex reaches
     * invoke.
     */
    public ComposeLambda(FlowAbortException mutex, LockOwner owner) {
        kind = 14;
        this.target = mutex;
    }

    /**
     * Kind 28: draws the profile page kept in the editor's second slot, then that page's dialog,
     * so the dialog is composed after, and therefore over, the page content. As in every render
     * method here, p1 is ignored, p2 is the Composer, p3 is the boxed flags, and the result is
     * always Unit.
     */
    private final Object renderFooter(Object p1, Object p2, Object p3) {
        ProfilePage page = (ProfilePage) ((ProfileEditor) target).second;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Runs the body unless the flag test reports nothing to do. With flags 16, flags & 0x11 is
        // 16, so the second argument is false and flags & 1 is 0. With flags 0 or 17, the second
        // argument is true. When shouldExecute returns false, the else branch skips the group's
        // content instead.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            UiHelpers.profilePage(page, composer, 0);
            FormRenderer.renderItem(page.dialog, composer, 0);
        } else {
            // Even when skipping, the composer must be moved past this group's recorded content,
            // which skipToGroupEnd does. The same test-then-skip shape is repeated in every render
            // body below.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: applies a selection request with start p1, end p2 and a flag p3 saying whether the
     * offsets are already original-text positions. It returns a boxed Boolean that is true only
     * when a new value was sent to onValueChange. A non-editable state, an unchanged selection or
     * an out-of-range request all yield false.
     */
    private final Object applySelectionChange(Object p1, Object p2, Object p3) {
        SelectionState state = (SelectionState) this.target;
        int start = (Integer) p1;
        int end = (Integer) p2;
        boolean original = (Boolean) p3;
        // Offsets in the displayed text are mapped back to the original text first.
        if (!original) {
            start = state.offsetMapping.transformedToOriginal(start);
            end = state.offsetMapping.transformedToOriginal(end);
        }
        // Nothing is done while the state is not editable. The method then returns false without
        // touching the toolbar or the handles.
        boolean editable = state.editable;
        boolean changed = false;
        if (editable) {
            long selection = state.value.selection;
            // The current selection is packed into one long: start in the high 32 bits, end in the
            // low 32. For selection (3L << 32) | 7, start is 3 and end is 7. A request for 3 and 7
            // matches and returns false at once, while 3 and 8 goes on to the range check.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                int min = Math.min(start, end);
                HandleState none = HandleState.None;
                // Both ends must lie between 0 and the text length, inclusive. For text of length
                // 10, start 4 and end 10 pass. Start 4 and end 12, or any negative offset, fail,
                // and then only the toolbar and handles are hidden.
                if (min >= 0 && Math.max(start, end) <= state.value.annotated.text.length()) {
                    // A non-collapsed range given in displayed coordinates puts the manager into
                    // selection mode. A collapsed cursor, or any request already in original
                    // coordinates, instead hides the toolbar and sets the handle state to None.
                    if (!original && start != end) {
                        state.selectionManager.enterSelection(true);
                    } else {
                        SelectionManager manager = state.selectionManager;
                        manager.setToolbarVisible(false);
                        manager.setHandleState(none);
                    }
                    // The new value keeps the same annotated text and replaces only the selection,
                    // built from start and end by textRange; the third TextValue argument is null.
                    // The change only takes effect through onValueChange, since this method never
                    // writes state.value itself.
                    state.textState.onValueChange.invoke(
                            new TextValue(state.value.annotated, UiHelpers.textRange(start, end), null));
                    changed = true;
                } else {
                    // An out-of-range request still resets the selection UI, so a stale toolbar or
                    // handle does not stay visible after a rejected change.
                    SelectionManager manager = state.selectionManager;
                    manager.setToolbarVisible(false);
                    manager.setHandleState(none);
                }
            }
        }
        return changed;
    }

    /**
     * Kind 11: one icon button for an EditScreen, whose click runs EditScreenActions with code 2
     * and whose icon is EditScreenIcons.content.
     */
    private final Object renderPrimaryAction(Object p1, Object p2, Object p3) {
        EditScreen screen = (EditScreen) this.target;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // The click action is rebuilt only when the screen instance differs from the last
            // composition or nothing is stored yet (the empty sentinel). Otherwise the stored
            // object is reused, so the button gets the same action across recompositions while the
            // target stays the same.
            boolean changed = composer.changedInstance(screen);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new EditScreenActions(screen, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // This call has the same argument pattern as renderSecondaryAction and
            // renderImportFromFile; only the action and the icon content differ between the three.
            IconButtonBridge.iconButton(1572864, 62, (Function0) onClick, EditScreenIcons.content, composer, null, null, null,
                    false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: the ListScreen counterpart of renderPrimaryAction, with a remembered
     * ListScreenActions code 2 as the click action and ListScreenIcons.content as the icon.
     */
    private final Object renderSecondaryAction(Object p1, Object p2, Object p3) {
        ListScreen screen = (ListScreen) this.target;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            boolean changed = composer.changedInstance(screen);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ListScreenActions(screen, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            IconButtonBridge.iconButton(1572864, 62, (Function0) onClick, ListScreenIcons.content, composer, null, null, null,
                    false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: one text whose string comes from the LabelSource, padded by 16 on all sides. It
     * emits no node of its own and no remembered values.
     */
    private final Object renderIconLogo(Object p1, Object p2, Object p3) {
        LabelSource source = (LabelSource) this.target;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Modifier modifier = Paddings.paddingAll(Modifier.Companion, 16.0F);
            // The label is fetched through the composer on each execution of this group, so the
            // text reflects the source's label at that moment.
            Texts.text(source.label(composer), modifier, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(3), 0L, 0, false, 0,
                    0, null, composer, 48, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: draws an editor page from the holder, then the page's dialog, then the view model's
     * dialog. The holder's page must be an EditorPage and its viewModel an EditorViewModel. The
     * call order decides which dialog is composed last.
     */
    private final Object renderBackupSection(Object p1, Object p2, Object p3) {
        PageHolder holder = (PageHolder) this.target;
        EditorPage page = (EditorPage) holder.page;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            EditorContent.render(page, composer, 0);
            FormRenderer.renderItem(page.dialog, composer, 0);
            FormRenderer.renderItem(((EditorViewModel) holder.viewModel).dialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: two radio rows, New and then ImportFromFile. Each radio is checked when the
     * observed source equals its constant, so at most one is checked. Its selector code, 0 or 1,
     * follows row order.
     */
    private final Object renderNewAndImportProfiles(Object p1, Object p2, Object p3) {
        ImportSelection selection = (ImportSelection) this.target;
        ObservableValue source = selection.source;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Every row uses a start-arranged, vertically centred row policy. The policy, key
            // hash, locals and modifier are all computed before the node opens.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The composer's long compound key hash is folded to an int by Long.hashCode, which
            // XORs its high and low halves; 0x0000000100000002 becomes 3. The result is later
            // stored on the row node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens a reusable layout node for the row. While inserting, a new node is created
            // from the factory; otherwise the node already at this spot is reused. Each opening
            // here is matched by composer.end(true) once the radio and label are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node's properties are applied in a fixed order (measure policy, composition
            // locals, key hash, reuse check, then modifier), and every later row keeps that order.
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 reuseCheck = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            boolean newSelected;
            // The source value is read separately for each row. Each radio therefore compares
            // against whatever the observable holds when that row is composed.
            if ((AnyConnectImportSource) source.getValue() == AnyConnectImportSource.New) {
                newSelected = true;
            } else {
                newSelected = false;
            }
            boolean changed = composer.changedInstance(selection);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Selector code 0 belongs to the New row. The codes follow row position, not enum
            // order, so moving a row means moving its code with it.
            if (changed || onSelect == empty) {
                onSelect = new AnyConnectSourceSelector(selection, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            RadioButtons.radioButton(newSelected, (Function0) onSelect, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the first row's node before the second opens. Without this, the second row
            // would become a child of the first.
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdater.set(setLocals, composer, locals2);
            // From the second row on, the key hash, its setter and the reuse check go through one
            // NodeUpdates.setKeyHash call, in place of the separate set and reconcile calls used
            // for the first row.
            { ComposeUpdater.set(setKeyHash, composer, keyHash2); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized2);
            // Checked only when the source is ImportFromFile. Combined with the first row's test,
            // a source that is neither constant leaves both radios unchecked.
            boolean fileSelected = (AnyConnectImportSource) source.getValue() == AnyConnectImportSource.ImportFromFile;
            boolean changed2 = composer.changedInstance(selection);
            Object onSelect2 = composer.rememberedValue();
            if (changed2 || onSelect2 == empty) {
                onSelect2 = new AnyConnectSourceSelector(selection, (byte) 1);
                composer.updateRememberedValue(onSelect2);
            }
            RadioButtons.radioButton(fileSelected, (Function0) onSelect2, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.import_from_anyconnect_file, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the second row's node; it is the last node this body opens.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: same shape as renderBackupSection, with a SettingsPage and a SettingsViewModel.
     * Page content comes first, then the page dialog, then the view model dialog.
     */
    private final Object renderImportSection(Object p1, Object p2, Object p3) {
        PageHolder holder = (PageHolder) this.target;
        SettingsPage page = (SettingsPage) holder.page;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            SettingsContent.render(page, composer, 0);
            FormRenderer.renderItem(page.dialog, composer, 0);
            FormRenderer.renderItem(((SettingsViewModel) holder.viewModel).dialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: three radio rows for OpenVpnImportSource, in the order ImportFromFile,
     * ImportFromVpnGate, New, with selector codes 0, 1 and 2. Each row is opened, filled and
     * closed before the next.
     */
    private final Object renderOvpnImportOptions(Object p1, Object p2, Object p3) {
        ImportSelection selection = (ImportSelection) this.target;
        ObservableValue source = selection.source;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 reuseCheck = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            boolean fileSelected;
            // The first row is checked for ImportFromFile. Unlike renderNewAndImportProfiles, New
            // comes last here.
            if ((OpenVpnImportSource) source.getValue() == OpenVpnImportSource.ImportFromFile) {
                fileSelected = true;
            } else {
                fileSelected = false;
            }
            boolean changed = composer.changedInstance(selection);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onSelect == empty) {
                // OpenVpnSourceSelector code 0 pairs with the file row. Codes 1 and 2 below pair
                // with the VPN Gate and New rows.
                onSelect = new OpenVpnSourceSelector(selection, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            RadioButtons.radioButton(fileSelected, (Function0) onSelect, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.import_from_ovpn_file, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdater.set(setLocals, composer, locals2);
            { ComposeUpdater.set(setKeyHash, composer, keyHash2); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized2);
            // The second row reflects ImportFromVpnGate and reuses the shared VPN Gate label
            // string.
            boolean vpnGateSelected = (OpenVpnImportSource) source.getValue() == OpenVpnImportSource.ImportFromVpnGate;
            boolean changed2 = composer.changedInstance(selection);
            Object onSelect2 = composer.rememberedValue();
            if (changed2 || onSelect2 == empty) {
                onSelect2 = new OpenVpnSourceSelector(selection, (byte) 1);
                composer.updateRememberedValue(onSelect2);
            }
            RadioButtons.radioButton(vpnGateSelected, (Function0) onSelect2, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.import_from_vpngate, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the VPN Gate row; the third row then opens as a sibling.
            composer.endNode();
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
            ComposeUpdater.set(setLocals, composer, locals3);
            { ComposeUpdater.set(setKeyHash, composer, keyHash3); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized3);
            // The last row is checked for New and uses the shared new-profile label.
            boolean newSelected = (OpenVpnImportSource) source.getValue() == OpenVpnImportSource.New;
            boolean changed3 = composer.changedInstance(selection);
            Object onSelect3 = composer.rememberedValue();
            if (changed3 || onSelect3 == empty) {
                onSelect3 = new OpenVpnSourceSelector(selection, (byte) 2);
                composer.updateRememberedValue(onSelect3);
            }
            RadioButtons.radioButton(newSelected, (Function0) onSelect3, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the New row, balancing the third startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: draws the details page held in the editor's first slot, then its dialog. It pairs
     * with renderFooter, which reads the second slot of a ProfileEditor.
     */
    private final Object renderDetailsSection(Object p1, Object p2, Object p3) {
        DetailsPage page = (DetailsPage) ((ProfileEditor) target).first;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            DetailsContent.render(page, composer, 0);
            FormRenderer.renderItem(page.dialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: three radio rows for LinkImportSource, in the order New, ImportFromQrCode,
     * ImportFromUri, with LinkSourceSelector codes 0, 1 and 2.
     */
    private final Object renderQrImportOptions(Object p1, Object p2, Object p3) {
        ImportSelection selection = (ImportSelection) this.target;
        ObservableValue source = selection.source;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 reuseCheck = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            boolean newSelected;
            // The first row is checked for New. A source equal to none of the three constants
            // leaves every radio unchecked.
            if ((LinkImportSource) source.getValue() == LinkImportSource.New) {
                newSelected = true;
            } else {
                newSelected = false;
            }
            boolean changed = composer.changedInstance(selection);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onSelect == empty) {
                // Code 0 is paired with New. As in the other lists, the code tracks the row's
                // position.
                onSelect = new LinkSourceSelector(selection, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            RadioButtons.radioButton(newSelected, (Function0) onSelect, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdater.set(setLocals, composer, locals2);
            { ComposeUpdater.set(setKeyHash, composer, keyHash2); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized2);
            // The second row reflects ImportFromQrCode and pairs with selector code 1.
            boolean qrSelected = (LinkImportSource) source.getValue() == LinkImportSource.ImportFromQrCode;
            boolean changed2 = composer.changedInstance(selection);
            Object onSelect2 = composer.rememberedValue();
            if (changed2 || onSelect2 == empty) {
                onSelect2 = new LinkSourceSelector(selection, (byte) 1);
                composer.updateRememberedValue(onSelect2);
            }
            RadioButtons.radioButton(qrSelected, (Function0) onSelect2, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.import_from_qr_code, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
            ComposeUpdater.set(setLocals, composer, locals3);
            { ComposeUpdater.set(setKeyHash, composer, keyHash3); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized3);
            // The third row reflects ImportFromUri and pairs with selector code 2.
            boolean uriSelected = (LinkImportSource) source.getValue() == LinkImportSource.ImportFromUri;
            boolean changed3 = composer.changedInstance(selection);
            Object onSelect3 = composer.rememberedValue();
            if (changed3 || onSelect3 == empty) {
                onSelect3 = new LinkSourceSelector(selection, (byte) 2);
                composer.updateRememberedValue(onSelect3);
            }
            RadioButtons.radioButton(uriSelected, (Function0) onSelect3, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.import_from_uri, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the URI row, the third and last node opened by this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: renders an OptionsPage and then two dialogs, the page's and the OptionsViewModel's,
     * the latter composed last.
     */
    private final Object renderOptionsPage(Object p1, Object p2, Object p3) {
        PageHolder holder = (PageHolder) this.target;
        OptionsPage page = (OptionsPage) holder.page;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            OptionsContent.render(page, composer, 0);
            FormRenderer.renderItem(page.dialog, composer, 0);
            FormRenderer.renderItem(((OptionsViewModel) holder.viewModel).dialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: three radio rows for SoftEtherImportSource, in the order ImportFromFile,
     * ImportFromVpnGate, New, with SoftEtherSourceSelector codes 0, 1 and 2.
     */
    private final Object renderSoftEtherImportOptions(Object p1, Object p2, Object p3) {
        ImportSelection selection = (ImportSelection) this.target;
        ObservableValue source = selection.source;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 reuseCheck = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            boolean fileSelected;
            // The first row is checked for ImportFromFile and labelled with the SoftEther file
            // string.
            if ((SoftEtherImportSource) source.getValue() == SoftEtherImportSource.ImportFromFile) {
                fileSelected = true;
            } else {
                fileSelected = false;
            }
            boolean changed = composer.changedInstance(selection);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onSelect == empty) {
                onSelect = new SoftEtherSourceSelector(selection, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            RadioButtons.radioButton(fileSelected, (Function0) onSelect, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.import_from_softether_file, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdater.set(setLocals, composer, locals2);
            { ComposeUpdater.set(setKeyHash, composer, keyHash2); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized2);
            // The second row is checked for ImportFromVpnGate and shares the VPN Gate label with
            // the OpenVPN list.
            boolean vpnGateSelected = (SoftEtherImportSource) source.getValue() == SoftEtherImportSource.ImportFromVpnGate;
            boolean changed2 = composer.changedInstance(selection);
            Object onSelect2 = composer.rememberedValue();
            if (changed2 || onSelect2 == empty) {
                onSelect2 = new SoftEtherSourceSelector(selection, (byte) 1);
                composer.updateRememberedValue(onSelect2);
            }
            RadioButtons.radioButton(vpnGateSelected, (Function0) onSelect2, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.import_from_vpngate, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
            ComposeUpdater.set(setLocals, composer, locals3);
            { ComposeUpdater.set(setKeyHash, composer, keyHash3); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized3);
            // The third row is checked for New, with selector code 2.
            boolean newSelected = (SoftEtherImportSource) source.getValue() == SoftEtherImportSource.New;
            boolean changed3 = composer.changedInstance(selection);
            Object onSelect3 = composer.rememberedValue();
            if (changed3 || onSelect3 == empty) {
                onSelect3 = new SoftEtherSourceSelector(selection, (byte) 2);
                composer.updateRememberedValue(onSelect3);
            }
            RadioButtons.radioButton(newSelected, (Function0) onSelect3, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the third row node, leaving every started node balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: renders a CredentialsPage, its dialog and the CredentialsViewModel dialog, in that
     * order.
     */
    private final Object renderDataSection(Object p1, Object p2, Object p3) {
        PageHolder holder = (PageHolder) this.target;
        CredentialsPage page = (CredentialsPage) holder.page;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            CredentialsContent.render(page, composer, 0);
            FormRenderer.renderItem(page.dialog, composer, 0);
            FormRenderer.renderItem(((CredentialsViewModel) holder.viewModel).dialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: renders a ServerPage, its dialog and the ServerViewModel dialog, in that order.
     */
    private final Object renderAltSection(Object p1, Object p2, Object p3) {
        PageHolder holder = (PageHolder) this.target;
        ServerPage page = (ServerPage) holder.page;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            ServerContent.render(page, composer, 0);
            FormRenderer.renderItem(page.dialog, composer, 0);
            FormRenderer.renderItem(((ServerViewModel) holder.viewModel).dialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: two radio rows for GateImportSource, New then ImportFromVpnGate, with
     * GateSourceSelector codes 0 and 1.
     */
    private final Object renderVpnGateImportOptions(Object p1, Object p2, Object p3) {
        ImportSelection selection = (ImportSelection) this.target;
        ObservableValue source = selection.source;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 reuseCheck = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            boolean newSelected;
            // The first row is checked for New.
            if ((GateImportSource) source.getValue() == GateImportSource.New) {
                newSelected = true;
            } else {
                newSelected = false;
            }
            boolean changed = composer.changedInstance(selection);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onSelect == empty) {
                onSelect = new GateSourceSelector(selection, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            RadioButtons.radioButton(newSelected, (Function0) onSelect, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdater.set(setLocals, composer, locals2);
            { ComposeUpdater.set(setKeyHash, composer, keyHash2); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized2);
            // The second row is checked for ImportFromVpnGate, with selector code 1.
            boolean vpnGateSelected = (GateImportSource) source.getValue() == GateImportSource.ImportFromVpnGate;
            boolean changed2 = composer.changedInstance(selection);
            Object onSelect2 = composer.rememberedValue();
            if (changed2 || onSelect2 == empty) {
                onSelect2 = new GateSourceSelector(selection, (byte) 1);
                composer.updateRememberedValue(onSelect2);
            }
            RadioButtons.radioButton(vpnGateSelected, (Function0) onSelect2, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.import_from_vpngate, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the second row node, the only other node this body opens.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: one centred row holding a caption label, the last-update value and an update
     * button. All three are children of the single node opened here.
     */
    private final Object renderUpdateInfo(Object p1, Object p2, Object p3) {
        UpdateState state = (UpdateState) this.target;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Only the end side gets space (5), which separates the label from the value that
            // follows.
            Modifier labelModifier = Paddings.padding(modifier, 0.0F, 0.0F, 5.0F, 0.0F, 11);
            String label = MetadataUtils.getStringRes(R.string.last_update, composer);
            TextStyleSpec caption = TextStyles.caption;
            Texts.text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48,
                    12582912, 131068);
            // A weight of 1 with fill lets the value take the row's remaining width, which pushes
            // the button to the row's end.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // The observed lastUpdate value is cast to String and shown with the same caption
            // style as the label.
            Texts.text((String) state.model.lastUpdate.getValue(), weight, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, caption, composer, 0, 12582912, 131068);
            boolean changed = composer.changedInstance(state);
            Object onUpdate = composer.rememberedValue();
            if (changed || onUpdate == Composer.Companion.getEmpty()) {
                // The update click is a remembered BoundActions code 23, rebuilt only when the
                // state instance changes or no value is stored yet.
                onUpdate = new BoundActions(state, (byte) 23);
                composer.updateRememberedValue(onUpdate);
            }
            Buttons.textButton((Function0) onUpdate, MetadataUtils.getStringRes(R.string.update, composer), null, null, false,
                    null, null, null, null, composer, 0, 4092);
            // Closes the row node after the button, so the label, value and button are all its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: a full-width dropdown followed by eight radio rows, one per profile type in the
     * order OVPN, SSTP, WG, SFTE, OPNC, SHDW, SSH, and finally the null choice. VpnTypeSelector
     * codes 0 to 7 follow that order.
     */
    private final Object renderProfileTypes(Object p1, Object p2, Object p3) {
        ProfileEditor editor = (ProfileEditor) this.target;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The dropdown state is taken from the editor's second slot, so an editor built for
            // this kind must hold a DropdownState there. Kind 28 reads a ProfilePage from the same
            // slot.
            Dropdowns.dropdown((DropdownState) editor.second, fillWidth, null, null, 0.0F, null, null, null, 0, null,
                    null, null, composer, 56, 33554428);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 reuseCheck = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, reuseCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            boolean openVpnSelected;
            // getSelectedType is called once per row. At most one radio is checked, and a type
            // outside the listed constants leaves all of them unchecked.
            if (editor.getSelectedType() == VpnType.OVPN) {
                openVpnSelected = true;
            } else {
                openVpnSelected = false;
            }
            boolean changed = composer.changedInstance(editor);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onSelect == empty) {
                // Code 0 selects the OpenVPN row. Each later row passes the next code up to 7, so
                // the code matches the row index.
                onSelect = new VpnTypeSelector(editor, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            RadioButtons.radioButton(openVpnSelected, (Function0) onSelect, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.openvpn_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdater.set(setLocals, composer, locals2);
            { ComposeUpdater.set(setKeyHash, composer, keyHash2); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized2);
            // The SSTP row is checked for VpnType.SSTP, with selector code 1.
            boolean sstpSelected = editor.getSelectedType() == VpnType.SSTP;
            boolean changed2 = composer.changedInstance(editor);
            Object onSelect2 = composer.rememberedValue();
            if (changed2 || onSelect2 == empty) {
                onSelect2 = new VpnTypeSelector(editor, (byte) 1);
                composer.updateRememberedValue(onSelect2);
            }
            RadioButtons.radioButton(sstpSelected, (Function0) onSelect2, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.sstp_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
            ComposeUpdater.set(setLocals, composer, locals3);
            { ComposeUpdater.set(setKeyHash, composer, keyHash3); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized3);
            // The WireGuard row is checked for VpnType.WG, with selector code 2.
            boolean wireGuardSelected = editor.getSelectedType() == VpnType.WG;
            boolean changed3 = composer.changedInstance(editor);
            Object onSelect3 = composer.rememberedValue();
            if (changed3 || onSelect3 == empty) {
                onSelect3 = new VpnTypeSelector(editor, (byte) 2);
                composer.updateRememberedValue(onSelect3);
            }
            RadioButtons.radioButton(wireGuardSelected, (Function0) onSelect3, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.wireguard_profile, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy4);
            ComposeUpdater.set(setLocals, composer, locals4);
            { ComposeUpdater.set(setKeyHash, composer, keyHash4); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized4);
            // The SoftEther row is checked for VpnType.SFTE, with selector code 3.
            boolean softEtherSelected = editor.getSelectedType() == VpnType.SFTE;
            boolean changed4 = composer.changedInstance(editor);
            Object onSelect4 = composer.rememberedValue();
            if (changed4 || onSelect4 == empty) {
                onSelect4 = new VpnTypeSelector(editor, (byte) 3);
                composer.updateRememberedValue(onSelect4);
            }
            RadioButtons.radioButton(softEtherSelected, (Function0) onSelect4, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.softether_profile, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy5);
            ComposeUpdater.set(setLocals, composer, locals5);
            { ComposeUpdater.set(setKeyHash, composer, keyHash5); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized5);
            // The OpenConnect row is checked for VpnType.OPNC, with selector code 4.
            boolean openConnectSelected = editor.getSelectedType() == VpnType.OPNC;
            boolean changed5 = composer.changedInstance(editor);
            Object onSelect5 = composer.rememberedValue();
            if (changed5 || onSelect5 == empty) {
                onSelect5 = new VpnTypeSelector(editor, (byte) 4);
                composer.updateRememberedValue(onSelect5);
            }
            RadioButtons.radioButton(openConnectSelected, (Function0) onSelect5, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.openconnect_profile, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy6);
            ComposeUpdater.set(setLocals, composer, locals6);
            { ComposeUpdater.set(setKeyHash, composer, keyHash6); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized6);
            // The Shadowsocks row is checked for VpnType.SHDW, with selector code 5.
            boolean shadowsocksSelected = editor.getSelectedType() == VpnType.SHDW;
            boolean changed6 = composer.changedInstance(editor);
            Object onSelect6 = composer.rememberedValue();
            if (changed6 || onSelect6 == empty) {
                onSelect6 = new VpnTypeSelector(editor, (byte) 5);
                composer.updateRememberedValue(onSelect6);
            }
            RadioButtons.radioButton(shadowsocksSelected, (Function0) onSelect6, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.shadowsocks_profile, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy7 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash7 = composer.getCompoundKeyHash();
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy7);
            ComposeUpdater.set(setLocals, composer, locals7);
            { ComposeUpdater.set(setKeyHash, composer, keyHash7); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized7);
            // The SSH row is checked for VpnType.SSH, with selector code 6.
            boolean sshSelected = editor.getSelectedType() == VpnType.SSH;
            boolean changed7 = composer.changedInstance(editor);
            Object onSelect7 = composer.rememberedValue();
            if (changed7 || onSelect7 == empty) {
                onSelect7 = new VpnTypeSelector(editor, (byte) 6);
                composer.updateRememberedValue(onSelect7);
            }
            RadioButtons.radioButton(sshSelected, (Function0) onSelect7, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.ssh_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            MeasurePolicy rowPolicy8 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash8 = composer.getCompoundKeyHash();
            CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy8);
            ComposeUpdater.set(setLocals, composer, locals8);
            { ComposeUpdater.set(setKeyHash, composer, keyHash8); ComposeUpdater.update(composer, reuseCheck); }
            ComposeUpdater.set(setModifier, composer, materialized8);
            // No type selected means the profile is copied from an existing one.
            boolean copySelected = editor.getSelectedType() == null;
            boolean changed8 = composer.changedInstance(editor);
            Object onSelect8 = composer.rememberedValue();
            if (changed8 || onSelect8 == empty) {
                // Code 7 belongs to the copy row, the only row whose checked state depends on a
                // null type.
                onSelect8 = new VpnTypeSelector(editor, (byte) 7);
                composer.updateRememberedValue(onSelect8);
            }
            RadioButtons.radioButton(copySelected, (Function0) onSelect8, null, false, null, composer, 0);
            Texts.text(MetadataUtils.getStringRes(R.string.copy_vpn_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the eighth row. The dropdown above emits no node of its own here, so this
            // completes the body's node pairs.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: an icon button whose click runs ActivityActions code 22 on the target Activity,
     * remembered until the activity instance changes.
     */
    private final Object renderImportFromFile(Object p1, Object p2, Object p3) {
        Activity activity = (Activity) this.target;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            boolean changed = composer.changedInstance(activity);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActivityActions(activity, (byte) 22);
                composer.updateRememberedValue(onClick);
            }
            IconButtonBridge.iconButton(1572864, 62, (Function0) onClick, ActivityIcons.content, composer, null, null, null,
                    false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every case returns, so none falls through, and the result is Unit except
     * for kind 9, which returns a Boolean.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Values used by several cases are read once before the switch: the default keyboard
        // config, the change bit 4 used by case 0, the empty modifier, the remembered-value
        // sentinel, Unit and the receiver.
        KeyboardOptions keyboardDefaults = KeyboardOptions.Companion.getDefault();
        int changedFlag = 4;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (kind) {
            // Backup settings column: p1 is a ContentPadding applied to the column, and its change
            // bits are merged into flags before the skip test.
            case 0:
                {
                    BackupSettings settings = (BackupSettings) receiver;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // The numeric values below are looked up at run time from an obfuscated constant store.
                    OpaqueConstants.push(353205628);
                    if (((byte) (int) OpaqueConstants.peek(353205628) & flags) == 0) {
                        // When flags holds none of the padding bits, they are filled in: 4 when
                        // composer.changed reports a different padding, 2 when it is the same. The
                        // skip test below then sees this argument's state.
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (((byte) (int) OpaqueConstants.peek(152369217) & flags)
                            != (byte) (int) OpaqueConstants.peek(1725580389) || !composer.getSkipping()) {
                        Modifier base = Modifier.Companion;
                        // The column modifier applies the incoming content padding first and then
                        // a second padding call, so both insets accumulate around the column.
                        Modifier columnModifier = Paddings.padding(Paddings.paddingWith(base, padding), 0.0F, 0.0F,
                                (byte) (int) OpaqueConstants.peek(1360424268), 0.0F,
                                (byte) (int) OpaqueConstants.peek(-347000128));
                        OpaqueConstants.peek(2062593401);
                        OpaqueConstants.push(1725580389);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
                        OpaqueConstants.peek(1961167280);
                        OpaqueConstants.peek(-1573515365);
                        // The column stacks children from the top and centres them horizontally,
                        // and its policy is computed before the node opens.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally,
                                composer, 0);
                        OpaqueConstants.peek(1978635706);
                        OpaqueConstants.peek(-1798024489);
                        OpaqueConstants.push(154314571);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        OpaqueConstants.peek(2125073161);
                        OpaqueConstants.peek(-1637535453);
                        OpaqueConstants.pop(353205628);
                        OpaqueConstants.pop(152369217);
                        OpaqueConstants.push(1360424268);
                        // Opens the column node. The matching end(true) comes after all nested
                        // replace groups have closed, at the bottom of this case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        OpaqueConstants.pop(1725580389);
                        OpaqueConstants.pop(154314571);
                        OpaqueConstants.pop(1360424268);
                        OpaqueConstants.push(-347000128);
                        OpaqueConstants.pop(-347000128);
                        OpaqueConstants.pop(2062593401);
                        OpaqueConstants.pop(1961167280);
                        OpaqueConstants.pop(-1573515365);
                        OpaqueConstants.push(2062593401);
                        // The agent switch decides which nested block appears. While it is
                        // checked, the agent info and password options are shown; while it is
                        // unchecked, the delete option can appear, but only inside the status
                        // branch further down.
                        SwitchState agentSwitch = settings.agentSwitch;
                        FormRows.checkboxRow(agentSwitch, null, null, null, null, null, null, composer, 8,
                                (short) (int) OpaqueConstants.pop(1978635706));
                        // Each branch, including the empty ones, opens and closes its own replace
                        // group under its own key. Toggling a switch therefore replaces the
                        // group's content instead of matching slots from the other branch.
                        if (agentSwitch.isChecked()) {
                            composer.startReplaceGroup((int) OpaqueConstants.pop(-1798024489));
                            OpaqueConstants.push(1961167280);
                            Modifier infoModifier = Paddings.padding(base, (byte) (int) OpaqueConstants.pop(2125073161),
                                    0.0F, 0.0F, 0.0F, (byte) (int) OpaqueConstants.pop(-1637535453));
                            Texts.text(MetadataUtils.getStringRes(R.string.android_backup_agent_info, composer), infoModifier,
                                    0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    (byte) (int) OpaqueConstants.pop(1893773113), 0,
                                    (int) OpaqueConstants.pop(1003094828));
                            // The password switch row is only composed while the agent switch is
                            // on, so its checked state is ignored otherwise.
                            FormRows.checkboxRow(settings.passwordSwitch, null, null, null, null, null, null, composer, 8,
                                    (short) (int) OpaqueConstants.pop(-1422666200));
                            if (settings.passwordSwitch.isChecked()) {
                                composer.startReplaceGroup((int) OpaqueConstants.pop(-209401830));
                                OpaqueConstants.push(-1573515365);
                                Modifier fieldModifier = Paddings.padding(base,
                                        (byte) (int) OpaqueConstants.pop(697024252), 0.0F, 0.0F,
                                        (byte) (int) OpaqueConstants.pop(-251248140),
                                        (byte) (int) OpaqueConstants.pop(-1945339676)).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                                // The password field spans the full width, via fillMaxWidth
                                // chained after the padding, and sits below the password switch.
                                FormFieldViews.render(settings.passwordField, fieldModifier, null, null, null, null, null,
                                        null, null, null, null, null, 0, null, null, null, composer,
                                        (byte) (int) OpaqueConstants.pop(-743494801) | 8, 0,
                                        (int) OpaqueConstants.pop(1941591654));
                                Modifier passwordInfoModifier = Paddings.padding(base,
                                        (byte) (int) OpaqueConstants.pop(1386584676), 0.0F, 0.0F, 5.0F,
                                        (byte) (int) OpaqueConstants.pop(-537262291));
                                Texts.text(MetadataUtils.getStringRes(R.string.android_backup_agent_password_info, composer),
                                        passwordInfoModifier, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, (byte) (int) OpaqueConstants.pop(1708063315), 0,
                                        (int) OpaqueConstants.pop(327779257));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup((int) OpaqueConstants.pop(-803423093));
                                composer.endReplaceGroup();
                            }
                            // Closes the agent-checked group after its nested password group has
                            // closed, keeping the groups balanced.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup((int) OpaqueConstants.pop(907631457));
                            composer.endReplaceGroup();
                        }
                        // The status is optional. A null status opens an empty group, and
                        // otherwise its text is resolved through the composer and shown padded.
                        StringResource status = (StringResource) settings.status.getValue();
                        if (status == null) {
                            composer.startReplaceGroup((int) OpaqueConstants.pop(1715369978));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup((int) OpaqueConstants.pop(-563741565));
                            OpaqueConstants.push(1978635706);
                            Modifier statusModifier = Paddings.padding(base,
                                    (byte) (int) OpaqueConstants.pop(-22361933), 5.0F, 0.0F, 0.0F,
                                    (byte) (int) OpaqueConstants.pop(-898365475));
                            Texts.text(status.resolve(composer), statusModifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, (byte) (int) OpaqueConstants.pop(-702914654), 0,
                                    (int) OpaqueConstants.pop(-1216611496));
                            // The delete switch appears only when a status exists and the agent
                            // switch is off. With no status, the delete option is absent whatever
                            // the agent switch holds.
                            if (!agentSwitch.isChecked()) {
                                composer.startReplaceGroup((int) OpaqueConstants.pop(270167309));
                                OpaqueConstants.push(-1798024489);
                                FormRows.checkboxRow(settings.deleteSwitch, null, null, null, null, null, null, composer,
                                        8, (short) (int) OpaqueConstants.pop(571166165));
                                if (settings.deleteSwitch.isChecked()) {
                                    composer.startReplaceGroup((int) OpaqueConstants.pop(-1457556268));
                                    new String(ObfuscatedBytes.decode(new byte[]{125, 97, -8, -109, 23, 50, -89, 61, 3,
                                            -56, -99, -48, -19, -3, 101, 59, 46, -19, 93, 13, -110, -73, -65, -106, 26,
                                            -47, 44, 107, 20, -47, 49, -57, -8, -87, 9, 2, 79, -117, 82, 49, 80, 71,
                                            -15, 123, 6, -113, -106, 5}));
                                    Modifier deleteInfoModifier = Paddings.padding(base,
                                            (byte) (int) OpaqueConstants.pop(-1654995776), 0.0F, 0.0F, 0.0F,
                                            (byte) (int) OpaqueConstants.pop(-1278953076));
                                    // The delete info text is shown only while the delete switch
                                    // is checked, in the same FontStyleValue(1) style as the other
                                    // info texts.
                                    Texts.text(MetadataUtils.getStringRes(R.string.delete_backup_info, composer),
                                            deleteInfoModifier, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0,
                                            false, 0, 0, null, composer, (byte) (int) OpaqueConstants.pop(1905995112), 0,
                                            (int) OpaqueConstants.pop(-241544215));
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup((int) OpaqueConstants.pop(-2045311117));
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup((int) OpaqueConstants.pop(2073218576));
                                composer.endReplaceGroup();
                            }
                            // Closes the status group. The two nested groups inside it are already
                            // closed, whichever branch ran.
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened at the start of this case, ending the
                        // backup settings layout.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a single full-width text field for the form's field. A null field is passed
            // through as null.
            case 1:
                {
                    InputForm form = (InputForm) receiver;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        InputField field = form.field;
                        FormFieldViews.render(field != null ? field : null, fillWidth, null, null, null, null, null, null,
                                null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: an extra switch row, an optional field below it, and then the advanced
            // sections, which are always composed whatever the switch holds.
            case 2:
                {
                    VpnProfileViewModel viewModel = (VpnProfileViewModel) receiver;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        FormRows.checkboxRow(viewModel.extraSwitch, null, null, null, null, null, null, composer, 8,
                                254);
                        if (viewModel.extraSwitch.isChecked()) {
                            composer.startReplaceGroup(1856939862);
                            // The field is indented by 35 at the start and fills the width,
                            // placing it under the switch as a dependent option.
                            Modifier fieldModifier = Paddings.padding(Modifier.Companion, 35.0F, 0.0F, 0.0F,
                                    0.0F, 14).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                            // The field uses a copy of the default keyboard config with two
                            // options changed. Case 3's jc to s4 fields use the same copy.
                            FormFieldViews.render(viewModel.extraField, fieldModifier, null, null, null, null, null, null,
                                    null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null, null, null,
                                    composer, 56, 0, 4128764);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1857228472);
                            composer.endReplaceGroup();
                        }
                        // The advanced sections follow the optional field in the same parent, so
                        // their position shifts when the field appears or disappears.
                        AdvancedSections.content(viewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: an optional warning line followed by fifteen full-width fields: jc, jmin,
            // jmax and s1 to s4 with the modified keyboard, then h1 to h4 and i1 to i5 with the
            // default keyboard.
            case 3:
                {
                    CardComposable settings = (CardComposable) receiver;
                    ComputedValue warning = settings.warning;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        // The warning is a computed string that must be non-null, since length()
                        // is called on it. An empty string opens an empty group and shows no
                        // warning.
                        if (((String) warning.getValue()).length() > 0) {
                            composer.startReplaceGroup(1141912501);
                            // The warning value is formatted into the amnezia_wg_warning resource
                            // and drawn in the theme's error colour with TextAlignValue(4).
                            Texts.text(MetadataUtils.getFormattedStringRes(R.string.amnezia_wg_warning,
                                            new Object[]{(String) warning.getValue()}, composer), null,
                                    ((ThemeColors) composer.consume(ThemeLocals.colors)).error, 0L, null, null, 0L,
                                    MaterialTextBridge.textAlign(4), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1142138646);
                            composer.endReplaceGroup();
                        }
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // All the fields share one fillMaxWidth modifier. The keyboard config copy
                        // is created anew for each field call.
                        FormFieldViews.render(settings.jcField, fillWidth, null, null, null, null, null, null, null, null,
                                KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0,
                                4128764);
                        FormFieldViews.render(settings.jminField, fillWidth, null, null, null, null, null, null, null,
                                null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer,
                                56, 0, 4128764);
                        FormFieldViews.render(settings.jmaxField, fillWidth, null, null, null, null, null, null, null,
                                null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer,
                                56, 0, 4128764);
                        FormFieldViews.render(settings.s1Field, fillWidth, null, null, null, null, null, null, null, null,
                                KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0,
                                4128764);
                        FormFieldViews.render(settings.s2Field, fillWidth, null, null, null, null, null, null, null, null,
                                KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0,
                                4128764);
                        FormFieldViews.render(settings.s3Field, fillWidth, null, null, null, null, null, null, null, null,
                                KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0,
                                4128764);
                        FormFieldViews.render(settings.s4Field, fillWidth, null, null, null, null, null, null, null, null,
                                KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0,
                                4128764);
                        // From here on the fields pass no keyboard config, and they use a
                        // different final mask argument from the numeric-keyboard fields above.
                        FormFieldViews.render(settings.h1Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        FormFieldViews.render(settings.h2Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        FormFieldViews.render(settings.h3Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        FormFieldViews.render(settings.h4Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        FormFieldViews.render(settings.i1Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        FormFieldViews.render(settings.i2Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        FormFieldViews.render(settings.i3Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        FormFieldViews.render(settings.i4Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        FormFieldViews.render(settings.i5Field, fillWidth, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderProfileTypes(p1, p2, p3);
            // Kind 5: a full-width, top-aligned row holding a bold heading and, when allowed, an
            // add button pushed to the row's end.
            case 5:
                {
                    OnDemandScreen screen = (OnDemandScreen) receiver;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                                composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        HeadingModifier heading = new HeadingModifier();
                        Texts.text(MetadataUtils.getStringRes(R.string.on_demand_vpn_profiles, composer), heading, 0L, 0L, null,
                                FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        // The add button needs two conditions: the app config from the composition
                        // locals must be editable, and addAllowed must hold true. Each failing
                        // condition still opens its own empty group.
                        if (((AppConfig) composer.consume(AppLocals.config)).editable) {
                            composer.startReplaceGroup(1779642614);
                            if ((Boolean) screen.addAllowed.getValue()) {
                                composer.startReplaceGroup(1779695748);
                                // The weighted spacer takes the row's remaining width, so the
                                // button ends up at the end of the row after the heading.
                                Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                                boolean changed = composer.changedInstance(screen);
                                Object onAdd = composer.rememberedValue();
                                if (changed || onAdd == empty) {
                                    // The add click is a remembered OnDemandActions code 3,
                                    // rebuilt only when the screen instance changes.
                                    onAdd = new OnDemandActions(screen, (byte) 3);
                                    composer.updateRememberedValue(onAdd);
                                }
                                Buttons.outlinedButton((Function0) onAdd, MetadataUtils.getStringRes(R.string.add_vpn_profile,
                                        composer), null, null, false, null, null, null, null, composer, 0, 4092);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1779997502);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1780019326);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node opened for the heading row, after the editable group
                        // has ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: the OK button label. A positive count is appended in brackets, so a count of
            // 3 shows the OK string followed by " (3)". A count of 0 or below shows the plain
            // string.
            case 6:
                {
                    IntState count = ((PasswordDialog) receiver).count;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        // The count is read again when building the label, so the number shown is
                        // the value at that moment. Each branch has its own group key.
                        if (count.getIntValue() > 0) {
                            composer.startReplaceGroup(1627444327);
                            Texts.text(MetadataUtils.getStringRes(R.string.ok, composer) + " (" + count.getIntValue() + ")",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1627553447);
                            Texts.text(MetadataUtils.getStringRes(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: p1 must be a Throwable (or null), and the task is cancelled with it; p2 and
            // p3 are ignored.
            case 7:
                {
                    DispatchLambda task = (DispatchLambda) receiver;
                    Throwable cause = (Throwable) p1;
                    task.cancel(cause);
                    return unit;
                }
            // Kind 8: wraps another content function in a column padded by 5 with centred
            // children. The wrapped function is invoked inside the column node with
            // ColumnScope.instance and flags 6, and the node is closed after it returns.
            case 8:
                {
                    Function3 content = (Function3) receiver;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier columnModifier = Paddings.paddingAll(modifier, 5.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        content.invoke(ColumnScope.instance, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return applySelectionChange(p1, p2, p3);
            // Kind 10: p2 must be a PointerInput. Its packed position long is wrapped in a
            // Duration and passed to the block, while p1 and p3 are ignored.
            case 10:
                {
                    Block block = (Block) receiver;
                    PointerInput change = (PointerInput) p2;
                    long position = change.position;
                    block.invoke(new Duration(position));
                    return unit;
                }
            case 11:
                return renderPrimaryAction(p1, p2, p3);
            case 12:
                return renderSecondaryAction(p1, p2, p3);
            case 13:
                return renderIconLogo(p1, p2, p3);
            // Kind 14: first clears the mutex's owner slot through the static owner field, then
            // unlocks with a null owner.
            case 14:
                {
                    FlowAbortException mutex = (FlowAbortException) receiver;
                    FlowAbortException.owner.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 15:
                return renderBackupSection(p1, p2, p3);
            case 16:
                return renderNewAndImportProfiles(p1, p2, p3);
            case 17:
                return renderImportSection(p1, p2, p3);
            case 18:
                return renderOvpnImportOptions(p1, p2, p3);
            case 19:
                return renderDetailsSection(p1, p2, p3);
            case 20:
                return renderQrImportOptions(p1, p2, p3);
            case 21:
                return renderOptionsPage(p1, p2, p3);
            case 22:
                return renderSoftEtherImportOptions(p1, p2, p3);
            case 23:
                return renderDataSection(p1, p2, p3);
            case 24:
                return renderAltSection(p1, p2, p3);
            case 25:
                return renderVpnGateImportOptions(p1, p2, p3);
            case 26:
                return renderUpdateInfo(p1, p2, p3);
            case 27:
                return renderImportFromFile(p1, p2, p3);
            case 28:
                return renderFooter(p1, p2, p3);
            // Any kind not listed above lands here: three radio rows for WireGuardImportSource, in
            // the order ImportFromFile, ImportFromQrcode, New, with WireGuardSourceSelector codes
            // 0, 1 and 2. The target must be a WireGuardImport.
            default:
                {
                    WireGuardImport importState = (WireGuardImport) receiver;
                    ObservableValue source = importState.source;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 reuseCheck = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                        ComposeUpdater.update(composer, reuseCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // The first row is checked for ImportFromFile. A source outside the three
                        // constants leaves every radio unchecked.
                        boolean fileSelected = (WireGuardImportSource) source.getValue()
                                == WireGuardImportSource.ImportFromFile;
                        boolean changed = composer.changedInstance(importState);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new WireGuardSourceSelector(importState, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        RadioButtons.radioButton(fileSelected, (Function0) onSelect, null, false, null, composer, 0);
                        Texts.text(MetadataUtils.getStringRes(R.string.import_from_wireguard_file, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endNode();
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
                        ComposeUpdater.set(setLocals, composer, locals2);
                        { ComposeUpdater.set(setKeyHash, composer, keyHash2); ComposeUpdater.update(composer, reuseCheck); }
                        ComposeUpdater.set(setModifier, composer, materialized2);
                        // The second row is checked for ImportFromQrcode and shares the QR-code
                        // label with the link import list.
                        boolean qrSelected = (WireGuardImportSource) source.getValue()
                                == WireGuardImportSource.ImportFromQrcode;
                        boolean changed2 = composer.changedInstance(importState);
                        Object onSelect2 = composer.rememberedValue();
                        if (changed2 || onSelect2 == empty) {
                            onSelect2 = new WireGuardSourceSelector(importState, (byte) 1);
                            composer.updateRememberedValue(onSelect2);
                        }
                        RadioButtons.radioButton(qrSelected, (Function0) onSelect2, null, false, null, composer, 0);
                        Texts.text(MetadataUtils.getStringRes(R.string.import_from_qr_code, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endNode();
                        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy3);
                        ComposeUpdater.set(setLocals, composer, locals3);
                        { ComposeUpdater.set(setKeyHash, composer, keyHash3); ComposeUpdater.update(composer, reuseCheck); }
                        ComposeUpdater.set(setModifier, composer, materialized3);
                        // The third row is checked for New, with selector code 2.
                        boolean newSelected = (WireGuardImportSource) source.getValue() == WireGuardImportSource.New;
                        boolean changed3 = composer.changedInstance(importState);
                        Object onSelect3 = composer.rememberedValue();
                        if (changed3 || onSelect3 == empty) {
                            onSelect3 = new WireGuardSourceSelector(importState, (byte) 2);
                            composer.updateRememberedValue(onSelect3);
                        }
                        RadioButtons.radioButton(newSelected, (Function0) onSelect3, null, false, null, composer, 0);
                        Texts.text(MetadataUtils.getStringRes(R.string.new_profile, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the third row node, the last node opened by the default body.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The caller must pair the kind with a target of the type that case casts
     * to, since nothing is checked until invoke runs.
     */
    public ComposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
