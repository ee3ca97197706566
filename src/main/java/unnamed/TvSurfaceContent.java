package unnamed;

public final class TvSurfaceContent implements TwoArgFunction {
    public final long color;
    public final UiModifier modifier;
    public final float scale;
    public final StateHolder stateHolder;
    public final UiShape shape;
    public final UiBorder border;
    public final UiBrush brush;
    public final float elevation;
    public final ValueState focused;
    public final boolean isVisible;
    public final ComposableBlock content;

    public TvSurfaceContent(long color, UiModifier modifier, float scale, StateHolder stateHolder, UiShape shape,
            UiBorder border, UiBrush brush, float elevation, ValueState focused, boolean isVisible,
            ComposableBlock content) {
        this.color = color;
        this.modifier = modifier;
        this.scale = scale;
        this.stateHolder = stateHolder;
        this.shape = shape;
        this.border = border;
        this.brush = brush;
        this.elevation = elevation;
        this.focused = focused;
        this.isVisible = isVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AnimatedValue zIndex = Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 0.5F : 0.0F,
                    null, "zIndex", composer, 3072, 22);
            float tonalElevation = ((DpValue) composer.consume(SurfaceTonal.localTonalElevation)).value;
            long surfaceColor = SurfaceTonal.colorAtElevation(this.color, tonalElevation, composer);
            ScreenState state = (ScreenState) FlowStates.collectAsState(stateHolder.state, new IdleState(), composer, 0, 2)
                    .getValue();
            // The scale animation runs longer or shorter depending on the current state.
            boolean idle = state instanceof IdleState;
            int durationMillis = 300;
            if (!idle) {
                if (state instanceof LoadingState) {
                    durationMillis = 500;
                } else if (state instanceof ErrorState) {
                    durationMillis = 120;
                }
            }
            MotionSpec spec = Motions.tween(durationMillis, 2, EasingCurves.STANDARD);
            AnimatedValue animatedScale = Animations.animateFloat(scale, spec, "tv-surface-scale", composer, 3072, 20);
            float scaleX = ((Number) animatedScale.getValue()).floatValue();
            float scaleY = ((Number) animatedScale.getValue()).floatValue();
            UiModifier scaled = LayerModifiers.graphicsLayer(this.modifier, scaleX, scaleY, 0.0F, 0.0F, null, 524284);
            boolean borderEnabled = SurfaceFlags.borderEnabled;
            UiShape shape = this.shape;
            UiModifier bordered = ModifierUtils.thenIf(scaled, borderEnabled, Borders.border(shape, border, composer));
            float zIndexValue = ((Number) zIndex.getValue()).floatValue();
            UiModifier layered = bordered.then(new ZIndexModifier(zIndexValue));
            UiBrush defaultBrush = UiBrush.DEFAULT;
            UiBrush brush = this.brush;
            UiModifier filled = Backgrounds.background(
                    ModifierUtils.thenIf(layered, !Equality.areEqual(brush, defaultBrush), new BrushBackground(shape, brush)),
                    surfaceColor, shape);
            float elevation = this.elevation;
            boolean shadowChanged = composer.changed(elevation) | composer.changed(shape);
            Object shadowBlock = composer.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            if (shadowChanged || shadowBlock == empty) {
                shadowBlock = new ShadowLayerBlock(elevation, shape, (byte) 0);
                composer.updateRememberedValue(shadowBlock);
            }
            UiModifier outer = LayerModifiers.graphicsLayer(filled, (OneArgFunction) shadowBlock);
            Alignment2D center = UiConstants.CENTER;
            MeasureRule outerRule = BoxLayout.measureRule(center, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = NodeOps.SET_MEASURE_RULE;
            Updaters.set(setMeasureRule, composer, outerRule);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updaters.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeHook reuseHook = NodeOps.REUSE_HOOK;
            Updaters.apply(composer, reuseHook);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            boolean isVisible = this.isVisible;
            boolean visibleChanged = composer.changed(isVisible);
            Object visibilityBlock = composer.rememberedValue();
            if (visibleChanged || visibilityBlock == empty) {
                visibilityBlock = new LayerFlagBlock((byte) 1, isVisible);
                composer.updateRememberedValue(visibilityBlock);
            }
            OneArgFunction visibilityLayer = (OneArgFunction) visibilityBlock;
            UiModifier inner = LayerModifiers.graphicsLayer(BaseModifier.INSTANCE, visibilityLayer);
            MeasureRule innerRule = BoxLayout.measureRule(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, inner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasureRule, composer, innerRule);
            Updaters.set(setLocals, composer, innerLocals);
            Updaters.setKeyHash(composer, innerKeyHash, setKeyHash);
            Updaters.apply(composer, reuseHook);
            Updaters.set(setModifier, composer, innerMaterialized);
            Integer contentFlags = 6;
            content.invoke(BoxContentScope.INSTANCE, composer, contentFlags);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
