package unnamed;

// NOT BUILT (left out, see /tmp/w3/leftout.tsv). Unread composable singletons of unnamed/UiHelpers2.java, moved here verbatim by
// java-x1b: BackgroundSlot, ForegroundSlot, HeaderSlot, FooterSlot (and one never stored) are read nowhere in the tree;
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
// getOrCreateStore (moved later by java-x1b): a copy of androidx.lifecycle Lifecycle.coroutineScope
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
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ContextChain context = ContextMerger.plus(job, Dispatchers.getMain().getImmediate());
            // If another thread installs its holder first, this instance is dropped and its task
            // is never launched.
            LifecycleObserverHolder created = new LifecycleObserverHolder(lifecycleOwner, context);
            AtomicReference atomicReference = (AtomicReference) sink.reference;
            do {
                // Only the thread whose compareAndSet succeeds launches the background task, so it
                // starts once per sink.
                if (atomicReference.compareAndSet(null, created)) {
                    CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                    BuildersKt.launch(created, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new BackgroundTask2(created, null, 12));
                    return created;
                }
            } while (atomicReference.get() == null);
        }
    }
*/
