package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead static helpers of unnamed/ValueTag.java moved here verbatim:
// createTag, createHolder, rememberHolder and getOrCreateHolder (Compose foundation's WindowInsetsHolder.current /
// insets-holder internals, with ActionDispatcher2 kind 17 as its disposable effect). Nothing in the tree calls them.
/*
    public static final TypedInsets createTag(String tag, int kind) {
        WeakHashMap holders = ConfigHolder.viewHolders;
        return new TypedInsets(tag, kind);
    }
*/
    /**
     * kind never reaches the result, and the insets start at zero on every side.
     */
/*
    public static final NamedInsets createHolder(String tag, int kind) {
        WeakHashMap holders = ConfigHolder.viewHolders;
        return new NamedInsets(new IntInsets(0, 0, 0, 0), tag);
    }
*/
    /**
     * Keeps one holder per host view and rebuilds the remembered action only on first composition
     * or when the holder or view changes.
     */
/*
    public static ConfigHolder rememberHolder(Composer composer) {
        View activityContainer = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ConfigHolder holder = getOrCreateHolder(activityContainer);

        // Non-short-circuit | so both changed() calls always run; each call records its key, and
        // skipping one would misalign later remembered slots.
        boolean invalid = composer.changed(holder) | composer.changed(activityContainer);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new ActionDispatcher2(17, holder, activityContainer);
            composer.updateRememberedValue(value);
        }
        Function1 action = (Function1) value;

        LazyItems.disposableEffect(holder, action, composer);
        return holder;
    }
*/
    // One holder per view, shared through a weak map.
/*
    public static ConfigHolder getOrCreateHolder(View rootView) {
        WeakHashMap holders = ConfigHolder.viewHolders;
        // WeakHashMap is not thread-safe, so lookup and insert share one lock; an entry goes away
        // once its view is no longer strongly reachable.
        synchronized (holders) {
            ConfigHolder configHolder = (ConfigHolder) holders.get(rootView);
            if (configHolder == null) {
                configHolder = new ConfigHolder(rootView);
                holders.put(rootView, configHolder);
            }
            return configHolder;
        }
    }
*/
