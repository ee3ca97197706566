/*
 * Builds the screen bodies and toolbar actions as one three-argument function, where kind picks
 * the branch that invoke runs. Kinds 0 to 4, 13, 15 and 17 take a ColumnScope, a Composer and a
 * change mask, and emit form rows; kinds 1, 2 and 3 place theirs in a scrolling column node set up
 * by hand. Kinds 10, 11, 12, 14, 16 and the default take a RowScope and emit one icon button whose
 * click action is remembered against viewModel. Kinds 5 to 9 draw nothing and pass an index and an
 * entry to a viewModel callback. Every branch reads the shared viewModel and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * One object per branch: the same class is instantiated with different kind values, so each
 * instance behaves as a single fixed composable or callback.
 */
public final class ComposeScreen implements Function3 {
    // selects which body invoke() renders or forwards to
    public final int kind;
    /**
     * Holds every field and callback the branches read; it is also the value compared by
     * composer.changed when deciding whether a cached click action must be rebuilt.
     */
    public final ScreenState viewModel;

    /**
     * No check is made on kind, so any value outside 0 to 17, including a negative one, reaches
     * the default icon-button branch.
     */
    public ComposeScreen(ScreenState screenState, int kind) {
        this.kind = kind;
        this.viewModel = screenState;
    }

    /**
     * The context argument is ignored and kind is fixed at 2, so an instance built this way
     * renders the status panel with its six labelled buttons.
     */
    public ComposeScreen(ScreenState screenState, Context context) {
        this(screenState, 2);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Despite the local's name, this is the top vertical arrangement, and it feeds every
        // column measure policy below.
        Arrangement.Vertical colorValue = Arrangement.INSTANCE.getTop();
        Modifier baseModifier = Modifier.Companion;
        // Compared against rememberedValue results to detect a slot that has never been written,
        // i.e. the first composition at that position.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Stays false, so each (mask test ? true : fallback) expression below reduces to the mask
        // test itself.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        ScreenState viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The body runs unless the masked bits equal 16 and the composer allows skipping;
                // for example changed = 16 gives 16 & 0x11 = 16, so a skipping composer jumps
                // past, while changed = 17 gives 17 and forces the body to run.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Only the profile dropdown is drawn, stretched to full width; no node wraps
                    // it, so it lands directly in the caller's column.
                    FormRows.dropdown(viewModel.profileField, fillWidth, null, null, null, null, null, composer, 56, 8188);
                } else {
                    // Skipping keeps the previously emitted UI and moves the composer past this
                    // group's slots without re-running any child.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: connection form inside a vertically scrolling column whose rows depend on
            // whether the device is a television.
            case 1: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // rememberScrollState takes a remembered slot at this position, so the scroll
                    // offset survives recomposition only while the calls before it keep the same
                    // order.
                    Modifier scrolled = ScrollModifiers.verticalScroll(baseModifier, ScrollBridge.rememberScrollState(0, composer, 0, 1), 14);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(colorValue, Alignment.Companion.getStart(), composer, 0);
                    // The key hash and current composition locals are read before the node is
                    // opened because they are written into the node right after it is created or
                    // reused.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, scrolled);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node, which must be matched by the endNode call
                    // after the last child; getInserting chooses between building a new node on
                    // first composition and reusing the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run on both the create and the reuse path, so a reused node
                    // receives the current measure policy, locals, key hash and modifier; the same
                    // order appears in every node built in this class.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // fillWidth is built once and shared by all dropdowns in this column.
                    FormRows.dropdown(viewModel.connectionName, fillWidth, null, null, null, null, null, composer, 56, 8188);
                    // The TvSettings value comes from the LocalSettings composition local; when
                    // television is true the host dropdown is omitted.
                    ProvidableCompositionLocal settingsKey = LocalSettings.LOCAL;
                    if (!((TvSettings) composer.consume(settingsKey)).television) {
                        // Both branches open a replaceable group with its own key, even the empty
                        // else branch, so flipping between TV and non-TV swaps whole groups
                        // instead of shifting the slots of the rows after it.
                        composer.startReplaceableGroup(571994588);
                        FormRows.dropdown(viewModel.connectionHost, fillWidth, null, null, null, null, null, composer, 56, 8188);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(572145899);
                        composer.endReplaceGroup();
                    }
                    // The port dropdown is drawn on every device type, between the two
                    // TV-dependent sections.
                    FormRows.dropdown(viewModel.connectionPort, fillWidth, null, null, null, null, null, composer, 56, 8188);
                    // The same local is consumed again; on television the password field and its
                    // enable checkbox are left out, leaving name, port and the connect row.
                    if (!((TvSettings) composer.consume(settingsKey)).television) {
                        composer.startReplaceableGroup(572345756);
                        FormRows.checkboxRow(viewModel.passwordField, null, null, null, null, null, null, composer, 8, 254);
                        FormRows.checkboxRow(viewModel.passwordEnabled, null, null, null, null, null, null, composer, 8, 254);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(572483179);
                        composer.endReplaceGroup();
                    }
                    FormRows.checkboxRow(viewModel.connectButton, null, null, null, null, null, null, composer, 8, 254);
                    // Closes the node opened by startReusableNode; every child call above must
                    // stay between the two or the node tree and slot table go out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2, also reached through the Context constructor: a scrolling status panel with
            // a label, a button and six action buttons.
            case 2: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier scrolled = ScrollModifiers.verticalScroll(baseModifier, ScrollBridge.rememberScrollState(0, composer, 0, 1), 14);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(colorValue, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, scrolled);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    // Status label and status button sit above the group of six full-width text
                    // buttons.
                    FormRows.checkboxRow(viewModel.statusLabel, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.statusButton, null, null, null, null, null, null, composer, 8, 254);
                    // The fixed group key wraps the six buttons so their remembered actions occupy
                    // one stable block of slots.
                    composer.startReplaceableGroup(838766351);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Each button follows one pattern: fetch its string resource, reuse the
                    // remembered ServiceCommand unless viewModel changed or the slot is still
                    // empty, and pass it as the click action; the codes run 23 to 28 in display
                    // order.
                    String statusChangeLabel = MetadataUtils.getStringRes(R.string.on_status_change, composer);
                    // composer.changed also reads and writes a slot, so each button uses two
                    // consecutive slots; inserting or reordering a button changes which cached
                    // action the following buttons pick up.
                    boolean statusChangeDirty = composer.changed(viewModel);
                    Object statusChangeAction = composer.rememberedValue();
                    // On first composition rememberedValue returns the empty marker, so a
                    // ServiceCommand is created and stored; later passes reuse it until a
                    // different viewModel is seen.
                    if (statusChangeDirty || statusChangeAction == emptyMarker) {
                        statusChangeAction = new ServiceCommand(viewModel, 23);
                        composer.updateRememberedValue(statusChangeAction);
                    }
                    TextButtonBridge.button((Function0) statusChangeAction, statusChangeLabel, fillWidth, null, false, null, null, null, null, composer, 384, 4088);
                    String passwordRequestLabel = MetadataUtils.getStringRes(R.string.on_password_request, composer);
                    boolean passwordRequestDirty = composer.changed(viewModel);
                    Object passwordRequestAction = composer.rememberedValue();
                    if (passwordRequestDirty || passwordRequestAction == emptyMarker) {
                        // Code 24 belongs to the password-request button; keep the code paired
                        // with its label when editing this list.
                        passwordRequestAction = new ServiceCommand(viewModel, 24);
                        composer.updateRememberedValue(passwordRequestAction);
                    }
                    TextButtonBridge.button((Function0) passwordRequestAction, passwordRequestLabel, fillWidth, null, false, null, null, null, null, composer, 384, 4088);
                    String connectLabel = MetadataUtils.getStringRes(R.string.on_connect, composer);
                    boolean connectDirty = composer.changed(viewModel);
                    Object connectAction = composer.rememberedValue();
                    if (connectDirty || connectAction == emptyMarker) {
                        connectAction = new ServiceCommand(viewModel, 25);
                        composer.updateRememberedValue(connectAction);
                    }
                    TextButtonBridge.button((Function0) connectAction, connectLabel, fillWidth, null, false, null, null, null, null, composer, 384, 4088);
                    String disconnectLabel = MetadataUtils.getStringRes(R.string.on_disconnect, composer);
                    boolean disconnectDirty = composer.changed(viewModel);
                    Object disconnectAction = composer.rememberedValue();
                    if (disconnectDirty || disconnectAction == emptyMarker) {
                        // Code 26 is the disconnect action, following connect at 25.
                        disconnectAction = new ServiceCommand(viewModel, 26);
                        composer.updateRememberedValue(disconnectAction);
                    }
                    TextButtonBridge.button((Function0) disconnectAction, disconnectLabel, fillWidth, null, false, null, null, null, null, composer, 384, 4088);
                    String autoConnectLabel = MetadataUtils.getStringRes(R.string.auto_connect_monitor, composer);
                    boolean autoConnectDirty = composer.changed(viewModel);
                    Object autoConnectAction = composer.rememberedValue();
                    if (autoConnectDirty || autoConnectAction == emptyMarker) {
                        autoConnectAction = new ServiceCommand(viewModel, 27);
                        composer.updateRememberedValue(autoConnectAction);
                    }
                    TextButtonBridge.button((Function0) autoConnectAction, autoConnectLabel, fillWidth, null, false, null, null, null, null, composer, 384, 4088);
                    String onDemandLabel = MetadataUtils.getStringRes(R.string.on_demand_monitor, composer);
                    boolean onDemandDirty = composer.changed(viewModel);
                    Object onDemandAction = composer.rememberedValue();
                    if (onDemandDirty || onDemandAction == emptyMarker) {
                        // Code 28 for the on-demand monitor closes the sequence.
                        onDemandAction = new ServiceCommand(viewModel, 28);
                        composer.updateRememberedValue(onDemandAction);
                    }
                    TextButtonBridge.button((Function0) onDemandAction, onDemandLabel, fillWidth, null, false, null, null, null, null, composer, 384, 4088);
                    // The replaceable group is closed before endNode so the group stays nested
                    // inside the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: four full-width extra dropdowns in a scrolling column built the same way as
            // kind 1.
            case 3: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier scrolled = ScrollModifiers.verticalScroll(baseModifier, ScrollBridge.rememberScrollState(0, composer, 0, 1), 14);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(colorValue, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, scrolled);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    FormRows.dropdown(viewModel.extraField1, fillWidth, null, null, null, null, null, composer, 56, 8188);
                    FormRows.dropdown(viewModel.extraField2, fillWidth, null, null, null, null, null, composer, 56, 8188);
                    FormRows.dropdown(viewModel.extraField3, fillWidth, null, null, null, null, null, composer, 56, 8188);
                    FormRows.dropdown(viewModel.extraField4, fillWidth, null, null, null, null, null, composer, 56, 8188);
                    // Closes the column after the fourth dropdown; adding a field means placing it
                    // before this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: status and options panel with three collapsible indented sections and an
            // optional output view; it has no outer node of its own.
            case 4: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Start alignment is fetched once and reused by each indented column below.
                Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // connectionClient is captured here for the output block further down.
                    InputFieldState serverStatus = viewModel.serverStatus;
                    ConnectionClient connectionClient = viewModel.connectionClient;
                    FormRows.dropdown(serverStatus, fillWidth, null, null, null, null, null, composer, 56, 8188);
                    // Unlike the indented fields below, statusText is drawn with no keyboard
                    // options.
                    FormFieldViews.render(viewModel.statusText, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            composer, 56, 0, 4194300);
                    FormRows.checkboxRow(viewModel.toggleRow, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.toggleDetail, null, null, null, null, null, null, composer, 8, 254);
                    // The toggle is read during composition; when toggleDetail is active, two
                    // detail fields appear in an indented column.
                    boolean detailActive = viewModel.toggleDetail.isActive();
                    KeyboardOptions keyboardDefaults = KeyboardOptions.Companion.getDefault();
                    Modifier indentBase = Modifier.Companion;
                    if (detailActive) {
                        composer.startReplaceableGroup(-1963165879);
                        // Only the first of the four padding values is nonzero, 35, which produces
                        // the indent shared by the indented sections in this branch.
                        Modifier indented = PaddingModifiers.padding(indentBase, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(colorValue, horizontalBias, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, indented);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        // Each field gets its own copy of the default keyboard options made by
                        // KeyboardSettings.copy with the arguments 3 and 123.
                        FormFieldViews.render(viewModel.detailField1, fillWidth, null, null, null, null, null, null, null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0,
                                null, null, null, composer, 56, 0, 4128764);
                        FormFieldViews.render(viewModel.detailField2, fillWidth, null, null, null, null, null, null, null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0,
                                null, null, null, composer, 56, 0, 4128764);
                        // endNode closes the indented column before endReplaceGroup closes its
                        // group, the reverse of the order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The empty group under a different key keeps the slot layout of later
                        // rows consistent whether or not the section is shown.
                        composer.startReplaceableGroup(-1962516243);
                        composer.endReplaceGroup();
                    }
                    FormRows.checkboxRow(viewModel.toggleDetail2, null, null, null, null, null, null, composer, 8, 254);
                    // Second collapsible section: three checkbox rows and one text field in
                    // another indented column, shown only while toggleDetail2 is active.
                    if (viewModel.toggleDetail2.isActive()) {
                        composer.startReplaceableGroup(-1962395715);
                        Modifier indented = PaddingModifiers.padding(indentBase, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(colorValue, horizontalBias, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, indented);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        FormRows.checkboxRow(viewModel.detailRow1, null, null, null, null, null, null, composer, 8, 254);
                        FormRows.checkboxRow(viewModel.detailRow2, null, null, null, null, null, null, composer, 8, 254);
                        FormRows.checkboxRow(viewModel.detailRow3, null, null, null, null, null, null, composer, 8, 254);
                        FormFieldViews.render(viewModel.detailField3, fillWidth, null, null, null, null, null, null, null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0,
                                null, null, null, composer, 56, 0, 4128764);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1961796051);
                        composer.endReplaceGroup();
                    }
                    // Seven action rows follow without any condition.
                    FormRows.checkboxRow(viewModel.logField, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.logButton, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.clearButton, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.exportButton, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.retryButton, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.cancelButton, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.dismissButton, null, null, null, null, null, null, composer, 8, 254);
                    FormRows.checkboxRow(viewModel.outputToggle, null, null, null, null, null, null, composer, 8, 254);
                    // When outputToggle is active the client's lines are shown as one text value;
                    // an empty list gives "", otherwise lines are joined with newlines, so a list
                    // holding a and b becomes "a\nb".
                    if (viewModel.outputToggle.isActive()) {
                        composer.startReplaceableGroup(-1961202029);
                        // The modifier applies the 35 indent first and then fills the width;
                        // lines.getValue() is read once for the empty check and again for the
                        // join.
                        TextFieldCore.draw(connectionClient, PaddingModifiers.padding(indentBase, 35.0F, 0.0F, 0.0F, 0.0F, 14).then(fillWidth),
                                ((List) connectionClient.lines.getValue()).isEmpty() ? ""
                                : CollectionUtils.joinToString((Iterable) connectionClient.lines.getValue(), "\n", null, null, null, 62), null, null, null,
                                null, null, 0, null, null, composer, 56, 1048568);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1960705843);
                        composer.endReplaceGroup();
                    }
                    FormRows.checkboxRow(viewModel.logToggle, null, null, null, null, null, null, composer, 8, 254);
                    // Third collapsible section holds only logField2, laid out like the first
                    // section.
                    if (viewModel.logToggle.isActive()) {
                        composer.startReplaceableGroup(-1960590709);
                        Modifier indented = PaddingModifiers.padding(indentBase, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(colorValue, horizontalBias, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, indented);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        FormFieldViews.render(viewModel.logField2, fillWidth, null, null, null, null, null, null, null, null, KeyboardSettings.copy(keyboardDefaults, 3, 123), null, 0,
                                null, null, null, composer, 56, 0, 4128764);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1960219763);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 5 to 9 draw nothing: the Integer index and the cast entry go straight to one
            // viewModel callback, and a wrong entry type fails at the cast.
            case 5: {
                OptionsList optionsList = (OptionsList) first;
                // onRouteRemoved takes a RouteEntry2, while kind 6 passes a RouteEntry to
                // onRouteChanged.
                viewModel.onRouteRemoved((Integer) second, (RouteEntry2) third);
                return unit;
            }
            case 6: {
                OptionsList optionsList = (OptionsList) first;
                viewModel.onRouteChanged((Integer) second, (RouteEntry) third);
                return unit;
            }
            case 7: {
                OptionsList optionsList = (OptionsList) first;
                viewModel.onHostChanged((Integer) second, (DnsHost) third);
                return unit;
            }
            case 8: {
                OptionsList optionsList = (OptionsList) first;
                // Kinds 8 and 9 both cast to DnsServerConfig but call different callbacks, so only
                // the kind value decides which one runs.
                viewModel.onDomainChanged((Integer) second, (DnsServerConfig) third);
                return unit;
            }
            case 9: {
                OptionsList optionsList = (OptionsList) first;
                viewModel.onDnsServerChanged((Integer) second, (DnsServerConfig) third);
                return unit;
            }
            // Kinds 10, 11, 12, 14, 16 and the default each draw one icon button in a RowScope,
            // remembering a ServiceCommand with their own code (4, 7, 10, 13, 19, 22) and
            // differing only in the object passed as the fourth argument.
            case 10: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                    // The action is rebuilt only when viewModel differs from the last composition
                    // or the slot is empty, so the button keeps the same click handler across
                    // recompositions.
                    boolean dirty = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (dirty || action == emptyMarker) {
                        action = new ServiceCommand(viewModel, 4);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action becomes the click handler; the fixed integers and
                    // trailing nulls and false are the same in every icon-button branch.
                    IconButtonBridge.iconButton(1572864, 62, (Function0) action, SideSheetOffsets.expandedOffset, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                    boolean dirty = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (dirty || action == emptyMarker) {
                        action = new ServiceCommand(viewModel, 7);
                        composer.updateRememberedValue(action);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) action, UiHelpers2.ScrollSlot, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                    boolean dirty = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (dirty || action == emptyMarker) {
                        action = new ServiceCommand(viewModel, 10);
                        composer.updateRememberedValue(action);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) action, ListSlot.INSTANCE, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 13 and 17 each draw a single checkbox row, footerField here and footerLabel in
            // kind 17.
            case 13: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                    FormRows.checkboxRow(viewModel.footerField, null, null, null, null, null, null, composer, 8, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                    boolean dirty = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (dirty || action == emptyMarker) {
                        action = new ServiceCommand(viewModel, 13);
                        composer.updateRememberedValue(action);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) action, ActionSlot.INSTANCE, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15: a tunnel toggle, an optional boxed section and the tunnel action row.
            case 15: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    FormRows.checkboxRow(viewModel.tunnelToggle, null, null, null, null, null, null, composer, 8, 254);
                    if (viewModel.tunnelToggle.isActive()) {
                        composer.startReplaceableGroup(146808454);
                        // Reads the primary colour from the ThemeColors composition local keyed by
                        // TokenResolver.themeKey.
                        long primary = ((ThemeColors) composer.consume(TokenResolver.themeKey)).primary;
                        // tunnelState is read as a Boolean and passed with the remembered action
                        // to DialogStyles.applyIf to build the box modifier.
                        boolean tunnelEnabled = (Boolean) viewModel.tunnelState.getValue();
                        // The CompositeAction is keyed on the colour, not on viewModel, so it is
                        // rebuilt only when primary changes or the slot is empty.
                        boolean primaryDirty = composer.changed(primary);
                        Object background = composer.rememberedValue();
                        if (primaryDirty || background == emptyMarker) {
                            background = new CompositeAction(4, primary);
                            composer.updateRememberedValue(background);
                        }
                        Modifier styled = DialogStyles.applyIf(baseModifier, tunnelEnabled, (ScopeAction) background);
                        // A box policy anchored top-start takes the place of the column policy
                        // used elsewhere; the node setup that follows is otherwise the same.
                        LayoutPolicy boxPolicy = BoxLayouts.box(Size2.topStart, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, styled);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        // tunnelSection is the only child of the box, so it is laid out at the
                        // top-start corner.
                        FormRows.checkboxRow(viewModel.tunnelSection, null, null, null, null, null, null, composer, 8, 254);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(147254358);
                        composer.endReplaceGroup();
                    }
                    // tunnelAction is drawn after the group whether or not the toggle is active.
                    FormRows.checkboxRow(viewModel.tunnelAction, null, null, null, null, null, null, composer, 8, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                    boolean dirty = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (dirty || action == emptyMarker) {
                        action = new ServiceCommand(viewModel, 19);
                        composer.updateRememberedValue(action);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) action, ComposeTheme.INSTANCE, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                    FormRows.checkboxRow(viewModel.footerLabel, null, null, null, null, null, null, composer, 8, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches kind 18 and every other unlisted value, including negatives, and draws the
            // icon button with code 22.
            default: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (((changed & 0x11) != 16 ? true : fallback) || !composer.getSkipping()) {
                    boolean dirty = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (dirty || action == emptyMarker) {
                        action = new ServiceCommand(viewModel, 22);
                        composer.updateRememberedValue(action);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) action, PaneComposables.firstPaneContent, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
