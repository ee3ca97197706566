package unnamed;

// NOT BUILT. Dead kinds 0-8 of unnamed/ComposeContent.java (invoke's case bodies) moved here verbatim from the first commit: the only creator in the tree is ActionDispatcher4.java:743 (kind 9, the default branch: the profile list row); nothing creates kinds 0-8 (kind 0, the subscriptions layout, is rewritten in SubscriptionsFragment.kt).
/*
// ---- lines 41-256 of the first-commit file ----
                {
                    SizeMeasurer sizeMeasurer = (SizeMeasurer) content;
                    PurchaseState purchaseState = (PurchaseState) extra;
                    Marker marker = (Marker) receiver;
                    boolean visible = (Boolean) value;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    OpaqueFlow.mark(-2139221739);
                    // When visible is false, only the loading view is shown and no scroll state is
                    // remembered.
                    if (visible) {
                        composer.startGroup((int) OpaqueFlow.value(-814298565));
                        OpaqueFlow.mark(-1923892444);
                        LocalProvider layoutInfoLocal = LayoutLocals.LOCAL_LAYOUT_INFO;
                        OpaqueFlow.value(986767886);
                        OpaqueFlow.value(-1538791613);
                        OpaqueFlow.mark(-1711157388);
                        // One column on compact layouts or in portrait, two panes side by side otherwise
                        int singleColumn;
                        if (((LayoutInfo) composer.consume(layoutInfoLocal)).compact) {
                            // The empty group keeps a group at this position on both branches, so
                            // switching between compact and wide layouts does not shift the slots
                            // that follow.
                            composer.startGroup((int) OpaqueFlow.value(193686975));
                            composer.endGroup(false);
                            singleColumn = 1;
                        } else {
                            composer.startGroup((int) OpaqueFlow.value(-2139221739));
                            OpaqueFlow.mark(-804545335);
                            LocalProvider configurationLocal = AndroidLocals.LOCAL_CONFIGURATION;
                            OpaqueFlow.value(-336802913);
                            OpaqueFlow.mark(-1331216174);
                            // Configuration.ORIENTATION_PORTRAIT is 1, so landscape and undefined
                            // orientation both get the two-pane row.
                            singleColumn = ((Configuration) composer.consume(configurationLocal)).orientation == 1 ? 1 : 0;
                            composer.endGroup(false);
                        }
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        if (singleColumn != 0) {
                            composer.startGroup((int) OpaqueFlow.value(-1923892444));
                            OpaqueFlow.mark(-1373314535);
                            // One scroll state covers the whole column, so the header and the list
                            // scroll together.
                            ScrollPosition scrollPosition = ScrollPositions.remember(composer);
                            UiModifier columnModifier = ScrollPositions.scroll(Paddings.padding(baseModifier, sizeMeasurer), scrollPosition,
                                    (byte) (int) OpaqueFlow.value(-1711157388));
                            OpaqueFlow.value(-804545335);
                            OpaqueFlow.mark(-1080133090);
                            HorizontalAlign columnAlign = Alignments.COLUMN_ALIGNMENT;
                            OpaqueFlow.value(-1331216174);
                            OpaqueFlow.value(-1373314535);
                            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_ARRANGEMENT, columnAlign, composer, 0);
                            OpaqueFlow.value(-1080133090);
                            OpaqueFlow.value(-473472481);
                            OpaqueFlow.mark(-473472481);
                            int hashCode = Long.hashCode(composer.compoundKey);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            ComposeNodes.Companion.getClass();
                            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                            OpaqueFlow.value(1696901954);
                            OpaqueFlow.value(1589651239);
                            OpaqueFlow.value(-932949086);
                            OpaqueFlow.value(910445056);
                            OpaqueFlow.mark(1696901954);
                            // Creates the layout node on first insertion and reuses it on
                            // recomposition. The setters below must follow so they apply to this
                            // node, and endGroup(true) closes it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The node is set up in this order: measure policy, locals and key
                            // hash first, then defaults, then the modifier.
                            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash);
                            NodeUpdater.apply(composer, NodeOps.APPLY_DEFAULTS);
                            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                            OpaqueFlow.value(-294664686);
                            OpaqueFlow.value(1621725030);
                            OpaqueFlow.value(1370815197);
                            OpaqueFlow.mark(1589651239);
                            OpaqueFlow.value(-320803088);
                            OpaqueFlow.value(-484514017);
                            OpaqueFlow.value(-1057407700);
                            OpaqueFlow.value(-294136324);
                            OpaqueFlow.mark(-932949086);
                            FillModifier fillWidth = FillModifiers.FILL_WIDTH;
                            UiModifier headerModifier = Paddings.paddingAll(fillWidth, 5.0F);
                            int headerKey = (int) OpaqueFlow.value(-524800292);
                            // The header card is always shown; the list card appears only when
                            // there are entries.
                            PurchasePane headerPane = new PurchasePane(purchaseState, 1);
                            OpaqueFlow.value(-714594439);
                            SurfaceCard.show(headerModifier, null, null, LambdaCache.remember(headerKey, headerPane, composer), composer,
                                    (short) (int) OpaqueFlow.value(1647894891), (byte) (int) OpaqueFlow.value(242430474));
                            ObservableState entries = purchaseState.entries;
                            entries.getClass();
                            // Reading current() means the list card shows as soon as entries turns
                            // non-empty. The empty group on the else side keeps later group
                            // positions stable.
                            if (!entries.current().isEmpty()) {
                                composer.startGroup((int) OpaqueFlow.value(-1503488747));
                                OpaqueFlow.mark(910445056);
                                // One inset is 0 instead of 5, so the list card leaves a single 5
                                // gap next to the header card rather than 10.
                                UiModifier listModifier = Paddings.paddingWithDefaults(fillWidth, 5.0F, 0.0F, 5.0F, 5.0F, 2);
                                int listKey = (int) OpaqueFlow.value(-1072676014);
                                PurchasePane listPane = new PurchasePane(purchaseState, 2);
                                OpaqueFlow.value(692387112);
                                SurfaceCard.show(listModifier, null, null, LambdaCache.remember(listKey, listPane, composer), composer,
                                        (short) (int) OpaqueFlow.value(1405781095), (byte) (int) OpaqueFlow.value(1320255438));
                                composer.endGroup(false);
                            } else {
                                composer.startGroup((int) OpaqueFlow.value(308184322));
                                composer.endGroup(false);
                            }
                            // Closes the layout node opened by startReusableNode. The next call
                            // closes the group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup((int) OpaqueFlow.value(-410729853));
                            OpaqueFlow.mark(-1072676014);
                            // Both states are remembered even while the end card is hidden. This
                            // keeps the remember order unchanged when the card appears, and each
                            // pane keeps its own scroll position.
                            ScrollPosition startScroll = ScrollPositions.remember(composer);
                            ScrollPosition endScroll = ScrollPositions.remember(composer);
                            UiModifier rowModifier = Paddings.padding(baseModifier, sizeMeasurer);
                            OpaqueFlow.value(-43707530);
                            OpaqueFlow.mark(692387112);
                            VerticalAlign rowAlign = Alignments.ROW_ALIGNMENT;
                            OpaqueFlow.value(793814956);
                            OpaqueFlow.value(511607623);
                            RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW_ARRANGEMENT, rowAlign, composer, 0);
                            OpaqueFlow.value(-626604972);
                            OpaqueFlow.value(113386729);
                            OpaqueFlow.mark(1405781095);
                            int hashCode = Long.hashCode(composer.compoundKey);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeNodes.Companion.getClass();
                            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                            OpaqueFlow.value(-850216512);
                            OpaqueFlow.value(799014617);
                            OpaqueFlow.value(-376101742);
                            OpaqueFlow.shiftedValue(-1072676014);
                            OpaqueFlow.mark(1320255438);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash);
                            NodeUpdater.apply(composer, NodeOps.APPLY_DEFAULTS);
                            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                            OpaqueFlow.shiftedValue(692387112);
                            OpaqueFlow.shiftedValue(1405781095);
                            OpaqueFlow.shiftedValue(1320255438);
                            OpaqueFlow.mark(308184322);
                            OpaqueFlow.shiftedValue(308184322);
                            OpaqueFlow.shiftedValue(-410729853);
                            OpaqueFlow.shiftedValue(-43707530);
                            OpaqueFlow.shiftedValue(793814956);
                            OpaqueFlow.mark(-410729853);
                            // Weight 0.5 on each card splits the row width evenly between the two
                            // panes.
                            UiModifier halfModifier = Paddings.paddingAll(RowWeights.weight(baseModifier, 0.5F), 5.0F);
                            FillModifier fillHeight = FillModifiers.FILL_HEIGHT;
                            UiModifier startModifier = halfModifier.then(fillHeight);
                            int startKey = (int) OpaqueFlow.shiftedValue(511607623);
                            ScrollingPurchasePane startPane = new ScrollingPurchasePane(startScroll, purchaseState, 0);
                            OpaqueFlow.shiftedValue(-626604972);
                            SurfaceCard.show(startModifier, null, null, LambdaCache.remember(startKey, startPane, composer), composer,
                                    (short) (int) OpaqueFlow.shiftedValue(113386729), (byte) (int) OpaqueFlow.shiftedValue(-850216512));
                            ObservableState entries = purchaseState.entries;
                            entries.getClass();
                            if (!entries.current().isEmpty()) {
                                composer.startGroup((int) OpaqueFlow.shiftedValue(799014617));
                                OpaqueFlow.mark(-43707530);
                                // As in the column layout, one inset is 0 instead of 5, so the two
                                // cards share a single 5 gap.
                                UiModifier endModifier = Paddings.paddingWithDefaults(RowWeights.weight(baseModifier, 0.5F), 0.0F, 5.0F, 5.0F, 5.0F, 1)
                                        .then(fillHeight);
                                int endKey = (int) OpaqueFlow.shiftedValue(-376101742);
                                ScrollingPurchasePane endPane = new ScrollingPurchasePane(endScroll, purchaseState, 1);
                                OpaqueFlow.shiftedValue(-1131644188);
                                SurfaceCard.show(endModifier, null, null, LambdaCache.remember(endKey, endPane, composer), composer,
                                        (short) (int) OpaqueFlow.shiftedValue(424853029), (byte) (int) OpaqueFlow.shiftedValue(2087418072));
                                composer.endGroup(false);
                            } else {
                                composer.startGroup((int) OpaqueFlow.shiftedValue(71487035));
                                composer.endGroup(false);
                            }
                            // Closes the row node, then the branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup((int) OpaqueFlow.shiftedValue(-1026441222));
                        OpaqueFlow.mark(793814956);
                        LoadingView.show(0, composer);
                        composer.endGroup(false);
                    }
                    return unit;
                }
// ---- lines 258-293 of the first-commit file ----
                {
                    MenuScreen menuScreen = (MenuScreen) content;
                    ValueHolder itemsHolder = (ValueHolder) extra;
                    Marker marker = (Marker) receiver;
                    MenuState menuState = (MenuState) value;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Checks run in this order: NoneState equality, item state, then null. A null
                    // state means still loading and shows a full-size progress view. Any other
                    // state reaches Failures.noBranch, and the call returns null.
                    if (Checks.areEqual(menuState, NoneState.INSTANCE)) {
                        composer.startGroup(-1053551040);
                        // Clears the published items before the default content renders, so items
                        // from an earlier item state do not linger.
                        itemsHolder.setValue(emptyItems);
                        MenuScreenContent.showDefault(menuScreen, composer, 0);
                        composer.endGroup(false);
                    } else if (menuState instanceof MenuItemState) {
                        composer.startGroup(-1053398830);
                        EditMenuItem editMenuItem = ((MenuItemState) menuState).item;
                        // The item's menu items are published before its content is invoked.
                        itemsHolder.setValue(editMenuItem.menuItems);
                        editMenuItem.content.invoke(composer, 0);
                        composer.endGroup(false);
                    } else if (menuState == null) {
                        composer.startGroup(-1053252448);
                        ProgressView.show(FillModifiers.FILL_MAX, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-588176050);
                        composer.endGroup(false);
                        Failures.noBranch();
                        unit = null;
                    }
                    return unit;
                }
// ---- lines 295-326 of the first-commit file ----
                {
                    ScreenState screenState = (ScreenState) content;
                    ValueHolder itemsHolder = (ValueHolder) extra;
                    Marker marker = (Marker) receiver;
                    ScreenUiState screenUiState = (ScreenUiState) value;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same state order and outcomes as case 1, applied to the screen state.
                    if (Checks.areEqual(screenUiState, UiNone.INSTANCE)) {
                        composer.startGroup(1159125392);
                        itemsHolder.setValue(emptyItems);
                        ScreenStateContent.showDefault(screenState, composer, 0);
                        composer.endGroup(false);
                    } else if (screenUiState instanceof UiItem) {
                        composer.startGroup(1159317003);
                        UiItemState uiItemState = ((UiItem) screenUiState).item;
                        // The items are published before the item's content is invoked.
                        itemsHolder.setValue(uiItemState.items);
                        uiItemState.content.invoke(composer, 0);
                        composer.endGroup(false);
                    } else if (screenUiState == null) {
                        composer.startGroup(1159463385);
                        ProgressView.show(FillModifiers.FILL_MAX, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(453031004);
                        composer.endGroup(false);
                        Failures.noBranch();
                        unit = null;
                    }
                    return unit;
                }
// ---- lines 328-394 of the first-commit file ----
                {
                    Iterable iterable = (List) content;
                    Counter counter = (Counter) extra;
                    ToggleChip toggleChip = (ToggleChip) receiver;
                    ContentPadding contentPadding = (ContentPadding) value;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // A full-height column with a 12 inset, with the tabs spaced 10 apart.
                    UiModifier columnModifier = Semantics.withSemantics(Paddings.paddingAll(FillModifiers.FILL_HEIGHT, 12.0F), false,
                            new SemanticsBlock(27));
                    HorizontalAlign columnAlign = Alignments.COLUMN_ALIGNMENT;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0F, new ArrangementAlign(1)), columnAlign,
                            composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.apply(composer, NodeOps.APPLY_DEFAULTS);
                    NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                    composer.startGroup(148829560);
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // The index can only turn negative after int overflow, that is after more
                        // than Integer.MAX_VALUE items. The throw ends the path if the check
                        // returns.
                        if (index < 0) {
                            CollectionChecks.indexOverflow();
                            throw null;
                        }
                        TabEntry entry = (TabEntry) item;
                        String label = (String) entry.label;
                        IconSource icon = (IconSource) entry.icon;
                        // A tab is selected when the counter holds its 0-based position, so a
                        // counter of 2 selects the third entry.
                        boolean selected = counter.get() == index;
                        boolean indexChanged = composer.changed(index);
                        Object onSelect = composer.rememberedValue();
                        // The action is rebuilt only when the index changes or nothing is
                        // remembered yet. The counter is captured when the action is created and
                        // is not compared afterwards.
                        if (indexChanged || onSelect == emptyMarker) {
                            onSelect = new TabSelectAction(index, counter, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Passes the caller's flag bits masked by 0xe through, and ORs in 0xc00.
                        TabView.show(toggleChip, selected, (Callback0) onSelect, LambdaCache.remember(-183548136, new IconContent(20, icon), composer),
                                null, false, null, null, null, null, null, LambdaCache.remember(-730759950, new LabelContent(label, 6), composer),
                                composer, changed & 0xe | 0xc00);
                        index = nextIndex;
                    }
                    // Closes the loop group; endGroup(true) then closes the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
// ---- lines 396-429 of the first-commit file ----
                {
                    BluetoothDevicesViewModel bluetoothDevicesViewModel = (BluetoothDevicesViewModel) content;
                    Activity activity = (Activity) extra;
                    Marker marker = (Marker) receiver;
                    boolean editing = (Boolean) value;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // When editing is true, a summary row shows the entry count. When false, a
                    // section header shows the edit string. Cases 5 to 7 repeat this shape with
                    // their own view model, action and string.
                    if (editing) {
                        composer.startGroup(1497465397);
                        // The count is rendered as text, so 3 entries show "3" and an empty list
                        // shows "0".
                        String count = String.valueOf(bluetoothDevicesViewModel.entries.items.size());
                        // The click action is rebuilt only when a different view model instance
                        // arrives.
                        boolean modelChanged = composer.changedInstance(bluetoothDevicesViewModel);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == emptyMarker) {
                            onClick = new BluetoothAction(bluetoothDevicesViewModel, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ListSummaryRow.show(count, (Callback0) onClick,
                                LambdaCache.remember(-878662783, new SummaryContent(9, bluetoothDevicesViewModel), composer), composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1498673188);
                        SectionHeader.show(Strings.resource(R.string.edit_bluetooth_devices, composer), null,
                                LambdaCache.remember(-2109144936, new ActivityContent(6, bluetoothDevicesViewModel, activity), composer), composer, 432);
                        composer.endGroup(false);
                    }
                    return unit;
                }
// ---- lines 431-458 of the first-commit file ----
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) content;
                    Activity activity = (Activity) extra;
                    Marker marker = (Marker) receiver;
                    boolean editing = (Boolean) value;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    if (editing) {
                        composer.startGroup(1089611732);
                        String count = String.valueOf(screenViewModel.entries.items.size());
                        // The action is rebuilt only for a new view model instance, as in case 4.
                        boolean modelChanged = composer.changedInstance(screenViewModel);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == emptyMarker) {
                            onClick = new HttpHeadersAction(screenViewModel, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ListSummaryRow.show(count, (Callback0) onClick,
                                LambdaCache.remember(873689400, new HttpHeadersPane(screenViewModel, 0), composer), composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1090819368);
                        SectionHeader.show(Strings.resource(R.string.edit_http_headers, composer), null,
                                LambdaCache.remember(-1997246207, new ActivityContent(8, screenViewModel, activity), composer), composer, 432);
                        composer.endGroup(false);
                    }
                    return unit;
                }
// ---- lines 460-487 of the first-commit file ----
                {
                    ImportViewModel importViewModel = (ImportViewModel) content;
                    Activity activity = (Activity) extra;
                    Marker marker = (Marker) receiver;
                    boolean editing = (Boolean) value;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    if (editing) {
                        composer.startGroup(-1155579863);
                        String count = String.valueOf(importViewModel.entries.items.size());
                        // The action is rebuilt only for a new view model instance, as in case 4.
                        boolean modelChanged = composer.changedInstance(importViewModel);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == emptyMarker) {
                            onClick = new PortKnockingAction(importViewModel, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ListSummaryRow.show(count, (Callback0) onClick,
                                LambdaCache.remember(1877458814, new PortKnockingPane(importViewModel, 1), composer), composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1154325727);
                        SectionHeader.show(Strings.resource(R.string.edit_port_knocking, composer), null,
                                LambdaCache.remember(2056389767, new ActivityContent(10, importViewModel, activity), composer), composer, 432);
                        composer.endGroup(false);
                    }
                    return unit;
                }
// ---- lines 489-516 of the first-commit file ----
                {
                    WifiNetworkListViewModel wifiNetworkListViewModel = (WifiNetworkListViewModel) content;
                    Activity activity = (Activity) extra;
                    Marker marker = (Marker) receiver;
                    boolean editing = (Boolean) value;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    if (editing) {
                        composer.startGroup(890678788);
                        String count = String.valueOf(wifiNetworkListViewModel.entries.items.size());
                        // The action is rebuilt only for a new view model instance, as in case 4.
                        boolean modelChanged = composer.changedInstance(wifiNetworkListViewModel);
                        Object onClick = composer.rememberedValue();
                        if (modelChanged || onClick == emptyMarker) {
                            onClick = new WifiSsidAction(wifiNetworkListViewModel, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        ListSummaryRow.show(count, (Callback0) onClick,
                                LambdaCache.remember(-274956206, new WifiSsidPane(wifiNetworkListViewModel, 0), composer), composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(891876721);
                        SectionHeader.show(Strings.resource(R.string.edit_wifi_ssid, composer), null,
                                LambdaCache.remember(-297529253, new ActivityContent(13, wifiNetworkListViewModel, activity), composer), composer, 432);
                        composer.endGroup(false);
                    }
                    return unit;
                }
// ---- lines 518-556 of the first-commit file ----
                {
                    ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) content;
                    ValueHolder valueHolder = (ValueHolder) extra;
                    Marker marker = (Marker) receiver;
                    ProfileState profileState = (ProfileState) value;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Possible outcomes are the placeholder view, the profile view, or nothing for
                    // a null state, which still returns unit. Any other state hits
                    // Failures.noBranch and the call returns null.
                    if (Checks.areEqual(profileState, ProfileStatePlaceholder.INSTANCE)) {
                        composer.startGroup(1197339623);
                        ProfilePlaceholderView.show(connectionListViewModel, composer, 0);
                        composer.endGroup(false);
                    } else if (profileState instanceof VpnProfileDetails) {
                        composer.startGroup(1197545990);
                        VpnProfileEntity vpnProfileEntity = ((VpnProfileDetails) profileState).vpnProfile;
                        Object setter = composer.rememberedValue();
                        // The setter is created once for this slot and never rebuilt, so it stays
                        // bound to the first valueHolder seen here.
                        if (setter == emptyMarker) {
                            setter = new ValueSetter(valueHolder, 7);
                            composer.updateRememberedValue(setter);
                        }
                        VpnProfileView.show(connectionListViewModel, vpnProfileEntity, (Callback1) setter, composer, 384);
                        composer.endGroup(false);
                    } else {
                        if (profileState != null) {
                            composer.startGroup(315716736);
                            composer.endGroup(false);
                            Failures.noBranch();
                            return noResult;
                        }
                        composer.startGroup(1197832399);
                        composer.endGroup(false);
                    }
                    noResult = unit;
                    return noResult;
                }
*/
// NOT BUILT. Local of invoke read only by the moved kinds 0-8 (ComposeContent.java:55 after the move above).
/*
// ---- lines 30-30 of the first-commit file ----
        EmptyItems emptyItems = EmptyItems.INSTANCE;
*/
