package unnamed;

// NOT BUILT. Dead tags 1, 2, 4, 5, 6, 7 and the default body of unnamed/ScreenContentLambda.java (invoke's case bodies) moved here verbatim from the first commit: the only creators with this class's constructor (ViewModel, Object, byte) are ComposeLambda4.java:330 (tag 3) and :806 (tag 0); ScreenUtils:107 and ScreenHost:155 call 5-argument constructors it never had (other classes); VariantHolder.kt (left out) calls a 2-argument one.
/*
// ---- lines 251-288 of the first-commit file ----
                {
                    EntryListViewModel entryListViewModel = (EntryListViewModel) viewModel;
                    ActionIcon actionIcon = (ActionIcon) captured;
                    TransitionScope scope = (TransitionScope) p1;
                    EntryListState listState = (EntryListState) p2;
                    UiComposer composer = (UiComposer) p3;
                    ((Integer) p4).getClass();
                    // Initial state clears the action icons to the empty list and renders the
                    // entry list screen. A ready state publishes its items as icons and shows its
                    // content. Null shows an empty filling box.
                    if (Equality.same(listState, EntryListInitial.INSTANCE)) {
                        composer.startGroup(-1053551040);
                        actionIcon.setValue(emptyList);
                        EntryListScreen.render(entryListViewModel, composer, 0);
                        composer.end(false);
                    } else if (listState instanceof EntryListReady) {
                        composer.startGroup(-1053398830);
                        EntryListData data = ((EntryListReady) listState).data;
                        actionIcon.setValue(data.items);
                        ContentViews.show(0, data.content, composer, false);
                    } else {
                        // Any other non-null state opens and closes an empty group, calls
                        // Environments.nullableBounds and returns null.
                        if (listState != null) {
                            composer.startGroup(-588176050);
                            composer.end(false);
                            Environments.nullableBounds();
                            return result;
                        }
                        composer.startGroup(-1053252448);
                        Boxes.box(Sizing.FILL, composer, 6);
                        composer.end(false);
                    }
                    // Reached for the initial, ready and null states, so these return the unit
                    // result.
                    result = unit;
                    return result;
                }
// ---- lines 290-324 of the first-commit file ----
                {
                    DomainEditor domainEditor = (DomainEditor) viewModel;
                    ActionIcon actionIcon = (ActionIcon) captured;
                    TransitionScope scope = (TransitionScope) p1;
                    RouteSelectionDialog routeSelectionDialog = (RouteSelectionDialog) p2;
                    UiComposer composer = (UiComposer) p3;
                    ((Integer) p4).getClass();
                    // Same pattern as branch 1, with RouteSelectionInitial clearing the icons and
                    // DomainEventItem publishing its routing items and content.
                    if (Equality.same(routeSelectionDialog, RouteSelectionInitial.INSTANCE)) {
                        composer.startGroup(1159125392);
                        actionIcon.setValue(emptyList);
                        EditorScreensKt.show(domainEditor, composer, 0);
                        composer.end(false);
                    } else if (routeSelectionDialog instanceof DomainEventItem) {
                        composer.startGroup(1159317003);
                        DomainEventRouting domainEventRouting = ((DomainEventItem) routeSelectionDialog).routing;
                        actionIcon.setValue(domainEventRouting.items);
                        ContentViews.show(0, domainEventRouting.content, composer, false);
                    } else {
                        // An unrecognised non-null selection returns null after an empty group; a
                        // null selection shows an empty filling box instead.
                        if (routeSelectionDialog != null) {
                            composer.startGroup(453031004);
                            composer.end(false);
                            Environments.nullableBounds();
                            return result;
                        }
                        composer.startGroup(1159463385);
                        Boxes.box(Sizing.FILL, composer, 6);
                        composer.end(false);
                    }
                    result = unit;
                    return result;
                }
// ---- lines 362-389 of the first-commit file ----
                {
                    Loader loader = (Loader) viewModel;
                    Activity activity = (Activity) captured;
                    TransitionScope scope = (TransitionScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    UiComposer composer = (UiComposer) p3;
                    ((Integer) p4).getClass();
                    // Same layout as branch 3, counting loader.headers.items and titled with the
                    // HTTP headers string.
                    if (booleanValue) {
                        composer.startGroup(1089611732);
                        String count = String.valueOf(loader.headers.items.size());
                        boolean changed = composer.changedInstance(loader);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LoaderCallback(loader, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        CountTopBar.render(count, (Callback0) remembered, ScreenParts.rememberLambda(873689400, new LoaderContent(loader, (byte) 0), composer), composer, 384);
                        composer.end(false);
                    } else {
                        composer.startGroup(1090819368);
                        TitleTopBar.render(StringResources.get(R.string.edit_http_headers, composer), null,
                                ScreenParts.rememberLambda(-1997246207, new ActivityContent(loader, activity, (byte) 9), composer), composer, 432);
                        composer.end(false);
                    }
                    return unit;
                }
// ---- lines 391-418 of the first-commit file ----
                {
                    Controller controller = (Controller) viewModel;
                    Activity activity = (Activity) captured;
                    TransitionScope scope = (TransitionScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    UiComposer composer = (UiComposer) p3;
                    ((Integer) p4).getClass();
                    // Same layout as branch 3, counting controller.entries.items and titled with
                    // the port knocking string.
                    if (booleanValue) {
                        composer.startGroup(-1155579863);
                        String count = String.valueOf(controller.entries.items.size());
                        boolean changed = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerCallback(controller, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        CountTopBar.render(count, (Callback0) remembered, ScreenParts.rememberLambda(1877458814, new ControllerContent(controller, (byte) 1), composer), composer, 384);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1154325727);
                        TitleTopBar.render(StringResources.get(R.string.edit_port_knocking, composer), null,
                                ScreenParts.rememberLambda(2056389767, new ActivityContent(controller, activity, (byte) 11), composer), composer, 432);
                        composer.end(false);
                    }
                    return unit;
                }
// ---- lines 420-447 of the first-commit file ----
                {
                    Tracker tracker = (Tracker) viewModel;
                    Activity activity = (Activity) captured;
                    TransitionScope scope = (TransitionScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    UiComposer composer = (UiComposer) p3;
                    ((Integer) p4).getClass();
                    // Same layout as branch 3, counting tracker.ssids.items and titled with the
                    // Wi-Fi SSID string.
                    if (booleanValue) {
                        composer.startGroup(890678788);
                        String count = String.valueOf(tracker.ssids.items.size());
                        boolean changed = composer.changedInstance(tracker);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TrackerCallback(tracker, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        CountTopBar.render(count, (Callback0) remembered, ScreenParts.rememberLambda(-274956206, new TrackerContent(tracker, (byte) 0), composer), composer, 384);
                        composer.end(false);
                    } else {
                        composer.startGroup(891876721);
                        TitleTopBar.render(StringResources.get(R.string.edit_wifi_ssid, composer), null,
                                ScreenParts.rememberLambda(-297529253, new ActivityContent(tracker, activity, (byte) 14), composer), composer, 432);
                        composer.end(false);
                    }
                    return unit;
                }
// ---- lines 449-487 of the first-commit file ----
                {
                    ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) viewModel;
                    ActionIcon actionIcon = (ActionIcon) captured;
                    TransitionScope scope = (TransitionScope) p1;
                    InterpretedCodeBlock interpretedCodeBlock = (InterpretedCodeBlock) p2;
                    UiComposer composer = (UiComposer) p3;
                    ((Integer) p4).getClass();
                    // Initial state shows the loading view, and a ConnectionStateItem emits an
                    // action button for its candidate. Null shows an empty group, and other values
                    // return null.
                    if (Equality.same(interpretedCodeBlock, InterpretedInitial.INSTANCE)) {
                        composer.startGroup(1197355495);
                        ConnectionLoadingView.render(connectionListViewModel, composer, 0);
                        composer.end(false);
                    } else if (interpretedCodeBlock instanceof ConnectionStateItem) {
                        composer.startGroup(1197562017);
                        ConnectionCandidate candidate = ((ConnectionStateItem) interpretedCodeBlock).candidate;
                        Object remembered = composer.rememberedValue();
                        // The handler is created only while the slot is empty, with no change
                        // check, so it keeps the ActionIcon it was first built with.
                        if (remembered == empty) {
                            remembered = new ConnectionStateHandler(actionIcon, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        DataCaptures.emitActionButton(connectionListViewModel, candidate, (Callback1) remembered, composer, 384);
                        composer.end(false);
                    } else {
                        if (interpretedCodeBlock != null) {
                            composer.startGroup(315717098);
                            composer.end(false);
                            Environments.nullableBounds();
                            return result;
                        }
                        composer.startGroup(1197853231);
                        composer.end(false);
                    }
                    result = unit;
                    return result;
                }
// ---- lines 489-572 of the first-commit file ----
                {
                    ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) viewModel;
                    ConnectionCandidate connectionCandidate = (ConnectionCandidate) captured;
                    ItemScope itemScope = (ItemScope) p1;
                    int index = (Integer) p2;
                    UiComposer composer = (UiComposer) p3;
                    int flags = (Integer) p4;
                    // When neither 0x10 nor 0x20 is set, the composer's change test on the index
                    // fills them in. For example, flags 0 with a changed index become 32, and with
                    // an unchanged index become 16.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // Runs unless bit 0 is clear and flags & 0x91 equals 144; otherwise the group
                    // is skipped. For example, flags 32 give 32 & 0x91 = 0, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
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
                        LogLine line = (LogLine) Blocking.run(context, (Callback2) remembered);
                        if (line == null) {
                            composer.startGroup(-819142623);
                            composer.end(false);
                        } else {
                            long timestamp = line.timestamp;
                            String text = line.text;
                            composer.startGroup(-819142622);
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
                            composer.end(false);
                        }
                    } else {
                        // When execution is not required, the rest of the group is skipped and the
                        // previous output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
*/
// NOT BUILT. Local of invoke read only by the moved tags (ScreenContentLambda.java:70 after the move above).
/*
// ---- lines 49-49 of the first-commit file ----
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
*/
