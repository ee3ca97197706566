/*
 * Renders screen content for several view models through one four-argument callback, with the
 * constructor's tag choosing the screen. The tag picks a switch branch, and that branch casts the
 * shared view model and captured object to the types it needs. Each branch opens and closes groups
 * on the UiComposer it receives as its third argument. Branches 0, 1, 2 and 7 choose what to show
 * from a state or flag in the second argument. Branches 3 to 6 choose between a count bar and a
 * title bar. The default branch formats one log line per list index.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;
import android.app.Activity;

import it.valrevan.vpnclientpro.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One instance serves one screen, and calls must pass arguments whose runtime types match the
 * branch its tag selects, or a cast throws ClassCastException.
 */
public final class ScreenContentLambda implements Callback4 {
    /**
     * Selects the branch: 0 to 7 each have their own case, and any other value runs the default
     * log-line branch.
     */
    public final byte tag;
    /**
     * Cast in every branch to that branch's view model type, so it must be that type for the tag
     * in use.
     */
    public final ViewModel state;
    /**
     * Second value the branch needs: a page selection, an ActionIcon, an Activity or a
     * ConnectionCandidate, depending on the tag.
     */
    public final Object captured;

    public ScreenContentLambda(ViewModel state, Object captured, byte tag) {
        this.tag = tag;
        this.state = state;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte tag = this.tag;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // Always true, so in the default branch the index check in the change test reduces to
        // whether bits 0x70 of the flags equal 32.
        boolean keyChanged = true;
        // Sentinel that rememberedValue returns for an empty slot; comparing with == decides
        // whether a remembered callback must be created.
        Object empty = Composer.Companion.getEmpty();
        // Starts as null and becomes unit only on the normal paths, so the early returns for an
        // unknown state return null.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        ViewModel viewModel = state;
        switch (tag) {
            case 0:
                {
                    VpnClientsViewModel vpnClientsViewModel = (VpnClientsViewModel) viewModel;
                    PageSelection pageSelection = (PageSelection) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    KeyTable.mark(584312072);
                    // A false flag shows only the placeholder; true builds a column node that
                    // holds a leading spacer and the content for the current page.
                    if (booleanValue) {
                        composer.startReplaceGroup((int) KeyTable.resolve(-637816614));
                        KeyTable.mark(1853810276);
                        KeyTable.resolve(2093296766);
                        KeyTable.mark(-1717907428);
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        KeyTable.resolve(-895156182);
                        KeyTable.resolve(-790171073);
                        // The column measure policy comes from the default vertical arrangement
                        // and horizontal alignment, and it is set on the node below.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        KeyTable.resolve(-1213165639);
                        KeyTable.resolve(-1359345095);
                        KeyTable.mark(-716465997);
                        // The key hash, the current locals and the materialized modifier are taken
                        // before the node starts, because the setters below store them on that
                        // node.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        KeyTable.resolve(885846849);
                        KeyTable.resolve(348040210);
                        KeyTable.resolve(493385129);
                        KeyTable.resolve(-2114073601);
                        KeyTable.mark(-670498738);
                        // When the composer is inserting, a new node is built with the
                        // constructor; otherwise the existing node at this position is reused, and
                        // the setters then update it either way.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The same setters are reused later for the inner box node, which is why
                        // they are held in locals.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 applyKeyHash = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                        ComposeUpdater.update(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, materialized);
                        KeyTable.resolve(637060804);
                        KeyTable.resolve(-727525201);
                        KeyTable.resolve(1864806591);
                        KeyTable.mark(538700791);
                        KeyTable.resolve(1728169365);
                        KeyTable.resolve(506322734);
                        KeyTable.resolve(337905999);
                        KeyTable.resolve(1302845392);
                        KeyTable.mark(-710200954);
                        // The spacer size comes from the key table and is narrowed to a byte
                        // before it is passed to Sizing.sized.
                        Modifier spacerModifier = Sizing.sized(modifier, (byte) (int) KeyTable.resolve(1817784643));
                        KeyTable.resolve(-828381818);
                        Spacers.spacer(composer, spacerModifier);
                        // Page 0 shows the client list, page 1 shows the second page, and any
                        // other index shows an empty group. currentIndex is read again for the
                        // page 1 test.
                        if (pageSelection.currentIndex() == 0) {
                            composer.startReplaceGroup((int) KeyTable.resolve(-298621268));
                            KeyTable.mark(178760654);
                            // Reads the icons state as a LinkedList; an empty list switches to the
                            // message box instead of the header and list.
                            if (!((LinkedList) vpnClientsViewModel.icons.getValue()).isEmpty()) {
                                composer.startReplaceGroup((int) KeyTable.resolve(-731385837));
                                KeyTable.mark(-637816614);
                                // The header renders only while headerVisible is true; an empty
                                // group keeps the group structure the same when it is hidden.
                                if ((Boolean) vpnClientsViewModel.headerVisible.getValue()) {
                                    composer.startReplaceGroup((int) KeyTable.resolve(387485348));
                                    KeyTable.mark(2093296766);
                                    ClientsHeader.render(vpnClientsViewModel, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup((int) KeyTable.resolve(892247964));
                                    composer.endReplaceGroup();
                                }
                                // Only the second padding value comes from the key table, and the
                                // trailing 1 is passed through unchanged to Paddings.padding.
                                Modifier padding = Paddings.padding(modifier, 0.0F, (byte) (int) KeyTable.resolve(-1330323977), 1);
                                KeyTable.resolve(-1271740156);
                                Spacers.spacer(composer, padding);
                                ClientsList.render(vpnClientsViewModel, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup((int) KeyTable.resolve(-750019906));
                                KeyTable.mark(-895156182);
                                FillModifier fill = Sizing.FILL;
                                KeyTable.resolve(-357398382);
                                KeyTable.resolve(366127375);
                                KeyTable.mark(-790171073);
                                // The box fills the available space and uses the default box
                                // alignment; its node is built with the same sequence of steps as
                                // the column above.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                KeyTable.resolve(1342419594);
                                KeyTable.resolve(1577727313);
                                KeyTable.mark(-1213165639);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
                                KeyTable.resolve(1432087965);
                                KeyTable.lookup(403607734);
                                KeyTable.lookup(-892254874);
                                KeyTable.lookup(822280424);
                                KeyTable.mark(-1359345095);
                                // Same insert-or-reuse choice as for the column, with the box's
                                // policy, locals, key hash and modifier applied afterwards.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                ComposeUpdater.set(setLocals, composer, boxLocals);
                                // NodeHelpers.applyKeyHash receives the key hash with the same
                                // setter and action that the column set and applied by separate
                                // calls.
                                NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                ComposeUpdater.set(setModifier, composer, boxModifier);
                                KeyTable.lookup(397452032);
                                KeyTable.lookup(-1684545254);
                                KeyTable.lookup(-1468891791);
                                KeyTable.mark(885846849);
                                KeyTable.lookup(6656781);
                                KeyTable.lookup(2030991856);
                                KeyTable.lookup(584312072);
                                KeyTable.lookup(-1138887278);
                                KeyTable.mark(348040210);
                                // The message is aligned inside the box and drawn with the theme's
                                // body typography and the palette's secondary text colour, both
                                // read from the composer's locals.
                                AlignmentValue messageAlignment = Alignments.MESSAGE_POSITION;
                                Modifier messageModifier = BoxScopes.INSTANCE.align(modifier, messageAlignment);
                                String message = StringResources.get(R.string.no_licenses_available, composer);
                                TextAppearance style = ((Typography) composer.consume(TypographyLocal.LOCAL)).body;
                                TextViews.text(message, messageModifier, ((ColorPalette) composer.consume(PaletteLocal.LOCAL)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                        composer, 0, (int) KeyTable.lookup(1853810276));
                                // end(true) closes the box node and end(false) closes the group
                                // that was opened for the empty-list case.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            // Closes the page 0 group that was opened before the icons check.
                            composer.endReplaceGroup();
                        } else if (pageSelection.currentIndex() == 1) {
                            composer.startReplaceGroup((int) KeyTable.lookup(-1717907428));
                            KeyTable.mark(493385129);
                            ScreenParts.secondPage(vpnClientsViewModel, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup((int) KeyTable.lookup(-716465997));
                            composer.endReplaceGroup();
                        }
                        // Closes the column node, then the group opened for the true flag.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup((int) KeyTable.lookup(-670498738));
                        KeyTable.mark(-2114073601);
                        PlaceholderView.render(0, composer);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    EntryListViewModel entryListViewModel = (EntryListViewModel) viewModel;
                    ActionIcon actionIcon = (ActionIcon) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    EntryListState listState = (EntryListState) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    // Initial state clears the action icons to the empty list and renders the
                    // entry list screen. A ready state publishes its items as icons and shows its
                    // content. Null shows an empty filling box.
                    if (Intrinsics.areEqual(listState, EntryListInitial.INSTANCE)) {
                        composer.startReplaceGroup(-1053551040);
                        actionIcon.setValue(emptyList);
                        EntryListScreen.render(entryListViewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (listState instanceof EntryListReady) {
                        composer.startReplaceGroup(-1053398830);
                        EntryListData data = ((EntryListReady) listState).data;
                        actionIcon.setValue(data.items);
                        ContentViews.show(0, data.content, composer, false);
                    } else {
                        // Any other non-null state opens and closes an empty group, calls
                        // Environments.nullableBounds and returns null.
                        if (listState != null) {
                            composer.startReplaceGroup(-588176050);
                            composer.endReplaceGroup();
                            Environments.nullableBounds();
                            return result;
                        }
                        composer.startReplaceGroup(-1053252448);
                        Boxes.box(Sizing.FILL, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // Reached for the initial, ready and null states, so these return the unit
                    // result.
                    result = unit;
                    return result;
                }
            case 2:
                {
                    DomainEditor domainEditor = (DomainEditor) viewModel;
                    ActionIcon actionIcon = (ActionIcon) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    RouteSelectionDialog routeSelectionDialog = (RouteSelectionDialog) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    // Same pattern as branch 1, with RouteSelectionInitial clearing the icons and
                    // DomainEventItem publishing its routing items and content.
                    if (Intrinsics.areEqual(routeSelectionDialog, RouteSelectionInitial.INSTANCE)) {
                        composer.startReplaceGroup(1159125392);
                        actionIcon.setValue(emptyList);
                        EditorScreensKt.show(domainEditor, composer, 0);
                        composer.endReplaceGroup();
                    } else if (routeSelectionDialog instanceof DomainEventItem) {
                        composer.startReplaceGroup(1159317003);
                        DomainEventRouting domainEventRouting = ((DomainEventItem) routeSelectionDialog).routing;
                        actionIcon.setValue(domainEventRouting.items);
                        ContentViews.show(0, domainEventRouting.content, composer, false);
                    } else {
                        // An unrecognised non-null selection returns null after an empty group; a
                        // null selection shows an empty filling box instead.
                        if (routeSelectionDialog != null) {
                            composer.startReplaceGroup(453031004);
                            composer.endReplaceGroup();
                            Environments.nullableBounds();
                            return result;
                        }
                        composer.startReplaceGroup(1159463385);
                        Boxes.box(Sizing.FILL, composer, 6);
                        composer.endReplaceGroup();
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    Options options = (Options) viewModel;
                    Activity activity = (Activity) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    // True shows a count bar with the number of Bluetooth device items, and false
                    // shows a title bar whose content lambda also receives the Activity.
                    if (booleanValue) {
                        composer.startReplaceGroup(1497465397);
                        // The count is the current size of options.devices.items turned into a
                        // decimal string, so 3 items give "3".
                        String count = String.valueOf(options.devices.items.size());
                        boolean changed = composer.changedInstance(options);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the composer reports a changed options
                        // instance or the slot is empty, so repeated calls reuse one
                        // OptionsCallback.
                        if (changed || remembered == empty) {
                            remembered = new OptionsCallback(options, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The 384 and 432 flag values are passed unchanged to the bars; the
                        // content lambda is remembered under its own key.
                        CountTopBar.render(count, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-878662783, true, new ViewModelContent(options, (byte) 11), composer, 54), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1498673188);
                        TitleTopBar.render(StringResources.get(R.string.edit_bluetooth_devices, composer), null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2109144936, true, new ActivityContent(options, activity, (byte) 7), composer, 54), composer, 432);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Loader loader = (Loader) viewModel;
                    Activity activity = (Activity) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    // Same layout as branch 3, counting loader.headers.items and titled with the
                    // HTTP headers string.
                    if (booleanValue) {
                        composer.startReplaceGroup(1089611732);
                        String count = String.valueOf(loader.headers.items.size());
                        boolean changed = composer.changedInstance(loader);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LoaderCallback(loader, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        CountTopBar.render(count, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(873689400, true, new LoaderContent(loader, (byte) 0), composer, 54), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1090819368);
                        TitleTopBar.render(StringResources.get(R.string.edit_http_headers, composer), null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1997246207, true, new ActivityContent(loader, activity, (byte) 9), composer, 54), composer, 432);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Controller controller = (Controller) viewModel;
                    Activity activity = (Activity) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    // Same layout as branch 3, counting controller.entries.items and titled with
                    // the port knocking string.
                    if (booleanValue) {
                        composer.startReplaceGroup(-1155579863);
                        String count = String.valueOf(controller.entries.items.size());
                        boolean changed = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerCallback(controller, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        CountTopBar.render(count, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1877458814, true, new ControllerContent(controller, (byte) 1), composer, 54), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1154325727);
                        TitleTopBar.render(StringResources.get(R.string.edit_port_knocking, composer), null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2056389767, true, new ActivityContent(controller, activity, (byte) 11), composer, 54), composer, 432);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Tracker tracker = (Tracker) viewModel;
                    Activity activity = (Activity) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    // Same layout as branch 3, counting tracker.ssids.items and titled with the
                    // Wi-Fi SSID string.
                    if (booleanValue) {
                        composer.startReplaceGroup(890678788);
                        String count = String.valueOf(tracker.ssids.items.size());
                        boolean changed = composer.changedInstance(tracker);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TrackerCallback(tracker, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        CountTopBar.render(count, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-274956206, true, new TrackerContent(tracker, (byte) 0), composer, 54), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(891876721);
                        TitleTopBar.render(StringResources.get(R.string.edit_wifi_ssid, composer), null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-297529253, true, new ActivityContent(tracker, activity, (byte) 14), composer, 54), composer, 432);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) viewModel;
                    ActionIcon actionIcon = (ActionIcon) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    InterpretedCodeBlock interpretedCodeBlock = (InterpretedCodeBlock) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    // Initial state shows the loading view, and a ConnectionStateItem emits an
                    // action button for its candidate. Null shows an empty group, and other values
                    // return null.
                    if (Intrinsics.areEqual(interpretedCodeBlock, InterpretedInitial.INSTANCE)) {
                        composer.startReplaceGroup(1197355495);
                        ConnectionLoadingView.render(connectionListViewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (interpretedCodeBlock instanceof ConnectionStateItem) {
                        composer.startReplaceGroup(1197562017);
                        VpnProfileEntity candidate = ((ConnectionStateItem) interpretedCodeBlock).candidate;
                        Object remembered = composer.rememberedValue();
                        // The handler is created only while the slot is empty, with no change
                        // check, so it keeps the ActionIcon it was first built with.
                        if (remembered == empty) {
                            remembered = new ConnectionStateHandler(actionIcon, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        DataCaptures.emitActionButton(connectionListViewModel, candidate, (Callback1) remembered, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        if (interpretedCodeBlock != null) {
                            composer.startReplaceGroup(315717098);
                            composer.endReplaceGroup();
                            Environments.nullableBounds();
                            return result;
                        }
                        composer.startReplaceGroup(1197853231);
                        composer.endReplaceGroup();
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) viewModel;
                    VpnProfileEntity connectionCandidate = (VpnProfileEntity) captured;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = (Integer) p2;
                    Composer composer = (Composer) p3;
                    int flags = (Integer) p4;
                    // When neither 0x10 nor 0x20 is set, the composer's change test on the index
                    // fills them in. For example, flags 0 with a changed index become 32, and with
                    // an unchanged index become 16.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // Runs unless bit 0 is clear and flags & 0x91 equals 144; otherwise the group
                    // is skipped. For example, flags 32 give 32 & 0x91 = 0, so the body runs.
                    if ((flags & 0x91) != 144 || !composer.getSkipping()) {
                        DispatcherRef dispatcher = DispatcherPool.DEFAULT;
                        EmptyContext context = EmptyContext.INSTANCE;
                        // The loader is rebuilt when the view model or candidate instance changed,
                        // or when the index bits equal 32, meaning the index was reported as
                        // changed.
                        boolean changed = composer.changedInstance(connectionListViewModel) | composer.changedInstance(connectionCandidate) | ((flags & 0x70) != 32 ? false : keyChanged);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            CandidateLoader candidateLoader = new CandidateLoader(connectionListViewModel, connectionCandidate, index, null, (byte) 10);
                            composer.updateRememberedValue(candidateLoader);
                            remembered = candidateLoader;
                        }
                        // The remembered loader is run with an empty context, and its result is
                        // taken as the log line for this index; null yields an empty group.
                        LogLine line = (LogLine) Blocking.run(context, (Function2) remembered);
                        if (line == null) {
                            composer.startReplaceGroup(-819142623);
                            composer.endReplaceGroup();
                        } else {
                            long timestamp = line.timestamp;
                            String text = line.text;
                            composer.startReplaceGroup(-819142622);
                            // Both toggles are read from the view model on every call, so the
                            // prefix follows their current state.
                            ToggleSetting showDate = connectionListViewModel.showDate;
                            ToggleSetting showTime = connectionListViewModel.showTime;
                            showDate.getClass();
                            // Prefix the line with its date and/or time, as enabled
                            prefix: {
                                // With date and time both enabled, the prefix is the date and time
                                // as yyyy-MM-dd HH:mm:ss, followed by a space, and the remaining
                                // checks are skipped.
                                if (showDate.isEnabled()) {
                                    showTime.getClass();
                                    if (showTime.isEnabled()) {
                                        text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp)) + " " + text;
                                        break prefix;
                                    }
                                }
                                // Same showDate field read again: date only gives a yyyy-MM-dd
                                // prefix, time only gives HH:mm:ss, and neither leaves the text
                                // unchanged.
                                ToggleSetting dateSetting = connectionListViewModel.showDate;
                                dateSetting.getClass();
                                if (dateSetting.isEnabled()) {
                                    text = new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp)) + " " + text;
                                } else {
                                    // SimpleDateFormat formats the millisecond timestamp in the
                                    // device's default time zone and locale.
                                    showTime.getClass();
                                    if (showTime.isEnabled()) {
                                        text = new SimpleDateFormat("HH:mm:ss").format(new Date(timestamp)) + " " + text;
                                    }
                                }
                            }
                            // Draws the possibly prefixed text with the default text appearance
                            // and leaves the other style arguments at their zero or null values.
                            PlainText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextAppearances.DEFAULT, composer, 0, 12582912,
                                    131070);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When execution is not required, the rest of the group is skipped and the
                        // previous output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
