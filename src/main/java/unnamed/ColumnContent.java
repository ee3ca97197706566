package unnamed;

/**
 * Replays a clickable surface. It combines the modifier with DefaultState, tints the color for
 * elevation, draws a shadow, adds click handling, and lays the content out in a box aligned
 * top-start.
 */
public final class ColumnContent implements Function2 {
    public final ChainableFilter modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final boolean selected;
    public final Dispatcher interactionSource;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final float shadowElevation;
    public final ComposableLambdaImpl content;

    public ColumnContent(ChainableFilter modifier, ShapeSpec shape, long color, float elevation, BorderStroke border, boolean selected,
            Dispatcher interactionSource, boolean enabled, ValueProvider onClick, float shadowElevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The Number cast accepts any boxed numeric type, not only Integer.
        int intValue = ((Number) object2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MotionSpec motion = MotionTokens.DEFAULT;
            DefaultState state = DefaultState.INSTANCE;
            ChainableFilter combined = this.modifier.then(state);
            // The fill color depends on elevation. shadowElevation is separate and affects only
            // the shadow.
            long surfaceColor = SurfaceSupport.surfaceColorAtElevation(color, elevation, composer);
            Object density = composer.consume(LocalKeys.DENSITY);
            float shadowElevation = this.shadowElevation;
            // The shadow size is converted to pixels with the Density read from the composition. A
            // density change changes the shadow.
            float shadowPx = ((Density2) density).toPx(shadowElevation);
            ChainableFilter surface = SurfaceSupport.surface(combined, shape, surfaceColor, border, shadowPx);
            Ripple ripple = RippleFactory.create(0.0F, 7, 0L, false);
            boolean enabled = this.enabled;
            ValueProvider onClick = this.onClick;
            ChainableFilter wrapped = ComposeSupport.wrapWithHandler(ClickableSupport.clickable(surface, selected, interactionSource, ripple, enabled, null, onClick));
            BoxPolicy policy = Box.measurePolicy(Size2.ALIGN_TOP_START, true);
            int keyHash = ShareUtils.currentKeyHash(composer);
            LocalValues locals = composer.currentLocalMap();
            ChainableFilter materialized = LayoutFactory2.materialize(composer, wrapped);
            Colors.COMPANION.getClass();
            Provider2 constructor = CompositionLocals2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CompositionLocals2.SET_POLICY, composer, policy);
            ComposeUpdater.set(CompositionLocals2.SET_LOCALS, composer, locals);
            NodeSetter setHash = CompositionLocals2.SET_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !ObjectUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                StringConcat.setKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeUpdater.set(CompositionLocals2.SET_MODIFIER, composer, materialized);
            Integer integer = 0;
            // The content is invoked with changed flags 0 inside the node just set up.
            this.content.invoke(composer, integer);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
