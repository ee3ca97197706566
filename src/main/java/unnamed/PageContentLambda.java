/*
 * Composable content for a page bound to a LocaleReceiverState, with the mode byte choosing one of
 * two levels of the same tree. Mode 0 receives a PaddingConfig and emits a column node that is
 * top-aligned, start-aligned and padded by it. Inside the column it places a SurfaceBox whose
 * content is a remembered PageContentLambda in mode 1. Mode 1 runs in that column scope. Only
 * while the state's visible value is true does it render the primary and secondary content through
 * MeasureHelper, the second one also given the current entries list.
 */
package unnamed;

import java.util.LinkedList;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PageContentLambda implements Function3 {
    public final byte mode;
    public final LocaleReceiverState state;

    public PageContentLambda(LocaleReceiverState localeReceiverState, byte mode) {
        this.mode = mode;
        this.state = localeReceiverState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LocaleReceiverState localeReceiverState = this.state;
        switch (mode) {
            case 0: {
                PaddingConfig paddingConfig = (PaddingConfig) scope;
                Composer composeUi = (Composer) composer;
                int intValue = (Integer) changed;
                // When the caller has not already reported whether paddingConfig changed (both
                // bits of 6 clear), the lambda checks it and sets 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composeUi.changed(paddingConfig) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping; otherwise it composes fully.
                if ((intValue & 19) != 18 || !composeUi.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifier = PaddingModifier.paddingValues(modifierCompanion, paddingConfig);
                    MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composeUi, 0);
                    int keyHash = composeUi.getCompoundKeyHash();
                    CompositionLocalMap locals = composeUi.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composeUi, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node start, the create-or-reuse step, the property sets and endNode must
                    // stay balanced. Everything composed before endNode, here the SurfaceBox,
                    // becomes a child of this node.
                    composeUi.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and updated by the sets below.
                    if (composeUi.getInserting()) {
                        composeUi.createNode(factory);
                    } else {
                        composeUi.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composeUi, rememberPair);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeUi, locals);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composeUi, Integer.valueOf(keyHash));
                    ComposeUpdater.update(composeUi, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composeUi, materialized);
                    // The inner lambda gets the same LocaleReceiverState, so both levels read one
                    // state; rememberComposableLambda keeps the inner lambda across recompositions
                    // under the fixed key.
                    SurfaceBox.render(PaddingModifier.padding(modifierCompanion, 5.0f).then(PaddingModifiersKt.spacingLevel3), null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-867279526, true, new PageContentLambda(localeReceiverState, (byte) 1), composeUi, 54), composeUi, 3078, 6);
                    composeUi.endNode();
                } else {
                    composeUi.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                w40 columnScope = (w40) scope;
                Composer composeUi = (Composer) composer;
                int intValue = (Integer) changed;
                // Mode 1 uses mask 17 and value 16, the same skip rule as mode 0 but with no
                // changed-check on its scope parameter.
                if ((intValue & 17) != 16 || !composeUi.getSkipping()) {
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
