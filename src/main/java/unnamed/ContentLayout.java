package unnamed;

/**
 * Composable body that emits one layout node and then runs footer as its content.
 */
public final class ContentLayout implements Function2 {

    public final ChainableFilter modifier;
    public final boolean enabled;
    public final NodeFactory layoutOptions;
    public final boolean scrollable;
    public final ValueProvider content;
    public final SuspendFunction3 footer;

    public ContentLayout(ChainableFilter modifier, boolean enabled, FloatAnimationSpec layoutOptions, boolean scrollable, ValueProvider content, SuspendFunction3 footer) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.layoutOptions = layoutOptions;
        this.scrollable = scrollable;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            LayoutConfig layoutConfig = new LayoutConfig(4);
            ValueProvider content = this.content;
            ChainableFilter nextModifier = ModifierFactory.build(this.modifier, this.enabled, null, this.layoutOptions, this.scrollable, layoutConfig, content);
            ChainableFilter composed = nextModifier.then(ModifierChain.DEFAULT);

            HorizontalBias center = Size2.CENTER;
            ComposeNode composeNode = ComposableFactory.measurePolicy(ColorTokens.DEFAULT, center, composer2, 54);

            int currentKey = ShareUtils.currentKeyHash(composer2);
            PersistentMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ChainableFilter localComposedModifier = LayoutFactory2.materialize(composer2, composed);

            Provider2 constructor = CompositionLocals2.constructor;
            // Opens the node. A fresh node is created only while inserting; otherwise the existing
            // one is reused. end(true) below closes it, so the two calls must stay paired.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            // Measure policy, locals, key hash and modifier are all applied before footer composes
            // the children.
            ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer2, composeNode);

            ComposeUpdater.set(CompositionLocals2.setCompositionLocalMap, composer2, currentCompositionLocalMap);

            ComposeSlot slot = CompositionLocals2.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which skips redundant updates.
            if (composer2.inserting || !ObjectUtils.equalsNullSafe(composer2.rememberedValue(), currentKey)) {
                StringConcat.applyKeyHash(currentKey, composer2, currentKey, slot);
            }

            ComposeUpdater.set(CompositionLocals2.setModifier, composer2, localComposedModifier);

            Integer changedFlags = 6;
            this.footer.invoke(Scope.INSTANCE, composer2, changedFlags);

            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
