/*
 * A lambda with two kinds. Kind 0 emits the popup's layout node and calls the composable currently
 * held in the state holder. Any other kind provides TRUE for PopupLocals.provided and composes a
 * kind-0 lambda beneath it. Both kinds follow the composer's skip rule: bit 0 forces a run, and a
 * low-two-bit value of exactly 2 allows skipping.
 */
package unnamed;

public final class ContentLambda6 extends LambdaBase implements BinaryFunction {
    public final byte kind;
    public final LayoutParent content;
    public final ConfigHolder state;

    public ContentLambda6(LayoutParent layoutParent, ConfigHolder configHolder, byte kind) {
        super(2);
        this.kind = kind;
        this.content = layoutParent;
        this.state = configHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ConfigHolder contentState = this.state;
        LayoutParent layoutParent = this.content;
        // Only kind 0 has a case, and it always returns. Every other kind continues past the
        // switch.
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object blockValue = composer.rememberedValue();
                    ComposeToken empty = EmptyMarker.EMPTY;
                    if (blockValue == empty) {
                        blockValue = SuspendMarker.emptyBlock;
                        composer.updateRememberedValue(blockValue);
                    }
                    // The semantics block is remembered once from SuspendMarker.emptyBlock.
                    Modifier4 semanticsModifier = Layouts.semantics(Alignment4.INSTANCE, false, (Block) blockValue);
                    boolean layoutChanged = composer.changedInstance(layoutParent);
                    Object handlerValue = composer.rememberedValue();
                    if (layoutChanged || handlerValue == empty) {
                        // The popup handler is rebuilt only when the layout parent instance
                        // changes, and then it feeds the placement callback.
                        handlerValue = new PopupHandler(layoutParent, (byte) 1);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Modifier4 popupModifier = semanticsModifier.then(new PlacementCallback((Block) handlerValue));
                    float visibility;
                    // While the parent cannot yet calculate a position, the popup gets a graphics
                    // layer with value 0. This hides it until the position is known, and the layer
                    // is added only in that case.
                    if (layoutParent.getCanCalculatePosition()) {
                        visibility = 1.0F;
                    } else {
                        visibility = 0.0F;
                    }
                    if (visibility != 1.0F) {
                        popupModifier = Flows.graphicsLayer(popupModifier, 0.0F, 0.0F, visibility, 0.0F, null, 520187);
                    }
                    Codec codec = PopupLocals.codec;
                    // The content composable is read from the state holder on every run, so
                    // replacing the holder's value changes what is drawn.
                    BinaryFunction function2 = (BinaryFunction) contentState.getValue();
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        // The layout policy is remembered once from ValueHolder.policy and reused.
                        policyValue = ValueHolder.policy;
                        composer.updateRememberedValue(policyValue);
                    }
                    LayoutPolicy policy = (LayoutPolicy) policyValue;
                    int storedGroup = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier4 materialized = ModifierState.materialize(composer, popupModifier);
                    ComposeNodeFactory.instance.getClass();
                    ColorToken colorToken = ColorKeys.nodeConstructor;
                    // A new node is created only while inserting. Otherwise the existing node at
                    // this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorToken);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.updateIfChanged(ColorKeys.setMeasurePolicy, composer, policy);
                    ComposeNodeSetter.updateIfChanged(ColorKeys.setLocalMap, composer, localMap);
                    Integer num = storedGroup;
                    // The compound key hash is written only if it changed.
                    ComposeNodeSetter.updateIfChanged(ColorKeys.setCompositeKeyHash, composer, num);
                    // emitCallback registers the applyOnChange callback for this node.
                    ComposeNodeSetter.emitCallback(composer, ColorKeys.applyOnChange);
                    ComposeNodeSetter.updateIfChanged(ColorKeys.setModifier, composer, materialized);
                    // The content is called with changed flags 0, so it runs its own change
                    // checks.
                    function2.invoke(composer, 0);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
        UiComposer composer2 = (UiComposer) obj;
        int intValue2 = ((Number) obj2).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
            // The kind-0 lambda is wrapped through rememberContent under a fixed key, and 56 is
            // passed as the provider's changed flags.
            ProviderScope.provide(PopupLocals.provided.provides(Boolean.TRUE), CacheKeyProvider.rememberContent(1022273628, new ContentLambda6(layoutParent, contentState, (byte) 0), composer2), composer2, 56);
            return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
    }
}
