package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/WindowBoundsProvider.java moved here
// verbatim, with the interface list they implemented. None of them is called anywhere in the tree, and none of the
// static instances is read outside the class: the class is only named as a type (ComposeHelpers2:297, ReorderableItemsKt:214
// via Defaults2.DEFAULT_SPEC) and built by SwitchProvider kind 16 (created only by PagerDefaults, outside the start
// cycle). The bodies are library internals: androidx.window WindowMetricsCalculator (API 29 bounds, display size),
// Compose ContentScale.Fit, LayoutNode hit testing/node filters, Play Tasks continuation, material3 dropdown trailing icon.
/*
        implements WindowBoundsProvider2, ItemKey, DebugLogger, Transformer,
                ErrorCallback, HitTester, ContentScale, ComponentFactory,
                NodeFilter, PointerFilter, Consumer {
*/
/*
    @Override
    public final long packedMin(long srcSize, long dstSize) {
        // Each argument packs two floats, the first axis in the high 32 bits and the second in the
        // low 32 bits. When the source fits within the destination on both axes, no scaling is
        // needed.
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            // Already fits: a scale of 1.0 on both axes.
            return 4575657222473777152L;
        }
        // When it does not fit, ScaleMath.fitScale gives one factor that is applied to both axes.
        float scale = ScaleMath.fitScale(srcSize, dstSize);
        // The same scale goes into both halves. Masking the low half keeps its sign bit from
        // spreading into the high half when the int is widened to long.
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }
*/
/*
    @Override
    public final boolean canHandle(HitResult pointerEvent, LayoutNode node) {
        return false;
    }
*/
/*
    @Override
    public final void layoutChild(
            LayoutNode node,
            long position,
            HitResult pass,
            int hitType,
            boolean isHitTest) {
        FileBrowserView nodes = node.nodes;
        NodeView nodeCoordinator = (NodeView) nodes.outerCoordinator;
        HitTestSource semanticsSource = NodeView.SEMANTICS_SOURCE;
        // The position is converted into the outer coordinator's local space before the hit test,
        // while pass and isHitTest are forwarded unchanged.
        long localPosition =
                nodeCoordinator.toLocal(position);
        nodeCoordinator = (NodeView) nodes.outerCoordinator;
        nodeCoordinator.hitTest(NodeView.POINTER_SOURCE, localPosition, pass, 1, isHitTest);
    }
*/
/*
    public final void logDebug(String str) {
        BitUtil.record(5, 1);
    }
*/
/*
    @Override
    public final void onError(Exception e) {

    }
*/
/*
    @Override
    public final Object extractValue(Task task) {
        // The task must be an ApiResult, and its result field is returned as is; any other Task
        // type fails with ClassCastException.
        Object obj = ((ApiResult)task).result;
        return obj;
    }
*/
    /** Parses a positive integer, or returns null. */
/*
    @Override
    public final Object parseIntOrNull(String s) {
        // Zero, negative numbers, null and non-numeric or out-of-range text all give null. For
        // example, "42" gives 42 and "-3" gives null.
        try {
            int parseInt = Integer.parseInt(s);
            if (parseInt > 0) {
                return parseInt;
            }
        } catch (Exception ignored) {
        }
        return null;
    }
*/
/*
    @Override
    public final boolean shouldSkip(ComposeNode node) {
        return false;
    }
*/
/*
    @Override
    public final boolean shouldSkipLayout(LayoutNode wrapper) {
        SemanticsConfig otherSemanticsNode = wrapper.semantics();
        // A node with no semantics counts as unmerged. The method returns the negation, so every
        // node without merged semantics is skipped and only merged ones pass.
        boolean z = otherSemanticsNode != null ? otherSemanticsNode.merged : false;
        return z ^ true;
    }
*/
/*
    @Override
    public final Object transform(ResolverScope scope) {
        // Creates a cleaner whose first registered reference is a CleanupReference to the cleaner
        // itself. It then starts a daemon thread that is given the same queue and reference set;
        // because it is a daemon thread, it does not keep the process alive.
        CleanerState cleaner = new CleanerState();
        ReferenceQueue referenceQueue = cleaner.queue;
        Set references = cleaner.references;
        references.add(
                new CleanupReference(
                        cleaner, referenceQueue, references));
        DispatchRunnable runnable = new DispatchRunnable(referenceQueue, references, (byte) 14);
        Thread thread = new Thread(runnable, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();

        return cleaner;
    }
*/
/*
    @Override
    public final int getPriority() {
        return 8;
    }
*/
/*
    @Override
    public final boolean isRelevant(ComposeNode dependentNode) {
        // A node is relevant only when its layout node's coordinates are attached.
        return LazyFactory2.isAttached(
                NodeCoordinates.coordinatesOf(LayoutUtils.requireLayoutNode(dependentNode), false));
    }
*/
/*
    @Override
    public final Rect getWindowBounds(Activity activity) {
            Configuration configuration = activity.getResources().getConfiguration();

        try {
            // reflect windowConfiguration variable
            Field wcf = Configuration.class.getDeclaredField("windowConfiguration");
            wcf.setAccessible(true);
            Object wm = wcf.get(configuration);
            // reflect getBounds method and invoke
            Method getBound = wm.getClass().getDeclaredMethod("getBounds");
            Rect bound = (Rect) getBound.invoke(wm);
            return new Rect(bound);
        } catch (Exception e) {
            // The four reflection failures log a warning and fall back to ContextKey.INSTANCE. Any
            // other exception, such as a NullPointerException when the field holds null, is
            // rethrown unchanged.
            if (e instanceof NoSuchFieldException
                    || e instanceof NoSuchMethodException
                    || e instanceof IllegalAccessException
                    || e instanceof InvocationTargetException) {
                Log.w(WindowBoundsTags.TAG, e);
                return ContextKey.INSTANCE.getWindowBounds(activity);
            }
            throw rethrowUnchecked(e);
        }
    }
*/
/*
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
*/
/*
    @Override
    public final WindowInfo resolveWindowBounds(ContextWrapper contextWrapper2, DensityResolver uiContext) {
        Context context = contextWrapper2;
        while (true) {

            // Unwrap the context until an Activity or InputMethodService is found, or the chain ends.
            if (!(context instanceof ContextWrapper)) {
                // Reaching a context that is not a wrapper means the chain held no Activity or
                // InputMethodService. Falling back to the original wrapper lets an Application
                // passed in directly still be recognized below.
                context = contextWrapper2;
                break;
            }
            if (context instanceof Activity
                || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            // A wrapper with no base context ends the search at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }

        if (context instanceof Activity) {


            Activity activity1 = (Activity) context;
            Rect cur;

            // Each API level range gets its own bounds source: 30 and above, exactly 29 through
            // the reflective getWindowBounds above, 28, and anything older.
            int i = Build.VERSION.SDK_INT;
            if (i >= 30) {
                cur = WindowBoundsApi30.INSTANCE.getWindowBounds(activity1);
            } else if (i >= 29) {
                cur = api29Provider.getWindowBounds(activity1);
            } else if (i >= 28) {
                cur = ContextKey.INSTANCE.getWindowBounds(activity1);
            } else {
                cur = WindowBoundsLegacy.INSTANCE.getWindowBounds(activity1);
            }
            Rect rect = cur;
            BoundsRect windowBounds = new BoundsRect(rect);
            float densityScale = uiContext.density(activity1);
            return new WindowInfo(windowBounds, densityScale);
        } else if (context instanceof InputMethodService
                || context instanceof Application) {
            // The window service and the density come from the original wrapper, not from the
            // unwrapped context. The bounds cover the default display's full real size, starting
            // at 0,0.
            Object systemService = contextWrapper2.getSystemService("window");
            WindowManager windowManager = (WindowManager) systemService;
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            int x = point.x;
            int y = point.y;
            Rect rect = new Rect(0, 0, x, y);
            float densityScale = uiContext.density(contextWrapper2);
            return new WindowInfo(rect, densityScale);
        } else {

            // Any other context reports an illegal state and returns null if that call returns.
            Logger2.illegalState("Must provide a UiContext or Application Context");
            return null;
        }
    }
*/
/*
    public final void dropdownArrow(boolean expanded, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1732824199);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VectorIcon icon = IconCache.arrowDropDown;
            // The icon vector is built on first use and cached in IconCache.arrowDropDown, and
            // later calls reuse it.
            if (icon == null) {
                VectorBuilder builder =
                        new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = FillTypes.DEFAULT;
                SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                ArrayList list = new ArrayList<>(32);
                // The path starts at 7,10 and adds two steps, 5,5 and then 5,-5, before it ends.
                list.add(new PathStart(7.0F, 10.0F));
                list.add(new PathStep(5.0F, 5.0F));
                list.add(new PathStep(5.0F, -5.0F));
                list.add(PathCommands.END);
                VectorBuilder.addPath(builder, list, brush);
                icon = builder.build();
                IconCache.arrowDropDown = icon;
            }
            // The arrow is turned upside down while expanded.
            float rotation;
            if (expanded) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            UiModifier iconModifier = UiModifiers.EMPTY;
            UiModifier defaultModifier;
            // With no rotation the plain EMPTY modifier is used; when expanded, the icon gets a
            // graphics layer rotated by 180.
            if (rotation == 0.0F) {
                defaultModifier = iconModifier;
            } else {
                UiModifier rotated = GraphicsLayers.layer(iconModifier, 0.0F, 0.0F, 0.0F, rotation, null, 524031);
                defaultModifier = iconModifier;
                iconModifier = rotated;
            }
            IconPainter.icon(icon, null, iconModifier, 0L, composer, 48, 8);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        // When the group can restart, it is given a RestartDropdownArrow that holds this instance
        // and the same expanded, modifier and changed values.
        if (update != null) {
            update.block = new RestartDropdownArrow(this, expanded, modifier, changed);
        }
    }
*/
    // Rethrows a checked exception without declaring it.
/*
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
*/
