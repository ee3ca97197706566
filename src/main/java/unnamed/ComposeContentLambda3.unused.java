package unnamed;

// NOT BUILT. Dead parts of unnamed/ComposeContentLambda3.java moved here verbatim from the first commit: the typed constructor (ViewModel, Transport, Context, FeatureHolder, Object, int) and invoke's cases 0-4. The only creators in the tree are ScreenUtils.java:95 (the 5-argument constructor, case 5) and ScreenUtils.java:97 (the general constructor with caseIdx 6, the default branch); nothing creates cases 0-4 or calls the typed constructor.
/*
// ---- lines 31-43 of the first-commit file ----
    /**
     * Unlike the first constructor, the fourth argument goes to theme and the fifth to manager.
     * This matches cases 1 and 3, which read a FeatureHolder from theme and a PackageManager from
     * manager.
     */
    public ComposeContentLambda3(CapturedHolder bottomBarHolder, Transport listState, Context context, FeatureHolder listener, Object listState2, int i) {
        this.caseIndex = i;
        this.state = bottomBarHolder;
        this.navigation = listState;
        this.context = context;
        this.theme = listener;
        this.manager = listState2;
    }
// ---- lines 76-428 of the first-commit file ----
            case 0: {
                OptionsList optionsList = (OptionsList) capturedState;
                Transport transport = (Transport) capturedNavigation;
                Context context = (Context) capturedContext;
                CertificateImportViewModel viewModel = (CertificateImportViewModel) capturedManager;
                FeatureHolder featureHolder = (FeatureHolder) capturedTheme;
                SizeMeasurer padding = (SizeMeasurer) scope;
                Composer composer = (Composer) p1;
                // Bits 2 and 4 are both clear when the caller could not tell whether padding
                // changed. Ask the composer and record 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The body may be skipped only when padding is known unchanged and the low force
                // bit is clear. Caller flags 0x10 become 0x12, and 0x12 & 0x13 == 18 allows a
                // skip. A changed padding gives 0x14, which masks to 0x10, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // emit the column node that holds the screen content
                    ChainableFilter paddingModifier = PaddingModifier.paddingValues(modifier, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ChainableFilter nodeModifier = ComposedModifiers.materialize(composer, paddingModifier);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // Every node is emitted in the same order: start it, create it on first
                    // insertion or reuse the existing one, then set measure policy, locals and key
                    // hash, run the attach init, set the modifier, and later close it with
                    // end(true). The setters apply to the node just started, so keep these steps
                    // together.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                    Updater.init(composer, UiNodeSetters.onAttach);
                    Updater.set(UiNodeSetters.setModifier, composer, nodeModifier);

                    // The top bar card exists only while the setting is on. Each branch opens a
                    // replace group with its own key, so toggling the setting swaps groups instead
                    // of mismatching stored slots.
                    if (((Settings2) composer.consume(LocalSettings.LOCAL)).showTopBar) {
                        composer.startReplaceGroup(1948980239);
                        SurfaceComposable2.card(PaddingModifier.paddingAll(modifier, 5.0F).then(ModifierChain.FILL), null, null,
                                ComposableLambdaFactory.create(1761462655, new VpnScreenLambda(optionsList, viewModel, featureHolder, 4), composer), composer, 3078, 6);
                        composer.end(false);
                    } else {
                        // This empty group is kept so that both branches open and close exactly
                        // one group.
                        composer.startReplaceGroup(1949756727);
                        composer.end(false);
                    }

                    ReorderableKt.ReorderableItem(optionsList, null, transport,
                            ComposableLambdaFactory.create(-1261029526, new AppItemLambda(viewModel, optionsList, 0), composer), composer, 8);

                    // remember the effect and restart it when its inputs change
                    ListSnapshot snapshot = optionsList.snapshot();
                    // Uses | rather than || so that every changed call runs and stores its current
                    // value. Short-circuiting would skip the later comparisons and shift the
                    // stored slots.
                    boolean changed = composer.changedInstance(optionsList) | composer.changedInstance(context) | composer.changed(transport);
                    Object task = composer.rememberedValue();
                    // Rebuild the task when any input changed or nothing has been remembered yet,
                    // as on first composition. Otherwise the stored instance is reused.
                    if (changed || task == empty) {
                        LaunchedTask launchedTask = new LaunchedTask(optionsList, featureHolder, context, transport, null, 5);
                        composer.updateRememberedValue(launchedTask);
                        task = launchedTask;
                    }
                    // The effect is keyed on a snapshot of the list, so a new snapshot restarts
                    // it.
                    EffectsKt.launchedEffect((Function2) task, composer, snapshot);
                    // Closes the column node started above; replace groups are closed with
                    // end(false) instead.
                    composer.end(true);
                } else {
                    // Padding is unchanged and the force bit is clear, so the previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Header card, actions card, then the reorderable apps list. The node, remember
                // and effect steps follow case 0.
                VpnProfileViewModel3 vm = (VpnProfileViewModel3) capturedState;
                Transport transport2 = (Transport) capturedNavigation;
                Context ctx = (Context) capturedContext;
                FeatureHolder holder = (FeatureHolder) capturedTheme;
                PackageManager pkgManager = (PackageManager) capturedManager;
                SizeMeasurer padding = (SizeMeasurer) scope;
                Composer composer = (Composer) p1;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ChainableFilter paddingModifier2 = PaddingModifier.paddingValues(modifier, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ChainableFilter nodeModifier = ComposedModifiers.materialize(composer, paddingModifier2);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                    Updater.init(composer, UiNodeSetters.onAttach);
                    Updater.set(UiNodeSetters.setModifier, composer, nodeModifier);

                    ChainableFilter cardModifier = PaddingModifier.paddingAll(modifier, 5.0F);
                    FillModifier fill = ModifierChain.FILL;
                    SurfaceComposable2.card(cardModifier.then(fill), null, null,
                            ComposableLambdaFactory.create(1883144547, new ProfileHeaderLambda(vm, 16), composer), composer, 3078, 6);
                    SurfaceComposable2.card(PaddingModifier.paddingEach(PaddingModifier.paddingSymmetric(modifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(fill), null, null,
                            ComposableLambdaFactory.create(-2064239782, new ProfileActionsLambda(6, vm, holder), composer), composer, 3078, 6);

                    ReorderableKt.ReorderableItem(vm.appsList, null, transport2,
                            ComposableLambdaFactory.create(-158137027, new AppItemLambda(vm, pkgManager, 1), composer), composer, 8);

                    ListSnapshot snapshot = vm.appsList.snapshot();
                    boolean changed = composer.changedInstance(vm) | composer.changedInstance(ctx) | composer.changed(transport2);
                    Object task = composer.rememberedValue();
                    if (changed || task == empty) {
                        ProfileLaunchedTask launchedTask = new ProfileLaunchedTask(vm, holder, ctx, transport2, null, 7);
                        composer.updateRememberedValue(launchedTask);
                        task = launchedTask;
                    }
                    EffectsKt.launchedEffect((Function2) task, composer, snapshot);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Same layout as case 1, but over remoteServers, with the MutableState passed on
                // to the actions card.
                VpnProfileViewModel3 vm2 = (VpnProfileViewModel3) capturedState;
                Transport transport3 = (Transport) capturedNavigation;
                Context ctx2 = (Context) capturedContext;
                FeatureHolder holder2 = (FeatureHolder) capturedTheme;
                MutableState hasAutoConnectState = (MutableState) capturedManager;
                SizeMeasurer padding = (SizeMeasurer) scope;
                Composer composer = (Composer) p1;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ChainableFilter paddingModifier3 = PaddingModifier.paddingValues(modifier, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ChainableFilter nodeModifier = ComposedModifiers.materialize(composer, paddingModifier3);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                    Updater.init(composer, UiNodeSetters.onAttach);
                    Updater.set(UiNodeSetters.setModifier, composer, nodeModifier);

                    ChainableFilter cardModifier = PaddingModifier.paddingAll(modifier, 5.0F);
                    FillModifier fill = ModifierChain.FILL;
                    SurfaceComposable2.card(cardModifier.then(fill), null, null,
                            ComposableLambdaFactory.create(-8617021, new ProfileHeaderLambda(vm2, 20), composer), composer, 3078, 6);
                    SurfaceComposable2.card(PaddingModifier.paddingEach(PaddingModifier.paddingSymmetric(modifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(fill), null, null,
                            ComposableLambdaFactory.create(-872788294, new VpnScreenLambda(vm2, holder2, hasAutoConnectState, 7), composer), composer, 3078, 6);

                    ReorderableKt.ReorderableItem(vm2.remoteServers, null, transport3,
                            ComposableLambdaFactory.create(31185883, new ContentLambda(vm2, 7), composer), composer, 8);

                    ListSnapshot snapshot = vm2.remoteServers.snapshot();
                    boolean changed = composer.changedInstance(vm2) | composer.changedInstance(ctx2) | composer.changed(transport3);
                    Object task = composer.rememberedValue();
                    if (changed || task == empty) {
                        ProfileLaunchedTask launchedTask = new ProfileLaunchedTask(vm2, holder2, ctx2, transport3, null, 9);
                        composer.updateRememberedValue(launchedTask);
                        task = launchedTask;
                    }
                    EffectsKt.launchedEffect((Function2) task, composer, snapshot);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScreenState screenState = (ScreenState) capturedState;
                Transport transport4 = (Transport) capturedNavigation;
                Context ctx3 = (Context) capturedContext;
                FeatureHolder holder3 = (FeatureHolder) capturedTheme;
                PackageManager pkgManager3 = (PackageManager) capturedManager;
                SizeMeasurer padding = (SizeMeasurer) scope;
                Composer composer = (Composer) p1;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ChainableFilter paddingModifier4 = PaddingModifier.paddingValues(modifier, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ChainableFilter nodeModifier = ComposedModifiers.materialize(composer, paddingModifier4);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                    Updater.init(composer, UiNodeSetters.onAttach);
                    Updater.set(UiNodeSetters.setModifier, composer, nodeModifier);

                    ChainableFilter cardModifier = PaddingModifier.paddingAll(modifier, 5.0F);
                    FillModifier fill = ModifierChain.FILL;
                    SurfaceComposable2.card(cardModifier.then(fill), null, null,
                            ComposableLambdaFactory.create(-27305542, new ComposeScreen(screenState, 0), composer), composer, 3078, 6);

                    // The actions card and the list are shown only while the selection payload is
                    // nonzero. The payload is cast to Number, so any other type throws. The effect
                    // below is launched in both branches.
                    if (((Number) ((ActionEvent) screenState.selection.state.getValue()).payload).intValue() != 0) {
                        composer.startReplaceGroup(-125174446);
                        SurfaceComposable2.card(PaddingModifier.paddingEach(PaddingModifier.paddingSymmetric(modifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(fill), null, null,
                                ComposableLambdaFactory.create(-405425537, new ScreenActionsLambda(0, screenState, holder3), composer), composer, 3078, 6);

                        ReorderableKt.ReorderableItem(screenState.options, null, transport4,
                                ComposableLambdaFactory.create(750972261, new AppItemLambda(screenState, pkgManager3, 2), composer), composer, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-121602409);
                        composer.end(false);
                    }

                    ListSnapshot snapshot = screenState.options.snapshot();
                    boolean changed = composer.changedInstance(screenState) | composer.changedInstance(ctx3) | composer.changed(transport4);
                    Object task = composer.rememberedValue();
                    if (changed || task == empty) {
                        ScreenLaunchedTask launchedTask = new ScreenLaunchedTask(screenState, holder3, ctx3, transport4, null, 0);
                        composer.updateRememberedValue(launchedTask);
                        task = launchedTask;
                    }
                    EffectsKt.launchedEffect((Function2) task, composer, snapshot);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RoundedCorners shape = (RoundedCorners) capturedState;
                ComposableLambdaImpl boxContent = (ComposableLambdaImpl) capturedNavigation;
                ComposableLambdaImpl rowContent = (ComposableLambdaImpl) capturedContext;
                Function2 firstAction = (Function2) capturedManager;
                Function2 secondAction = (Function2) capturedTheme;
                Composer composer = (Composer) p1;
                // No parameter is tracked here, so the mask 0x11 checks only skip bit 16 and force
                // bit 1: flags 16 may skip, while 17 always runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Padding comes from the captured shape, not from scope.
                    ChainableFilter paddingModifier = PaddingModifier.paddingValues(modifier, shape);
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ChainableFilter nodeModifier = ComposedModifiers.materialize(composer, paddingModifier);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    Updater.updateKeyHash(composer, keyHashValue, setKeyHash);
                    NodeInit onAttach = UiNodeSetters.onAttach;
                    Updater.init(composer, onAttach);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(setModifier, composer, nodeModifier);

                    // box node
                    MeasurePolicy column = Box.measurePolicy(ColorDefaults.defaultStyle, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    ChainableFilter boxModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, column);
                    Updater.set(setLocals, composer, boxLocals);
                    Updater.updateKeyHash(composer, boxKeyHash, setKeyHash);
                    Updater.init(composer, onAttach);
                    Updater.set(setModifier, composer, boxModifier);
                    boxContent.invoke(BoxScopeInstance.INSTANCE, composer, 6);
                    // Closes only the box node. The outer column stays open for the inner column
                    // that follows.
                    composer.end(true);

                    // inner column node
                    ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap innerLocals = composer.currentLocals();
                    ChainableFilter innerModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, innerPolicy);
                    Updater.set(setLocals, composer, innerLocals);
                    Updater.updateKeyHash(composer, innerKeyHash, setKeyHash);
                    Updater.init(composer, onAttach);
                    Updater.set(setModifier, composer, innerModifier);
                    ActionRow.show(rowContent, firstAction, secondAction, composer, 0);
                    composer.end(true);
                    // The first end closes the inner column; the second closes the outer column
                    // opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
*/
