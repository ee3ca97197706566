/*
 * Implements one two-argument callback type whose behaviour is picked by a stored kind byte and
 * fed by two captured objects. Most kinds are composable bodies that receive a composer and boxed
 * changed bits and emit layout nodes, text, fields, buttons and dropdowns for several screens. A
 * few kinds are plain callbacks instead: kind 9 starts a coroutine on a view model, kind 11 runs a
 * subcomposition-based measure step that hands off to kind 12, and kind 27 and the default branch
 * grow or trim an editable list of fields. The shared invoke entry point either routes to a
 * private render method or handles the kind inline, and it rethrows any failure unchanged.
 * Instances are built elsewhere with the kind and the matching pair of objects, and kind 27 also
 * creates new instances of itself for fields it adds.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import it.valrevan.vpnclientpro.R;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Each instance packs a kind code with two captured values, and invoke interprets both on every
 * call. The same class therefore serves as composable content, as a measure callback and as a
 * list-editing handler. Callers must pair each kind with values of the types its branch casts to.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have dedicated cases. Any other byte value,
     * negatives included, reaches the default list-editing branch. The field is final, so an
     * instance never changes behaviour after it is built.
     */
    public final byte kind;
    /**
     * First captured value, whose real type depends on kind: for example a SupportState for kinds
     * 0, 2, 4 and 5, and a String for kinds 3 and 7. Branches cast it without checking, so a wrong
     * pairing fails with ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind just like firstArg: for example the PasswordDialog for
     * kind 10, a PackageManager for kind 3, or the FieldList that kind 27 edits.
     */
    public final Object secondArg;

    /**
     * Fixed to kind 10. The parameters are stored crosswise: dialog goes into secondArg and
     * onConfirm into firstArg, which is exactly how renderFlagRow reads them back. Swapping these
     * two assignments would break that method's casts.
     */
    public ComposeLambda4(PasswordDialog dialog, Function1 onConfirm) {
        kind = 10;
        this.secondArg = dialog;
        this.firstArg = onConfirm;
    }

    /**
     * Renders a button with a click callback remembered per dialog and confirm block. The third
     * button argument is true only while dialog.progress reads 0: for example, progress 0 gives
     * true and progress 3 gives false. The button content is a remembered kind-6 ComposeLambda
     * bound to the dialog.
     */
    private Object renderFlagRow(Object composerArg, Object changedArg) {
        PasswordDialog dialog = (PasswordDialog) secondArg;
        Function1 onConfirm = (Function1) firstArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides whether this body runs. The second argument is false only when the
        // low two bits of changed equal 2: changed = 2 or 6 gives 2, so false, while 0, 1 or 3
        // give true. When shouldExecute returns false, skipCurrentGroup keeps the earlier output
        // instead of emitting anything new.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Uses | rather than || so both comparisons run every time. The composer then sees the
            // same sequence of checks on each pass, whatever the first one returns.
            boolean invalid = composer.changed(dialog) | composer.changedInstance(onConfirm);
            Object onClick = composer.rememberedValue();
            // rememberedValue gives what was stored at this position on an earlier pass, or
            // ComposeDefaults.EMPTY when nothing was stored yet. A new ComposeCallback is built
            // and stored only in that case or when an input changed, so otherwise the button
            // receives the same callback object on every pass.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ComposeCallback(dialog, onConfirm, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            // The progress test is evaluated on every pass that runs this body and is not
            // remembered, so a new progress value is picked up as soon as the body runs again.
            TextButtonBridge.button((Function0) onClick, null, dialog.progress.getInt() == 0, null, null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(267057394, true, new ComposeLambda(dialog, (byte) 6), composer, 54), composer,
                    805306368, 506);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row node with a fixed 58 by 40 size plus the captured padding, with its children
     * centred on both axes. It then runs the captured content inside that row, passing the row
     * scope.
     */
    private Object renderSummaryCard(Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) firstArg;
        ComposableContent content = (ComposableContent) secondArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = PaddingModifiers.paddingValues(
                    SizeModifiers.size(Modifier.Companion, 58.0F, 40.0F), padding);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            // Long.hashCode folds the 64-bit composition key into an int as the high half XOR the
            // low half. For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, so the
            // value handed to modifierSetter below is the composer-resolved form, not the raw
            // chain.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the node group. While the composer is inserting, a new
            // node is built from factory; otherwise the node already at this position is reused.
            // Either way this must come before the setters, which act on that current node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters apply measure policy, locals, key hash, the attach update and the
            // modifier, in that fixed order, on every pass. Each receives the composer so it
            // targets the node just created or reused.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer flags = 6;
            // Calling content here, between the setters and endGroup, places everything it emits
            // inside this row. The row scope singleton and the flags value 6 are passed through as
            // its scope and changed bits.
            content.invoke(RowScopeSingleton.INSTANCE, composer, flags);
            // endNode closes the node group opened by startReusableNode. It must follow the
            // content call, or the children would land outside the row.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwarding wrapper: the incoming changed value is only checked, and a fixed value from
     * BitUtil.updateChangedFlags(65) is passed to ListOps.render together with the captured title
     * and image.
     */
    private Object renderTitledContent(Object composerArg, Object changedArg) {
        String title = (String) firstArg;
        ImageHolder image = (ImageHolder) secondArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ListOps.render(title, image, composer, RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the captured modifier and event block to AlignmentHolder.render. It passes
     * updateChangedFlags(1) in place of the incoming bits, which are only type-checked.
     */
    private Object renderSectionRow(Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) firstArg;
        Function1 onEvent = (Function1) secondArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AlignmentHolder.render(modifier, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the holder's own render method with the captured item. Like the other
     * forwarding kinds, it ignores the caller's changed value beyond the type check.
     */
    private Object renderListItem(Object composerArg, Object changedArg) {
        ChoiceOptionHolder holder = (ChoiceOptionHolder) firstArg;
        ChoiceItemHolder item = (ChoiceItemHolder) secondArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        holder.render(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding shape: the captured factory renders the captured action using the fixed flag
     * value from updateChangedFlags(1).
     */
    private Object renderHeader(Object composerArg, Object changedArg) {
        StateFactory factory = (StateFactory) firstArg;
        ActionLambda action = (ActionLambda) secondArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        factory.render(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding shape for a node holder and its proxy. The captured pair decides the whole
     * output, and the changed bits passed in have no effect.
     */
    private Object renderFooter(Object composerArg, Object changedArg) {
        NodeHolder holder = (NodeHolder) firstArg;
        ProxyHolder proxy = (ProxyHolder) secondArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        holder.render(proxy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a derived state over a callable reference to TextMenuHolder's data method. The state
     * object is rebuilt only when menuSource is a different instance or the slot is empty. Its
     * current value is read on every pass, so ContextMenuHelper gets up-to-date data without the
     * state being recreated.
     */
    private Object renderContextMenu(Object composerArg, Object changedArg) {
        TextMenuHolder menuSource = (TextMenuHolder) firstArg;
        ContextMenuHolder menu = (ContextMenuHolder) secondArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            boolean invalid = composer.changedInstance(menuSource);
            Object dataState = composer.rememberedValue();
            if (invalid || dataState == Composer.Companion.getEmpty()) {
                // The name and descriptor strings identify the referenced data() method; the
                // descriptor shows that it takes no arguments and returns TextContextMenuData.
                dataState = DerivedStates.create(new CallableCommandRef(0, menuSource, TextMenuHolder.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                composer.updateRememberedValue(dataState);
            }
            // The remembered object is cast to ObservableState and read on every pass. Only that
            // read value, not the state, is passed on, together with the captured menu.
            ContextMenuHelper.render(menu, (ContextMenuData) ((ObservableState) dataState).getValue(), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards an already resolved menu and data pair to the same ContextMenuHelper.render used by
     * kind 19, with a fixed flag value instead of the caller's bits.
     */
    private Object renderContextMenuContent(Object composerArg, Object changedArg) {
        ContextMenuHolder menu = (ContextMenuHolder) firstArg;
        ContextMenuData data = (ContextMenuData) secondArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ContextMenuHelper.render(menu, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Picks between two layouts using the enabled flag of the theme value consumed from
     * ThemeLocalsProvider.LOCAL. When the flag is set, it draws an edit top bar titled with the
     * edit_wifi_ssid string, plus remembered save and back callbacks. Otherwise it shows
     * VisibilityLayout driven by options.state, with a remembered kind-3 ScreenContentLambda as
     * content.
     */
    private Object renderWifiSection(Object composerArg, Object changedArg) {
        Options options = (Options) firstArg;
        Activity activity = (Activity) secondArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (((AppThemeFlags) composer.consume(ThemeLocalsProvider.LOCAL)).enabled) {
                // Each branch opens its own group with a distinct key. When the flag flips, the
                // composer therefore replaces one subtree with the other instead of matching
                // remembered slots across them.
                composer.startReplaceGroup(599760905);
                Modifier modifier = PaddingModifiers.paddingEdges(Modifier.Companion, 5.0F, 5.0F, 5.0F, 0.0F, 8);
                String title = StringResolver.getString(R.string.edit_wifi_ssid, composer);
                boolean optionsChanged = composer.changed(options);
                Object onSave = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The save and back callbacks are remembered one after the other, compared against
                // the same EMPTY marker. Save is keyed on options and back on activity, so a new
                // activity rebuilds only the back callback.
                if (optionsChanged || onSave == empty) {
                    onSave = new OptionsCallback(options, (byte) 4);
                    composer.updateRememberedValue(onSave);
                }
                Function0 saveAction = (Function0) onSave;
                boolean activityChanged = composer.changed(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == empty) {
                    onBack = new ActivityLambda(activity, (byte) 4);
                    composer.updateRememberedValue(onBack);
                }
                EditTopBar.render(title, saveAction, (Function0) onBack, modifier, composer, 0);
                // endGroup(false) closes the plain group opened by startGroup; false marks it as
                // not being a node, unlike the endNode calls after startReusableNode.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(600153427);
                VisibilityLayout.show(options.state.getValue(), null, null, null, null, null,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2134386004, true, new ScreenContentLambda(options, activity, (byte) 3), composer, 54),
                        composer, 1572864, 62);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private Object renderSearchBar(Object composerArg, Object changedArg) {
        CertificateImportViewModel viewModel = (CertificateImportViewModel) firstArg;
        ChoiceOption option = (ChoiceOption) secondArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ConnectMenu.render(viewModel, option, composer, RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }

    /**
     * Same two-branch shape as the Wi-Fi section, but titled from model.getTitle(). With the theme
     * flag set, the save callback is a kind-1 ViewModelCallback over the model. Otherwise a
     * TopAppBarLayout is drawn with a remembered kind-8 ComposeLambda5.
     */
    private Object renderTitleOrList(Object composerArg, Object changedArg) {
        MainScreenModel model = (MainScreenModel) firstArg;
        Activity activity = (Activity) secondArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (((AppThemeFlags) composer.consume(ThemeLocalsProvider.LOCAL)).enabled) {
                composer.startReplaceGroup(1541479379);
                Modifier modifier = PaddingModifiers.paddingEdges(Modifier.Companion, 5.0F, 5.0F, 5.0F, 0.0F, 8);
                // The title is resolved inside each branch on every pass that runs, so a new title
                // shows up without any remembering.
                String title = model.getTitle().resolve(composer);
                boolean modelChanged = composer.changed(model);
                Object onSave = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (modelChanged || onSave == empty) {
                    onSave = new ViewModelCallback(model, (byte) 1);
                    composer.updateRememberedValue(onSave);
                }
                Function0 saveAction = (Function0) onSave;
                boolean activityChanged = composer.changed(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == empty) {
                    onBack = new ActivityLambda(activity, (byte) 8);
                    composer.updateRememberedValue(onBack);
                }
                EditTopBar.render(title, saveAction, (Function0) onBack, modifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1541811978);
                TopAppBarLayout.render(model.getTitle().resolve(composer), null,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1888845428, true, new ComposeLambda5(model, activity, (byte) 8), composer, 54),
                        composer, 432);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the captured model and content to HostEditorScreen.render. It substitutes
     * updateChangedFlags(49) for the caller's changed bits.
     */
    private Object renderInfoSection(Object composerArg, Object changedArg) {
        MainScreenModel model = (MainScreenModel) firstArg;
        ComposableContent content = (ComposableContent) secondArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        HostEditorScreen.render(model, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Button wrapper like renderFlagRow, except that the third button argument is always false.
     * The content is the shared OptionsLambdas.addButtonContent rather than a per-call lambda. The
     * click callback is a kind-17 ComposeCallback remembered per holder and onConfirm.
     */
    private Object renderDialogBody(Object composerArg, Object changedArg) {
        OptionsHolder holder = (OptionsHolder) firstArg;
        Function1 onConfirm = (Function1) secondArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            boolean invalid = composer.changed(holder) | composer.changedInstance(onConfirm);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ComposeCallback(holder, onConfirm, (byte) 17);
                composer.updateRememberedValue(onClick);
            }
            TextButtonBridge.button((Function0) onClick, null, false, null, null, null, OptionsLambdas.addButtonContent,
                    composer, 805306368, 510);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a vertically scrolling column, with insets applied before scrolling, that holds the
     * header field followed by an inner column with one text field per entry in holder.entries.
     * Only the first entry gets OptionsLambdas.firstEntryLabel.
     */
    private Object renderGroupedList(Object composerArg, Object changedArg) {
        ScrollState scrollState = (ScrollState) firstArg;
        OptionsHolder holder = (OptionsHolder) secondArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier modifierBase = Modifier.Companion;
            Modifier modifier = ScrollModifiers.verticalScroll(InsetModifiers.applyInsets(modifierBase), scrollState, true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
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
            // The setters are kept in locals so the inner column below applies the very same
            // setter objects as the outer column.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(measurePolicySetter, composer, measurePolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(keyHashSetter, composer, keyHashValue);
            Function1 attachUpdater = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, attachUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(modifierSetter, composer, materialized);
            // The header field is emitted after the outer node's setters, making it the outer
            // column's first child, ahead of the inner column.
            FormFieldViews.render(holder.headerField, null, null, null, null, null, null, null, null, null, null, null, 0,
                    null, null, null, composer, 8, 0, 4194302);
            MeasurePolicy entriesPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int entriesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap entriesLocals = composer.getCurrentCompositionLocalMap();
            // The inner column uses the bare modifier companion, so it adds no size, padding or
            // scroll of its own.
            Modifier entriesModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, entriesPolicy);
            ComposeUpdater.set(localsSetter, composer, entriesLocals);
            // applyKeyHash performs the key-hash and attach steps for the inner node in a single
            // call, in place of the separate set and update calls used for the outer node.
            NodeKeyHelper.applyKeyHash(entriesKeyHash, composer, keyHashSetter, composer, attachUpdater);
            ComposeUpdater.set(modifierSetter, composer, entriesModifier);
            // The entry loop sits inside its own group, so a varying number of entry fields stays
            // contained within one group of the inner column.
            composer.startReplaceGroup(937916517);
            ListIterator iterator = holder.entries.listIterator();
            int index = 0;
            while (true) {
                ListIterator entries = (ListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                Object entry = entries.next();
                int nextIndex = index + 1;
                // The index turns negative only after the counter has wrapped past
                // Integer.MAX_VALUE. In that case throwIndexOverflow is called, and the following
                // throw ends this path even if that call were to return.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                // Only index 0 receives the label. For example, three entries give label, null,
                // null for that argument.
                FormFieldViews.render((FormField) entry, null, null, null, null, null,
                        index == 0 ? OptionsLambdas.firstEntryLabel : null, null, null, null, null, null, 0,
                        null, null, null, composer, 8, 0, 4194046);
                index = nextIndex;
            }
            // Groups close innermost first: the entry group (false), then the inner column node
            // (true), then the outer column node (true). This reverses the order in which they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps exactly one empty row at the end of the editable list. If the last field has text, a
     * new empty field is appended. Otherwise the first empty field is removed, unless it is the
     * last one.
     */
    private Object removeTrailingEmptyEntry(Object fieldArg, Object textArg) {
        OptionsHolder holder = (OptionsHolder) firstArg;
        FieldList fields = (FieldList) secondArg;
        FormField changedField = (FormField) fieldArg;
        String text = (String) textArg;
        // The last field is read before any size check, so this relies on fields already holding
        // at least one entry.
        if (((FormField) CollectionHelpers.last(fields)).getText().length() > 0) {
            // The new field carries its own kind-27 instance bound to the same holder and list.
            // When that field is later passed back with its text, the same append-or-trim rule
            // applies.
            fields.add(new FormField("", false, null, null, null, null, false,
                    new ComposeLambda4(holder, fields, (byte) 27), null, 15358));
        } else if (fields.size() != 1) {
            // Scans from the front for the first field with empty text. emptyIndex ends as that
            // position, or as -1 if the scan reaches the end without finding one.
            ListIterator iterator = fields.listIterator();
            int emptyIndex = 0;
            while (true) {
                ListIterator entries = (ListIterator) iterator;
                if (!entries.hasNext()) {
                    emptyIndex = -1;
                    break;
                }
                if (((FormField) entries.next()).getText().length() == 0) {
                    break;
                }
                emptyIndex++;
            }
            // Example: texts "a", "", "b", "" give emptyIndex 1, which is not 3, so index 1 is
            // removed and "a", "b", "" remain. Texts "a", "" give emptyIndex 1, which equals size
            // - 1, so nothing is removed. At most one field is removed per call.
            Number removeIndex = emptyIndex;
            // the last entry stays as the empty input row
            if (emptyIndex < 0 || emptyIndex == fields.size() - 1) {
                removeIndex = null;
            }
            if (removeIndex != null) {
                // intValue unboxes the Number, so the plain int position is what gets passed to
                // remove.
                fields.remove(removeIndex.intValue());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Button wrapper like renderDialogBody, with a kind-18 ComposeCallback remembered per state
     * and onConfirm, and ChoiceLambdas.addButtonContent as fixed content.
     */
    private Object renderToggleSwitch(Object composerArg, Object changedArg) {
        ChoiceOptionState state = (ChoiceOptionState) firstArg;
        Function1 onConfirm = (Function1) secondArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            boolean invalid = composer.changed(state) | composer.changedInstance(onConfirm);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ComposeCallback(state, onConfirm, (byte) 18);
                composer.updateRememberedValue(onClick);
            }
            TextButtonBridge.button((Function0) onClick, null, false, null, null, null, ChoiceLambdas.addButtonContent,
                    composer, 805306368, 510);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every kind. For composable kinds, param1 is the composer and param2
     * the boxed changed bits. Kind 9 takes a ScreenState and a name, kind 11 a subcompose scope
     * and constraints, and kind 27 and the default branch a field and its text. Every branch
     * returns UnitResult.INSTANCE except kind 11, which returns what measureBlock.measure
     * produces.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Any Throwable from any branch, checked ones included, reaches the catch below and leaves
        // invoke unchanged.
        try {
            byte kind = this.kind;
            Modifier emptyModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // removeIndex and emptyIndex are set before the switch and read only by the default
            // branch, which relies on removeIndex starting at null and emptyIndex at 0.
            Number removeIndex = null;
            int emptyIndex = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (kind) {
                // Dialog body: a vertically scrolling column containing the restore-info text,
                // padded 20 at the bottom, above the dialog's password field at full width.
                case 0: {
                    ScrollState scrollState = (ScrollState) first;
                    PasswordDialog dialog = (PasswordDialog) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifierBase = Modifier.Companion;
                        Modifier modifier = ScrollModifiers.verticalScroll(modifierBase, scrollState, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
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
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier textModifier = PaddingModifiers.paddingEdges(modifierBase, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        TextViews.text(StringResolver.getString(R.string.android_backup_agent_restore_info, composer),
                                textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                262140);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The semantics block has no inputs, so it is created only when the slot
                        // is empty and then reused on every later pass.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SimpleLambda((byte) 11);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier fieldModifier = SemanticsModifierKt.semantics(fillWidth, false, (Function1) semanticsBlock);
                        FormFieldViews.render(dialog.passwordField, fieldModifier, null, null, null, null, null, null, null,
                                null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
                        // Closes the column node opened above, after both the text and the
                        // password field, so both stay inside it.
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                // Screen body: a full-size padded column holding an end-aligned title column with
                // the licenses string, followed by VisibilityLayout driven by the view model's
                // busy state. Several padding, flag and key arguments here come from FlowGuard
                // calls rather than literals, so their values cannot be read from this code.
                case 1: {
                    VpnClientsViewModel viewModel = (VpnClientsViewModel) first;
                    ParcelableIntState selection = (ParcelableIntState) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    FlowGuard.mark(-298621268);
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifier = PaddingModifiers.paddingAll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                (byte) (int) FlowGuard.value(1342419594));
                        byte guardBits = (byte) (int) FlowGuard.value(1577727313);
                        FlowGuard.value(1432087965);
                        FlowGuard.mark(387485348);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer,
                                ((byte) (int) FlowGuard.value(-1492867601) | (byte) (int) FlowGuard.value(-1230507685))
                                        & guardBits >> 3);
                        FlowGuard.token(403607734);
                        FlowGuard.token(-892254874);
                        FlowGuard.mark(892247964);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        FlowGuard.token(822280424);
                        FlowGuard.token(397452032);
                        FlowGuard.token(-1684545254);
                        FlowGuard.token(-1468891791);
                        FlowGuard.mark(-1330323977);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(measurePolicySetter, composer, measurePolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(keyHashSetter, composer, keyHashValue);
                        Function1 attachUpdater = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                        ComposeUpdater.update(composer, attachUpdater);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(modifierSetter, composer, materialized);
                        FlowGuard.token(6656781);
                        FlowGuard.token(2030991856);
                        FlowGuard.token(584312072);
                        FlowGuard.mark(-1271740156);
                        FlowGuard.token(-1138887278);
                        FlowGuard.token(1853810276);
                        FlowGuard.token(-1717907428);
                        FlowGuard.token(-716465997);
                        FlowGuard.mark(-750019906);
                        HorizontalAlignment end = ComposeConstants.end;
                        // The title column is given only this end-alignment modifier, which places
                        // it at the end of the outer column's width.
                        HorizontalAlign alignModifier = new HorizontalAlign(end);
                        FlowGuard.token(-670498738);
                        FlowGuard.mark(-357398382);
                        FlowGuard.token(538700791);
                        FlowGuard.token(-710200954);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        FlowGuard.token(178760654);
                        FlowGuard.token(-637816614);
                        FlowGuard.mark(366127375);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, alignModifier);
                        FlowGuard.token(2093296766);
                        FlowGuard.token(-895156182);
                        FlowGuard.token(-790171073);
                        FlowGuard.token(-1213165639);
                        FlowGuard.mark(1342419594);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, composer, titlePolicy);
                        ComposeUpdater.set(localsSetter, composer, titleLocals);
                        NodeKeyHelper.applyKeyHash(titleKeyHash, composer, keyHashSetter, composer, attachUpdater);
                        ComposeUpdater.set(modifierSetter, composer, titleModifier);
                        FlowGuard.token(-1359345095);
                        FlowGuard.token(885846849);
                        FlowGuard.token(348040210);
                        FlowGuard.mark(1577727313);
                        FlowGuard.token(493385129);
                        FlowGuard.token(-2114073601);
                        FlowGuard.token(637060804);
                        FlowGuard.token(-727525201);
                        FlowGuard.mark(1432087965);
                        // The title's colour and style are both consumed from composition locals
                        // on every pass, so a theme change is applied the next time this body
                        // runs.
                        StyledText.text(StringResolver.getString(R.string.licenses, composer), null,
                                ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).primaryText(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                ((TypographySet) composer.consume(LocalTypography.LOCAL)).titleStyle, composer, 0,
                                (int) FlowGuard.token(1864806591));
                        // Closes the title column before the busy state is read, which makes the
                        // VisibilityLayout below a sibling of the title inside the outer column.
                        composer.endNode();
                        Boolean busy = (Boolean) viewModel.busyState.getValue();
                        busy.booleanValue();
                        FlowGuard.token(1728169365);
                        FlowGuard.mark(-1492867601);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss block has no inputs, so it is built once when the slot is
                        // empty and kept for later passes.
                        if (onDismiss == empty) {
                            onDismiss = new SimpleLambda((byte) 15);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function1 dismissBlock = (Function1) onDismiss;
                        int lambdaKey = (int) FlowGuard.token(506322734);
                        // The kind-0 ScreenContentLambda captures both viewModel and selection. It
                        // is handed to VisibilityLayout through ComposableLambdas.remember under
                        // the key obtained just above.
                        ScreenContentLambda contentLambda = new ScreenContentLambda(viewModel, selection, (byte) 0);
                        FlowGuard.token(337905999);
                        VisibilityLayout.show(busy, null, dismissBlock, null, null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(lambdaKey, true, contentLambda, composer, 54), composer,
                                (int) FlowGuard.token(1302845392), (byte) (int) FlowGuard.token(1817784643));
                        // Closes the outer column opened before the title column.
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                // Form body: a type dropdown, then a row with a host field and a 70-wide port
                // field. An auth switch and field follow only when authOption is visible. Then
                // come two switches, each revealing an indented column of its fields while
                // checked.
                case 2: {
                    ScrollState scrollState = (ScrollState) first;
                    ChoiceOptionState state = (ChoiceOptionState) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Modifier modifier = ScrollModifiers.verticalScroll(fillWidth, scrollState, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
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
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(measurePolicySetter, composer, measurePolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(keyHashSetter, composer, keyHashValue);
                        Function1 attachUpdater = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                        ComposeUpdater.update(composer, attachUpdater);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(modifierSetter, composer, materialized);
                        FormRows.dropdown(state.typeSelector, fillWidth, null, null, null, null, null, composer, 56,
                                8188);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                                composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, composer, rowPolicy);
                        ComposeUpdater.set(localsSetter, composer, rowLocals);
                        NodeKeyHelper.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, attachUpdater);
                        // setModifierWithWeight applies the row's modifier through modifierSetter
                        // and returns a modifier with weight 1 for the host field, so the host
                        // field takes the width that the fixed-width port field leaves over.
                        WeightedModifier hostModifier = LayoutHelpers.setModifierWithWeight(composer, rowModifier,
                                modifierSetter, 1.0F, true);
                        FormFieldViews.render(state.hostField, hostModifier, null, null, null, null, null, null, null,
                                null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
                        Modifier modifierBase = Modifier.Companion;
                        Modifier portModifier = PaddingModifiers.paddingEdges(SizeModifiers.width(modifierBase, 70.0F),
                                5.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The port field is 70 wide with 5 of start padding, and its input options
                        // are a copy of InputOptions.DEFAULT with two values changed.
                        FormFieldViews.render(state.portField, portModifier, null, null, null, null, null, null, null,
                                null, InputOptions.copy(InputOptions.DEFAULT, 3, 123), null, 0, null, null, null, composer,
                                56, 0, 4128764);
                        // Closes the host and port row before the optional auth section, so that
                        // section sits below the row instead of inside it.
                        composer.endNode();
                        // Both outcomes open a group with their own key, even when nothing is
                        // drawn inside. The hidden case still leaves an empty group, so toggling
                        // visibility replaces one group with the other.
                        if (state.authOption.isVisible()) {
                            composer.startReplaceGroup(705457779);
                            FormRows.checkboxRow(state.authOption, null, null, null, null, null, null, composer, 8, 254);
                            Modifier authModifier = PaddingModifiers.paddingEdges(fillWidth, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                            FormFieldViews.render(state.authField, authModifier, null, null, null, null, null, null,
                                    null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(705772987);
                            composer.endReplaceGroup();
                        }
                        FormRows.checkboxRow(state.firstGroupOption, null, null, null, null, null, null, composer, 8, 254);
                        // The first switch is always drawn. Its fields appear, indented by 35,
                        // only while it is checked, and the fields are listed in their list order.
                        if (state.firstGroupOption.isChecked()) {
                            composer.startReplaceGroup(705905543);
                            Modifier groupModifier = PaddingModifiers.paddingEdges(modifierBase, 35.0F, 0.0F, 0.0F,
                                    0.0F, 14);
                            MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int groupKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
                            Modifier groupMaterialized = ComposedModifierKt.materializeModifier(composer, groupModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(measurePolicySetter, composer, groupPolicy);
                            ComposeUpdater.set(localsSetter, composer, groupLocals);
                            NodeKeyHelper.applyKeyHash(groupKeyHash, composer, keyHashSetter, composer, attachUpdater);
                            ComposeUpdater.set(modifierSetter, composer, groupMaterialized);
                            composer.startReplaceGroup(-427318146);
                            ListIterator iterator = state.firstGroupFields.listIterator();
                            while (true) {
                                ListIterator fields = (ListIterator) iterator;
                                if (!fields.hasNext()) {
                                    break;
                                }
                                FormFieldViews.render((FormField) fields.next(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null,
                                        null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
                                        56, 0, 4194300);
                            }
                            // Closes the loop group, then the indented column node, then the
                            // branch group, in reverse order of opening.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(706324539);
                            composer.endReplaceGroup();
                        }
                        FormRows.checkboxRow(state.secondGroupOption, null, null, null, null, null, null, composer, 8, 254);
                        // Same pattern for the second switch and its fields, with group keys
                        // distinct from those of the first switch.
                        if (state.secondGroupOption.isChecked()) {
                            composer.startReplaceGroup(706463140);
                            Modifier groupModifier = PaddingModifiers.paddingEdges(modifierBase, 35.0F, 0.0F, 0.0F,
                                    0.0F, 14);
                            MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int groupKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
                            Modifier groupMaterialized = ComposedModifierKt.materializeModifier(composer, groupModifier);
                            Function0 groupFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(groupFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, groupPolicy);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, groupLocals);
                            Integer groupKeyHashValue = groupKeyHash;
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, groupKeyHashValue);
                            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, groupMaterialized);
                            composer.startReplaceGroup(1283332797);
                            ListIterator iterator = state.secondGroupFields.listIterator();
                            while (true) {
                                ListIterator fields = (ListIterator) iterator;
                                if (!fields.hasNext()) {
                                    break;
                                }
                                FormFieldViews.render((FormField) fields.next(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null,
                                        null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
                                        56, 0, 4194300);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(706885019);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                // App row: tries to load the installed application's label for packageName. If
                // that succeeds, it shows the app's icon and label. Otherwise it shows a not-found
                // row with a fallback image. A trailing navigate-next icon follows in both cases.
                case 3: {
                    String packageName = (String) first;
                    PackageManager manager = (PackageManager) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                                48);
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
                        // The label lookup result is remembered without inputs, so it runs only
                        // while the slot is empty. Because a null result is stored rather than the
                        // EMPTY marker, a failed lookup is not retried later on.
                        Object appLabel = composer.rememberedValue();
                        if (appLabel == empty) {
                            Object result;
                            try {
                                // getApplicationInfo with flags 0 is followed by the label lookup,
                                // and any Throwable from either call is wrapped in a ResultFailure
                                // instead of propagating.
                                result = manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                            // A failure becomes null, and a success stays the label string. For
                            // example, a package that is not installed makes getApplicationInfo
                            // throw, so null is stored and the not-found branch is drawn.
                            appLabel = (String) (result instanceof ResultFailure ? null : result);
                            composer.updateRememberedValue(appLabel);
                        }
                        String label = (String) appLabel;
                        Modifier modifierBase = Modifier.Companion;
                        if (label != null) {
                            composer.startReplaceGroup(-1627123811);
                            Modifier itemModifier = WeightModifiers.weight(
                                    PaddingModifiers.paddingEdges(modifierBase, 5.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                            // The icon is fetched and converted to a bitmap on every pass of this
                            // branch, not remembered. This branch runs only when the label lookup
                            // succeeded.
                            Bitmap bitmap = DrawableKt.toBitmap$default(manager.getApplicationIcon(packageName), 0, 0, null, 7, null);
                            AppItemContent.appRow(itemModifier, packageName, label, new ImageBitmapHolder(bitmap), composer,
                                    384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1626567299);
                            // The not-found row receives the package name, the error_app_not_found
                            // string and the ic_app_not_found image, with the same weighted
                            // padding as the success row.
                            AppItemContent.missingAppRow(
                                    WeightModifiers.weight(
                                            PaddingModifiers.paddingEdges(modifierBase, 5.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                                    packageName, StringResolver.getString(R.string.error_app_not_found, composer),
                                    PainterResources.load(R.mipmap.ic_app_not_found, composer), composer, 4096);
                            composer.endReplaceGroup();
                        }
                        // The trailing icon has 12 of end padding and comes after both branches,
                        // so it is drawn whichever row was chosen.
                        Modifier iconModifier = PaddingModifiers.paddingEdges(modifierBase, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        IconViews.icon(AppIcons.navigateNext(), null, iconModifier, 0L, composer, 432, 8);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                // Profile form: a scrolling column with the type dropdown, followed by either the
                // fwknop section or the standard section, depending on the selected type key.
                case 4: {
                    ScrollState scrollState = (ScrollState) first;
                    FwknopProfileViewModel viewModel = (FwknopProfileViewModel) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifier = ScrollModifiers.verticalScroll(InsetModifiers.applyInsets(emptyModifier),
                                scrollState, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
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
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        FormRows.dropdown(viewModel.typeSelector, fillWidth, null, null, null, null, null, composer,
                                56, 8188);
                        // The key of the selected item is compared with "fwknop": a match shows
                        // ProfileSections.fwknopSection, and any other key shows standardSection.
                        // The check runs on every pass, so changing the dropdown switches
                        // sections.
                        if (!Intrinsics.areEqual(((SelectionItem) viewModel.typeSelector.selection.getValue()).key,
                                "fwknop")) {
                            composer.startReplaceGroup(-1584630452);
                            ProfileSections.standardSection(viewModel, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1584562190);
                            ProfileSections.fwknopSection(viewModel, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                // Editor body: a scrolling column with a type dropdown, then a row holding a
                // weighted value field and a 100-wide unit dropdown, then the extra field and the
                // option switch.
                case 5: {
                    ScrollState scrollState = (ScrollState) first;
                    EditorState editor = (EditorState) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Modifier modifier = ScrollModifiers.verticalScroll(fillWidth, scrollState, true);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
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
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(measurePolicySetter, composer, measurePolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(keyHashSetter, composer, keyHashValue);
                        Function1 attachUpdater = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                        ComposeUpdater.update(composer, attachUpdater);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(modifierSetter, composer, materialized);
                        FormRows.dropdown(editor.typeSelector, fillWidth, null, null, null, null, null, composer, 56,
                                8188);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                                composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, composer, rowPolicy);
                        ComposeUpdater.set(localsSetter, composer, rowLocals);
                        NodeKeyHelper.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, attachUpdater);
                        WeightedModifier valueModifier = LayoutHelpers.setModifierWithWeight(composer, rowModifier,
                                modifierSetter, 1.0F, true);
                        FormFieldViews.render(editor.valueField, valueModifier, null, null, null, null, null, null, null,
                                null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
                        Modifier unitModifier = PaddingModifiers.paddingEdges(SizeModifiers.width(emptyModifier, 100.0F),
                                5.0F, 0.0F, 0.0F, 0.0F, 14);
                        FormRows.dropdown(editor.unitSelector, unitModifier, null, null, null, null, null, composer,
                                56, 8188);
                        // Closes the value and unit row, so the extra field and switch are stacked
                        // below it in the outer column.
                        composer.endNode();
                        FormField extraField = editor.extraField;
                        // The third argument is null while extraField reports valid and an empty
                        // string otherwise. It is re-evaluated on every pass.
                        FormFieldViews.render(extraField, fillWidth, extraField.isValid() ? null : "", null, null, null,
                                null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194296);
                        FormRows.checkboxRow(editor.option, null, null, null, null, null, null, composer, 8, 254);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                // Uses the theme flag to pick between two layouts. When set, a padded full-width
                // card with a remembered kind-19 ComposeLambda5 over the screen model and activity
                // is drawn. Otherwise a TopAppBarLayout titled with the new_profile string and a
                // remembered kind-27 ComposeLambda over the activity is drawn.
                case 6: {
                    ProfilesScreenModel screenModel = (ProfilesScreenModel) first;
                    Activity activity = (Activity) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        if (((AppThemeFlags) composer.consume(ThemeLocalsProvider.LOCAL)).enabled) {
                            composer.startReplaceGroup(-1248221234);
                            Cards.card(
                                    PaddingModifiers.paddingEdges(
                                            PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 5.0F, 0.0F, 2),
                                            0.0F, 5.0F, 0.0F, 0.0F, 13),
                                    null, null,
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-33455301, true, new ComposeLambda5(screenModel, activity, (byte) 19), composer, 54),
                                    composer, 3078, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1246556658);
                            TopAppBarLayout.render(StringResolver.getString(R.string.new_profile, composer), null,
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(503527059, true, new ComposeLambda(activity, (byte) 27), composer, 54),
                                    composer, 432);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                // Forwards a label and value pair to InfoRows.render with the fixed flag value
                // from updateChangedFlags(55), after the usual check of the changed argument.
                case 7: {
                    String label = (String) first;
                    String value = (String) second;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    InfoRows.render(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                    return unit;
                }
                // Action row: an ActionButtons element with a remembered click callback, followed
                // by a weighted column with the optional label, the title and the value.
                case 8: {
                    Function1 onSelect = (Function1) first;
                    ActionState action = (ActionState) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        PlacementModifier placement = new PlacementModifier();
                        // The callback is rebuilt when onSelect is a different instance or action
                        // has changed. Both checks always run because | is used.
                        boolean invalid = composer.changedInstance(onSelect) | composer.changed(action);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new ActionCallback(onSelect, action, (byte) 3);
                            composer.updateRememberedValue(clickAction);
                        }
                        IconButtonBridge.iconButton(1572864, 60, (Function0) clickAction,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(482451414, true, new ActionContentLambda(action, (byte) 4), composer, 54),
                                composer, null, placement, null, false);
                        Modifier modifierBase = Modifier.Companion;
                        // The column takes weight 1 with 5 of end padding, so it fills the row
                        // space left after the buttons.
                        Modifier modifier = PaddingModifiers.paddingEdges(
                                WeightModifiers.weight(modifierBase, 1.0F).then(new PlacementModifier()), 0.0F, 0.0F, 5.0F,
                                0.0F, 11);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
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
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        StringResource label = action.label;
                        // A null label still opens and closes a group, and its key differs from
                        // the non-null branch by one, so the composer can tell which branch ran
                        // last time.
                        if (label == null) {
                            composer.startReplaceGroup(1913987917);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1913987918);
                            TextViews.text(label.resolve(composer), null,
                                    ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText, 0L, null, null, 0L,
                                    null, 0L, 0, true, 0, 0, null, composer, 0, 3072, 253946);
                            composer.endReplaceGroup();
                        }
                        TextViews.text(action.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer,
                                0, 3072, 253950);
                        Modifier valueModifier = PaddingModifiers.paddingEdges(modifierBase, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The value text gets TextWeight(1) and 10 of start padding, and like the
                        // other two texts it is passed true in the boolean slot.
                        TextViews.text(action.value, valueModifier, 0L, 0L, new TextWeight(1), null, 0L, null, 0L, 0, true,
                                0, 0, null, composer, 48, 3072, 253916);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                // Event callback rather than a composable: it marks the view model busy and then
                // launches a ComposeCoroutine in the view model's scope, carrying the screen
                // state, activity and name.
                case 9: {
                    VpnClientsViewModel viewModel = (VpnClientsViewModel) first;
                    Activity activity = (Activity) second;
                    ScreenState screenState = (ScreenState) param1;
                    String name = (String) param2;
                    // setBusy(true) is called before the launch, so the busy flag is already set
                    // by the time the coroutine starts.
                    viewModel.setBusy(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ComposeCoroutine(viewModel, screenState, activity, name, null));
                    return unit;
                }
                case 10:
                    return renderFlagRow(param1, param2);
                // Measure step: wraps the scope and constraint value in a ConstraintsScopeImpl,
                // subcomposes the content through a kind-12 instance, and measures the result with
                // the same constraint value.
                case 11: {
                    SubcomposeContent measureBlock = (SubcomposeContent) first;
                    ComposableContent content = (ComposableContent) second;
                    SubcomposeScope scope = (SubcomposeScope) param1;
                    BoxConstraints constraints = (BoxConstraints) param2;
                    ConstraintsScopeImpl constraintsScope = new ConstraintsScopeImpl(scope, constraints.value);
                    // The kind-12 instance carries both content and the constraints scope, so when
                    // it runs, case 12 calls content with this scope.
                    ComposeLambda4 slot = new ComposeLambda4(content, constraintsScope, (byte) 12);
                    // The same UnitResult.INSTANCE object is passed to subcompose on every call,
                    // and measureBlock receives the constraint value that was used to build the
                    // scope.
                    return measureBlock.measure(scope,
                            scope.subcompose(new ComposableContent(-431986394, true, slot), unit), constraints.value);
                }
                // Subcomposed body created by kind 11: if the composer lets it run, it passes the
                // constraints scope to content with changed bits 0.
                case 12: {
                    ComposableContent content = (ComposableContent) first;
                    ConstraintsScopeImpl constraintsScope = (ConstraintsScopeImpl) second;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        content.invoke(constraintsScope, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 13:
                    return renderSummaryCard(param1, param2);
                case 14:
                    return renderTitledContent(param1, param2);
                case 15:
                    return renderSectionRow(param1, param2);
                case 16:
                    return renderListItem(param1, param2);
                case 17:
                    return renderHeader(param1, param2);
                case 18:
                    return renderFooter(param1, param2);
                case 19:
                    return renderContextMenu(param1, param2);
                case 20:
                    return renderContextMenuContent(param1, param2);
                case 21:
                    return renderWifiSection(param1, param2);
                case 22:
                    return renderSearchBar(param1, param2);
                case 23:
                    return renderTitleOrList(param1, param2);
                case 24:
                    return renderInfoSection(param1, param2);
                case 25:
                    return renderDialogBody(param1, param2);
                case 26:
                    return renderGroupedList(param1, param2);
                case 27:
                    return removeTrailingEmptyEntry(param1, param2);
                case 28:
                    return renderToggleSwitch(param1, param2);
                // Any kind outside 0 to 28 lands here. It applies the same keep-one-empty-row rule
                // as removeTrailingEmptyEntry, but new fields come from state.createField, so
                // their settings are chosen by the state object.
                default: {
                    ChoiceOptionState state = (ChoiceOptionState) first;
                    FieldList fields = (FieldList) second;
                    FormField changedField = (FormField) param1;
                    String text = (String) param2;
                    // As in kind 27, the last field is read first, so an empty list is not handled
                    // here.
                    if (((FormField) CollectionHelpers.last(fields)).getText().length() > 0) {
                        fields.add(state.createField(fields, ""));
                    } else if (fields.size() != 1) {
                        ListIterator iterator = fields.listIterator();
                        while (true) {
                            ListIterator entries = (ListIterator) iterator;
                            if (!entries.hasNext()) {
                                emptyIndex = -1;
                                break;
                            }
                            if (((FormField) entries.next()).getText().length() == 0) {
                                break;
                            }
                            emptyIndex++;
                        }
                        // emptyIndex and removeIndex start from the values set before the switch.
                        // For example, texts "x", "", "" give emptyIndex 1, which is not 2, so
                        // index 1 is removed. A single-empty-field list or a last-position match
                        // leaves removeIndex null.
                        Number foundIndex = emptyIndex;
                        // the last entry stays as the empty input row
                        if (emptyIndex >= 0 && emptyIndex != fields.size() - 1) {
                            removeIndex = foundIndex;
                        }
                        if (removeIndex != null) {
                            fields.remove(removeIndex.intValue());
                        }
                        return unit;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original object itself, so callers see the same exception
            // type and stack trace. Writing throw here only satisfies the compiler, because the
            // call never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the three-argument constructor; the leading int is accepted but not stored.
     */
    public ComposeLambda4(int unused, Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * General constructor used for every kind: the caller must supply the kind and the two values
     * its branch expects, in the firstArg and secondArg order that the branch casts.
     */
    public ComposeLambda4(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Rethrows checked exceptions (such as those from PackageManager) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable is
        // thrown exactly as it was received.
        throw (T) thrown;
    }
}
