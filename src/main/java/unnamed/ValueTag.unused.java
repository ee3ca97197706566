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
        View activityContainer = (View) composer.consume(LocalContext.LOCAL_VIEW);
        ConfigHolder holder = getOrCreateHolder(activityContainer);

        // Non-short-circuit | so both changed() calls always run; each call records its key, and
        // skipping one would misalign later remembered slots.
        boolean invalid = composer.changed(holder) | composer.changed(activityContainer);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyComposerMarker.EMPTY) {
            value = new ActionDispatcher2(17, holder, activityContainer);
            composer.updateRememberedValue(value);
        }
        ActionHandler3 action = (ActionHandler3) value;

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
/*
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
    }
*/
/*
    @Override
    public SocketAdapter createSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        // Walks up to Object matching the simple name only, so any package qualifies; reaching the
        // top without a match throws AssertionError.
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        while (true) {
            if (cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new ReflectiveSocketAdapter(cls);
            }
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
    }
*/
/*
    @Override
    public boolean equivalent(Object first, Object second) {
        return ThemeUtils.equalsNullSafe(first, second);
    }
*/
/*
    @Override
    public Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the rect is returned as measured.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // Falls back to 0 when the platform resource is absent, which leaves the rect
            // unchanged.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            // Add the navigation bar back where it makes the rect reach the real display size.
            int bottom = rect.bottom;
            // Example: bottom 2280 plus a 120 bar equals a real height of 2400, so bottom becomes
            // 2400; otherwise the right edge is tried.
            if (bottom + dimensionPixelSize == point.y) {
                rect.bottom = bottom + dimensionPixelSize;
            } else {
                int right = rect.right;
                if (right + dimensionPixelSize == point.x) {
                    rect.right = right + dimensionPixelSize;
                }
            }
        }
        return rect;
    }
*/
/*
    @Override
    public Object get() {
        Size2 size2 = new Size2(22);
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.EMPTY_SET;
        if (emptySet == null) {
            Logger2.reportNull("Null flags");
            return null;
        }
        PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, emptySet);
        hashMap.put(Priority.DEFAULT, defaultConfig);
        if (emptySet == null) {
            Logger2.reportNull("Null flags");
            return null;
        }
        PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, emptySet);
        hashMap.put(Priority.HIGHEST, highestConfig);
        if (emptySet == null) {
            Logger2.reportNull("Null flags");
            return null;
        }
        // VERY_LOW alone carries a flag, DEVICE_IDLE, held in an unmodifiable set.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(Flag.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            Logger2.reportNull("Null flags");
            return null;
        }
        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
        hashMap.put(Priority.VERY_LOW, veryLowConfig);
        // Every priority needs its own configuration.
        if (hashMap.keySet().size() < Priority.values().length) {
            ThrowHelper.throwIllegalStateMessage("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        return new SchedulerConfig(size2, hashMap);
    }
*/
/*
    @Override
    public Object createComponent(ComponentContainer container) {
        container.get(ComponentDependency.class);
        return new ValueTag(0);
    }
*/
/*
    @Override
    public Object produce(PendingResult result) {
        // Throws ClassCastException unless result is a StatusResult.
        return ((StatusResult) result).statusCode;
    }
*/
// The members above from matchesSocket on were moved: the interface roles of ValueTag that nothing in the start cycle uses (the cycle only names
// ValueTag.JOB_KEY in ComposeLambda3:640, which ValueTag never had: kotlinx.coroutines.Job.Key). Library internals:
// OkHttp's Android/Conscrypt socket adapter (matchesSocket/createSocketAdapter), Compose StructuralEqualityPolicy
// (equivalent), androidx.window bounds (computeWindowBounds), datatransport scheduler config (get), a Firebase component
// factory (createComponent), a Play services status result (produce), and the SEVEN constant; class line before:
/*
public class ValueTag implements SocketAdapterFactory, CoroutineScopeHolder, MutationPolicy, Transformer, Transform, WindowBoundsCalculator, ComponentFactory, ValueProducer {
    public static final IndexErrorReporter SEVEN = new IndexErrorReporter(22);
*/

