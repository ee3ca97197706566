package unnamed;

// NOT BUILT. Dead tags 1, 2, 4, 5, 6, 7 and the default body of unnamed/ScreenContentLambda.java (invoke's case bodies) moved here verbatim from the first commit: the only creators with this class's constructor (ViewModel, Object, byte) are ComposeLambda4.java:330 (tag 3) and :806 (tag 0); ScreenUtils:107 and ScreenHost:155 call 5-argument constructors it never had (other classes); VariantHolder.kt (left out) calls a 2-argument one.
/*
// ---- lines 272-309 of the first-commit file ----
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
// ---- lines 311-345 of the first-commit file ----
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
// ---- lines 383-410 of the first-commit file ----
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
// ---- lines 412-439 of the first-commit file ----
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
// ---- lines 441-468 of the first-commit file ----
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
// ---- lines 470-508 of the first-commit file ----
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
// ---- lines 510-593 of the first-commit file ----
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
*/
// NOT BUILT. Local of invoke read only by the moved tags (ScreenContentLambda.java:70 after the move above).
/*
// ---- lines 70-70 of the first-commit file ----
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
*/
