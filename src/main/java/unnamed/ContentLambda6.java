/*
 * A lambda with two kinds. Kind 0 emits the popup's layout node and calls the composable currently
 * held in the state holder. Any other kind provides TRUE for PopupLocals.provided and composes a
 * kind-0 lambda beneath it. Both kinds follow the composer's skip rule: bit 0 forces a run, and a
 * low-two-bit value of exactly 2 allows skipping.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda6 extends Lambda implements Function2 {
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
        Unit unit = Unit.INSTANCE;
        ConfigHolder contentState = this.state;
        LayoutParent layoutParent = this.content;
        // Only kind 0 has a case, and it always returns. Every other kind continues past the
        // switch.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Object blockValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (blockValue == empty) {
                        blockValue = SuspendMarker.emptyBlock;
                        composer.updateRememberedValue(blockValue);
                    }
                    // The semantics block is remembered once from SuspendMarker.emptyBlock.
                    Modifier semanticsModifier = Layouts.semantics(Modifier.Companion, false, (Block) blockValue);
                    boolean layoutChanged = composer.changedInstance(layoutParent);
                    Object handlerValue = composer.rememberedValue();
                    if (layoutChanged || handlerValue == empty) {
                        // The popup handler is rebuilt only when the layout parent instance
                        // changes, and then it feeds the placement callback.
                        handlerValue = new PopupHandler(layoutParent, (byte) 1);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Modifier popupModifier = semanticsModifier.then(new PlacementCallback((Block) handlerValue));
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
                    Function2 function2 = (Function2) contentState.getValue();
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        // The layout policy is remembered once from ValueHolder.policy and reused.
                        policyValue = ValueHolder.policy;
                        composer.updateRememberedValue(policyValue);
                    }
                    LayoutPolicy policy = (LayoutPolicy) policyValue;
                    int storedGroup = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, popupModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 colorToken = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting. Otherwise the existing node at
                    // this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(colorToken);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer num = storedGroup;
                    // The compound key hash is written only if it changed.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
                    // emitCallback registers the applyOnChange callback for this node.
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The content is called with changed flags 0, so it runs its own change
                    // checks.
                    function2.invoke(composer, 0);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
            // The kind-0 lambda is wrapped through rememberContent under a fixed key, and 56 is
            // passed as the provider's changed flags.
            CompositionLocalKt.CompositionLocalProvider(PopupLocals.provided.provides(Boolean.TRUE), (Function2) ComposableLambdaKt.rememberComposableLambda(1022273628, true, new ContentLambda6(layoutParent, contentState, (byte) 0), composer2, 54), composer2, 56);
            return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
    }
}
