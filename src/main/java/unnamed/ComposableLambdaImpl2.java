/*
 * Runs one of five composable bodies, chosen by kind, each time Compose calls it with a Composer
 * and a changed-flags int, and always returns Unit. The two captured objects have no fixed type:
 * each branch casts them to what it needs, so the kind and the constructor arguments must agree.
 * Kinds 0 and 2 emit a layout node themselves, a row and a box, and then run the captured content
 * inside it. The other kinds pass the captured values straight to a captured lambda.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 kind 分派的可组合 lambda，invoke(Composer, int)。
 */
public final class ComposableLambdaImpl2 implements Function2 {

    /**
     * 要执行的内容编号 (0-4)。
     */
    public final int kind;

    /**
     * Cast per kind: a size provider for kind 0, a holder for 1, a lambda for 2, a list for 3 and
     * text field content for any other kind. capturedB is the matching content lambda or scope.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Stores content in capturedB and the third argument in capturedA, the reverse of the other
     * constructor's parameter order, so kind 0 finds its size provider in capturedA.
     */
    public ComposableLambdaImpl2(int kind, ComposeLambda3 content, Object captured) {
        this.kind = kind;
        this.capturedB = content;
        this.capturedA = captured;
    }

    public ComposableLambdaImpl2(int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        Modifier sizeModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // The low two bits of changed equal 2 when nothing changed for this lambda; only
                // then, and only while getSkipping() is true, does the branch skip its group.
                // Example: changed 6 has low bits 2 and may skip, while 0 or 1 always recomposes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MeasuredSizeProvider sizeMeasurer = (MeasuredSizeProvider) capturedA;
                    Modifier fabModifier = sizeModifier;
                    // The minimum size from the two defaults goes into the chain before the
                    // padding taken from the size provider.
                    Modifier measuredModifier = ModifierChain.withMinSize(fabModifier, MaterialDefaults.FabSize, MaterialDefaults.SmallSize);
                    Modifier measured = PaddingModifier.padding(measuredModifier, sizeMeasurer);

                    Alignment.Vertical actionAlignCenter = Alignment.Companion.getCenterVertically();
                    ComposeLambda3 content = (ComposeLambda3) capturedB;
                    MeasurePolicy layout3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), actionAlignCenter, composer, 54);

                    // The key hash, locals and materialized modifier are read before the node
                    // starts, because the setters below push them into that node.
                    int currentKeyHash = ShareUtils.currentKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier appliedMeasured = ComposedModifierKt.materializeModifier(composer, measured);

                    {
                        ComposeUiNode.Companion.getClass();
                        Function0 trinityFactory = ComposeUiNode.Companion.getConstructor();

                        // 插入时创建节点，否则复用
                        composer.startReusableNode();
                        // On first composition a new UI node is built from the factory. Otherwise
                        // the existing node at this position is reused, so the setters update it
                        // instead of rebuilding it.
                        if (composer.getInserting()) {
                            composer.createNode(trinityFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout3);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                        Function2 keyMerge = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is remembered and applied only when inserting or
                        // when it differs from the remembered value, so an unchanged hash costs no
                        // node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash)) {
                            { composer.updateRememberedValue(currentKeyHash); composer.apply(currentKeyHash, keyMerge); }
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, appliedMeasured);

                        // Content runs between startReusableNode and endNode, so anything it emits
                        // becomes a child of this row.
                        content.invoke(RowScopeInstance.INSTANCE, composer, 6);

                        composer.endNode();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ElementHolder holder = (ElementHolder) capturedA;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) capturedB;
                    // Passes the holder's modifier and the captured lambda to Text.a with changed
                    // flags 0; no node is emitted here.
                    Text.a(holder.modifier, lambda, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) capturedA;
                    ContentScope hostView = (ContentScope) capturedB;
                    // The box uses top-start alignment with minimum constraints not propagated,
                    // and takes the plain Modifier, so it adds no size or padding.
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentKeyHash = ShareUtils.currentKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 trinityFactory = ComposeUiNode.Companion.getConstructor();
                    {

                        // 插入时创建节点，否则复用
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(trinityFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                        Function2 keyMerge = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash)) {
                            { composer.updateRememberedValue(currentKeyHash); composer.apply(currentKeyHash, keyMerge); }
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, appliedModifier);

                        // The captured scope object is the lambda's receiver, and whatever the
                        // lambda emits becomes a child of the box node.
                        lambda.invoke(hostView, composer, 6);

                        composer.endNode();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;

            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ArrayList barActions = (ArrayList) capturedA;
                    ComposeLambda3 content = (ComposeLambda3) capturedB;
                    content.invoke(barActions, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 to 3 lands here, not just 4, and capturedA is cast to
            // TextFieldContent.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextFieldContent textfield = (TextFieldContent) capturedA;
                    ComposeLambda3 content = (ComposeLambda3) capturedB;
                    content.invoke(textfield, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

}
