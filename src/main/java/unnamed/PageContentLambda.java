package unnamed;

import java.util.LinkedList;

public final class PageContentLambda implements ContentFunction {
    public final byte mode;
    public final LocaleReceiverState state;

    public PageContentLambda(LocaleReceiverState localeReceiverState, byte mode) {
        this.mode = mode;
        this.state = localeReceiverState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte mode = this.mode;
        u44 unit = u44.a;
        LocaleReceiverState localeReceiverState = this.state;
        switch (mode) {
            case 0: {
                PaddingConfig paddingConfig = (PaddingConfig) scope;
                ComposeUi composeUi = (ComposeUi) composer;
                int intValue = (Integer) changed;
                if ((intValue & 6) == 0) {
                    intValue |= composeUi.changed(paddingConfig) ? 4 : 2;
                }
                if (composeUi.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier3 modifier = w25.h(modifierCompanion, paddingConfig);
                    MeasurePolicy2 rememberPair = RememberPairs.rememberPair(AlignmentHolder.top, EmptyMarker.start, composeUi, 0);
                    int keyHash = Long.hashCode(composeUi.compoundKeyHash);
                    lu2 locals = composeUi.currentLocals();
                    Modifier3 materialized = ModifierSetup.materialize(composeUi, modifier);
                    ComposeGlobals.companion.getClass();
                    q90 factory = Defaults8.leftSlot;
                    composeUi.startReusableNode();
                    if (composeUi.inserting) {
                        composeUi.createNode(factory);
                    } else {
                        composeUi.useNode();
                    }
                    ComposeSections.updateIfChanged(Defaults8.tertiaryTint, composeUi, rememberPair);
                    ComposeSections.updateIfChanged(Defaults8.secondaryTint, composeUi, locals);
                    ComposeSections.updateIfChanged(Defaults8.accentTint, composeUi, Integer.valueOf(keyHash));
                    ComposeSections.emitCallback(composeUi, Defaults8.defaultStyle);
                    ComposeSections.updateIfChanged(Defaults8.primaryTint, composeUi, materialized);
                    SurfaceBox.render(w25.i(modifierCompanion, 5.0f).then(PaddingModifiersKt.spacingLevel3), null, null, ComposeSupport3.rememberComposableLambda(-867279526, new PageContentLambda(localeReceiverState, (byte) 1), composeUi), composeUi, 3078, 6);
                    composeUi.end(true);
                } else {
                    composeUi.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                w40 columnScope = (w40) scope;
                ComposeUi composeUi = (ComposeUi) composer;
                int intValue = (Integer) changed;
                if (composeUi.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (((Boolean) localeReceiverState.visible.getValue()).booleanValue()) {
                        ShapeConstants shapeConstants = PaddingModifiersKt.spacingLevel2;
                        MeasureHelper.render(localeReceiverState.primaryContent, shapeConstants, null, null, null, null, null, composeUi, 56, 8188);
                        MeasureHelper.render(localeReceiverState.secondaryContent, shapeConstants, null, (LinkedList) localeReceiverState.entries.getValue(), null, null, null, composeUi, 56, 8172);
                    }
                } else {
                    composeUi.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
