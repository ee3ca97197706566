package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Unread composable singletons of unnamed/UiHelpers2.java, moved here verbatim;
// BackgroundSlot, ForegroundSlot, HeaderSlot, FooterSlot (and one never stored) are read nowhere in the tree;
// their bodies ComposableFactoryD(19) / ContentLambdas(23-26) exist nowhere (R8-merged content-lambda classes).
/*
    public static final ComposableLambdaHolder BackgroundSlot;
    public static final ComposableLambdaHolder ForegroundSlot;
    public static final ComposableLambdaHolder HeaderSlot;
    public static final ComposableLambdaHolder FooterSlot;
*/
/*
        ComposableFactoryD factory = new ComposableFactoryD(19);
        BackgroundSlot = new ComposableLambdaHolder(-1929788929, factory, false);
        ContentLambdas singletonB = new ContentLambdas(23);
        ForegroundSlot = new ComposableLambdaHolder(-1452752344, singletonB, false);
        ContentLambdas singletonC = new ContentLambdas(24);
        HeaderSlot = new ComposableLambdaHolder(-415251131, singletonC, false);
        ContentLambdas singletonD = new ContentLambdas(25);
        FooterSlot = new ComposableLambdaHolder(750226350, singletonD, false);
        ContentLambdas singletonE = new ContentLambdas(26);
        new ComposableLambdaHolder(1900760163, singletonE, false);
*/
// getOrCreateStore (moved later): a copy of androidx.lifecycle Lifecycle.coroutineScope
// (LifecycleCoroutineScopeImpl get-or-create in an AtomicReference + register() launched as BackgroundTask2 kind 12);
// UiHelpers2.getOrCreateStore now returns LifecycleOwnerKt.getLifecycleScope(owner).
/*
    /**
     * Lock-free get-or-create. Every caller ends up with the single holder stored in the sink's
     * AtomicReference.
     */
/*
    public static final LifecycleObserverHolder getOrCreateStore(LifecycleSource viewModel) {
        LifecycleState lifecycleOwner = viewModel.lifecycle();
        ResultSink sink = lifecycleOwner.sink;
        while (true) {
            LifecycleObserverHolder existing = (LifecycleObserverHolder) ((AtomicReference) sink.reference).get();
            if (existing != null) {
                return existing;
            }
            JobHandle job = DialogStyles.emptyState();
            CoroutineScopeHolder dispatcher = DispatcherProvider.defaultDispatcher;
            ContextChain context = ContextMerger.plus(job, MainDispatchers.instance.immediate);
            // If another thread installs its holder first, this instance is dropped and its task
            // is never launched.
            LifecycleObserverHolder created = new LifecycleObserverHolder(lifecycleOwner, context);
            AtomicReference atomicReference = (AtomicReference) sink.reference;
            do {
                // Only the thread whose compareAndSet succeeds launches the background task, so it
                // starts once per sink.
                if (atomicReference.compareAndSet(null, created)) {
                    CoroutineScopeHolder dispatcher2 = DispatcherProvider.defaultDispatcher;
                    Launch.launch(2, MainDispatchers.instance.immediate, created, new BackgroundTask2(created, null, 12));
                    return created;
                }
            } while (atomicReference.get() == null);
        }
    }
    /**
     * Shows the list dialog only after the saved loading flag turns true. Until then the function
     * registers a restart and returns without drawing anything.
     */
    public static final void ViewModelList(String title, List list, ActionHandler3 onItemClick, ValueProvider footerContent, ComposeReader composer, int baseFlags) {
        final String s = title;
        final List<Object> items = list;

        ComposeReader c = composer;
        int i = baseFlags;
        c.startRestartGroup(-1735184877);
        // Each parameter gets two bits: the higher bit means changed and the lower means
        // unchanged. The composer is asked only when the caller's bits for that parameter are
        // zero, except for items, which is always checked. Example: with baseFlags 0 and an
        // unchanged title, the low part is 2; a changed title gives 4.
        int modified_flags = (((i & 6) == 0 ? ((c.changed(s) ? 4 : 2) | i) : i) | (c.changedInstance(items) ? 32 : 16)) | (((i & 384) == 0 ? (c.changedInstance(onItemClick) ? 256 : 128) : 0)) | (((i & 3072) == 0 ? (c.changedInstance(footerContent) ? 2048 : 1024) : 0));
        // 1171 is 1, 2, 16, 128 and 1024 combined. The second argument is false only when all four
        // parameters report unchanged (1170) and bit 0 is clear.
        if (c.shouldExecute(modified_flags & 1, (modified_flags & 1171) != 1170)) {
            ViewModelOwner owner = ServiceLookup.getService(c);
            // No owner means a thrown IllegalStateException; the return only ends the method's
            // flow.
            if (owner == null) {
                ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            OwnerExtras extras = DrawUtils.getBrush(owner);
            ItemListState2 viewModel = (ItemListState2) ViewModels.get(ClassRefs.of(ItemListState2.class), owner, extras, c);
            // With no keys, the saved flag is restored by its position alone.
            Object[] keys = new Object[0];
            Object rememberedLoading = c.rememberedValue();
            EmptyMarker empty = EmptyComposerMarker.EMPTY;
            if (rememberedLoading == empty) {
                rememberedLoading = new ComposeLambdaFactory(14);
                c.updateRememberedValue(rememberedLoading);
            }
            MutableValue isLoading = (MutableValue) SaveableState.rememberSaved(keys, (ValueProvider) rememberedLoading, c, 48);
            // When the consumed flag is true, the items go straight into the view model and
            // loading is marked done without a load task. The empty replace group keeps this
            // branch's group shape.
            if (((Boolean) c.consume(ServiceLocator.locator)).booleanValue()) {
                c.startReplaceGroup(1334016617);
                c.endGroup(false);
                viewModel.items.setValue(items);
                isLoading.setValue(true);
            } else {
                c.startReplaceGroup(1334095419);
                boolean isLoadingVal = ((Boolean) isLoading.getValue()).booleanValue();
                // The load task is rebuilt only when the flag holder, the view model or the list
                // instance changes; otherwise the remembered task is reused.
                boolean changed = c.changed(isLoading) | c.changedInstance(viewModel) | c.changedInstance(items);
                Object rememberedValue = c.rememberedValue();
                if (changed || rememberedValue == empty) {
                    LoadTask loadFun = new LoadTask(viewModel, items, isLoading, null, 0);
                    rememberedValue = loadFun;
                    c.updateRememberedValue(rememberedValue);
                }
                LazyItems.launchEffect((TwoArgLambda) rememberedValue, c, isLoadingVal);
                c.endGroup(false);
            }
            // Early exit: this path ends the restart group itself with marker 0. It must return
            // before the shared endRestartGroup below, or the group would be ended twice.
            if (!((Boolean) isLoading.getValue()).booleanValue()) {
                RestartScope scope = c.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new FunctionCall(s, items, onItemClick, footerContent, baseFlags, 0);
                }
                return;
            }
            ViewModelListContent content = new ViewModelListContent(viewModel, onItemClick, s, footerContent, 1);
            ComposableLambdaHolder e = ComposableLambdaFactory.create(457182745, content, c);
            // Shifting by 9 moves footerContent's bits (1024/2048) down to 2/4; for example, 2048
            // >> 9 = 4. Bits 1 to 3 are kept and combined with the fixed 3504.
            DialogLayout.show(footerContent, PaddingModifier.padding(SizeModifierDefault.base, 20.0f, 40.0f), new DialogOptions(229, false, false, false), e, c, (((modified_flags >> 9) & 14) | 3504));
        } else {
            c.skipToGroupEnd();
        }
        RestartScope s2 = c.endRestartGroup();
        if (s2 != null) {
            // The restart uses the caller's original baseFlags, not the recomputed ones.
            s2.updateBlock = new FunctionCall(s, items, onItemClick, footerContent, baseFlags, 1);
        }
    }

    /**
     * The builder and the icon use s.kind as their Context; the context argument is only used to
     * look up ShortcutManager.
     */
    public static void requestPinShortcut(Context context, final SwitchFunction s) {
        final int sdkVersion = Build.VERSION.SDK_INT;
        final ShortcutManager sm = context.getSystemService(ShortcutManager.class);
        final ShortcutInfo.Builder b = new ShortcutInfo.Builder((Context) s.kind, (String) s.id)
                .setShortLabel((String) s.shortLabel)
                .setIntents((Intent[]) s.intents);
        IconCompat icon = (IconCompat) s.icon;
        if (icon != null) {
            b.setIcon(icon.toIcon((Context) s.kind));
        }
        if (!TextUtils.isEmpty(null)) {
            b.setLongLabel(null);
        }
        if (!TextUtils.isEmpty(null)) {
            b.setDisabledMessage(null);
        }
        b.setRank(0);
        PersistableBundle extras = (PersistableBundle) s.extras;
        if (extras != null) {
            b.setExtras(extras);
        }
        // From Q on, the long-lived setting goes through ShortcutApi29. Below Q it is stored as
        // the "extraLongLived" boolean in extras; a bundle is created when s.extras is null and
        // written back into s.
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            ShortcutApi29.applyLongLived(b);
        } else {
            if ((PersistableBundle) s.extras == null) {
                s.extras = new PersistableBundle();
            }
            ((PersistableBundle) s.extras).putBoolean("extraLongLived", false);
            b.setExtras((PersistableBundle) s.extras);
        }
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            ShortcutApi33.configure(b);
        }
        // No callback intent is passed, so nothing reports whether the pin was accepted.
        sm.requestPinShortcut(b.build(), null);
    }

// (field and static-block lines)
    public static final ComposableLambdaHolder ScrollSlot;
        ContentLambdas singletonA = new ContentLambdas(22);
        ScrollSlot = new ComposableLambdaHolder(-994018166, singletonA, false);
*/
