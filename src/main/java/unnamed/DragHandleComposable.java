/*
 * The composable body for one list row: a padded row whose inner box renders the item content,
 * followed by a drag-handle icon when visibilityPredicate accepts the index and key. The icon
 * carries a click modifier and a pointer-input modifier built from scope and the label from
 * labelProvider, using PointerInputDispatcher in mode 1. Each node is opened, configured through
 * the w80 setters and closed with p(true) in nesting order, so the opening and closing calls must
 * stay paired.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DragHandleComposable implements Function3 {
    public final Function2 visibilityPredicate;
    public final int index;
    public final Object key;
    public final ql0 scope;
    public final Function2 labelProvider;
    public final ComposableLambdaImpl itemContent;

    public DragHandleComposable(
            Function2 visibilityPredicate,
            int index,
            Object key,
            ql0 scope,
            Function2 labelProvider,
            ComposableLambdaImpl itemContent
    ) {
        this.visibilityPredicate = visibilityPredicate;
        this.index = index;
        this.key = key;
        this.scope = scope;
        this.labelProvider = labelProvider;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
        w40 column = (w40) columnScope;
        Composer composerRef = (Composer) composer;
        int changedBitfield = ((Number) changedFlags).intValue();

        // The body runs unless P allows skipping. The second argument is false only when bit 4 is
        // set and bit 0 is clear; for example, 16 gives false, while 17 and 0 give true.
        if ((changedBitfield & 0x11) != 16 || !composerRef.getSkipping()) {
            Modifier baseModifier = Modifier.Companion;

            Modifier paddedModifier = ti3.b(baseModifier, 0.0F, 48.0F, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerRef, 48);

            int hashCode = composerRef.getCompoundKeyHash();
            CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier(composerRef, paddedModifier);
            ComposeUiNode.Companion.getClass();
            q90 removeFunction = w80.b;

            composerRef.startReusableNode();
            // When S is set, the node is created with k(removeFunction); otherwise j0 is called.
            if (composerRef.getInserting()) {
                composerRef.createNode(removeFunction);
            } else {
                composerRef.useNode();
            }

            // The layout policy, the local map and the composition hash are written in this order
            // for the row, and then o runs the updater.
            sd tertiarySetter = w80.f;
            ComposeUpdater.set(tertiarySetter, composerRef, rowLayout);

            sd secondarySetter = w80.e;
            ComposeUpdater.set(secondarySetter, composerRef, localMap);

            sd boxSetter = w80.g;
            ComposeUpdater.set(boxSetter, composerRef, hashCode);

            d8 updater = w80.h;
            ComposeUpdater.update(composerRef, updater);

            sd primarySetter = w80.d;
            cw1 rowModifier = l81.i(composerRef, combinedModifier, primarySetter, 1.0F, true);

            MeasurePolicy boxResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerRef, 0);

            int boxHash = composerRef.getCompoundKeyHash();
            CompositionLocalMap boxMap = composerRef.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerRef, rowModifier);

            // The inner box repeats the row's create-or-reuse and setter steps, with the same
            // setters.
            composerRef.startReusableNode();
            if (composerRef.getInserting()) {
                composerRef.createNode(removeFunction);
            } else {
                composerRef.useNode();
            }

            ComposeUpdater.set(tertiarySetter, composerRef, boxResult);
            ComposeUpdater.set(secondarySetter, composerRef, boxMap);
            { ComposeUpdater.set(boxSetter, composerRef, boxHash); ComposeUpdater.update(composerRef, updater); }
            ComposeUpdater.set(primarySetter, composerRef, boxModifier);

            int index = this.index;
            Object keyValue = this.key;
            w40 itemScope = w40.a;

            int renderFlags = 6;
            // Passes the flags 6 to itemContent along with the index and key it renders.
            this.itemContent.i(itemScope, index, keyValue, composerRef, renderFlags);

            // Closes the inner box, while the row stays open until the final p(true), so the icon
            // becomes the row's second child.
            composerRef.endNode();

            Boolean visibleCondition = (Boolean) this.visibilityPredicate.invoke(index, keyValue);
            if (visibleCondition) {
                // Each branch opens a group with its own key and closes it with p(false), so open
                // and close calls stay balanced whichever branch runs.
                composerRef.startReplaceGroup(1865467305);

                // The drag-handle icon is built once and cached
                no1 iconCache = e75.b;
                if (iconCache == null) {
                    mo1 iconBuilder = new mo1("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                    int fillType = p64.a;
                    long fillColor = c40.b;
                    dl3 fillBrush = new dl3(fillColor);

                    u43 pathPoints = new u43((byte) 26);
                    pathPoints.C(20.0F, 9.0F);
                    pathPoints.y(4.0F);
                    pathPoints.J(2.0F);
                    pathPoints.z(16.0F);
                    pathPoints.I(9.0F);
                    pathPoints.n();
                    pathPoints.C(4.0F, 15.0F);
                    pathPoints.z(16.0F);
                    pathPoints.J(-2.0F);
                    pathPoints.y(4.0F);
                    pathPoints.I(15.0F);
                    pathPoints.n();

                    mo1.a(iconBuilder, (ArrayList) pathPoints.a, fillBrush);

                    iconCache = iconBuilder.b();
                    e75.b = iconCache;
                }

                long tintColor = ((k40) composerRef.consume(m40.a)).a;
                // M reads the remembered slot. The first time it holds d90.a, so cp.l is stored
                // with g0 and the same action object is reused on later passes.
                Object currentAction = composerRef.rememberedValue();
                if (currentAction == Composer.Companion.getEmpty()) {
                    currentAction = cp.l;
                    composerRef.updateRememberedValue(currentAction);
                }

                Modifier clickableModifier = dm4.f(baseModifier, false, null, (Function0) currentAction, 15);
                Object label = this.labelProvider.invoke(index, keyValue);
                ql0 scope = this.scope;
                // The dispatcher gets scope as its controller and the label as its second object,
                // which mode 1 passes to its p callback.
                Modifier labeledModifier = lq3.a(
                        clickableModifier, scope,
                        new PointerInputDispatcher(scope, label, (byte) 1)
                );

                eo1.a(iconCache, null, labeledModifier, tintColor, composerRef, 48, 0);

                composerRef.endReplaceGroup();
            } else {
                composerRef.startReplaceGroup(1866138176);
                composerRef.endReplaceGroup();
            }

            composerRef.endNode();
        } else {
            // On a skipped pass, only S() is called.
            composerRef.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
