/*
 * Renders a form inside a full-width, vertically scrollable column, picking the layout from an
 * integer kind. Only kind 3 is implemented: a type dropdown, then a row with a value field beside
 * a fixed-width unit dropdown, then an extra text field and a checkbox row. The two captured
 * objects supply the scroll state and the form whose fields feed each widget. Other kinds throw,
 * and any throwable raised while composing is rethrown unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import it.valrevan.vpnclientpro.R;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.core.graphics.drawable.DrawableKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 3 has a branch, and every other value ends in
     * IllegalArgumentException.
     */
    public final int kind;
    /**
     * For kind 3 this must be a ScrollState, or the cast inside invoke fails and the
     * ClassCastException is rethrown.
     */
    public final Object first;
    /**
     * For kind 3 this must be a ConnectionStore; its fields supply the widgets rendered in the
     * column.
     */
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            int kind = this.kind;
            Modifier modifier = Modifier.Companion;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Object empty = Composer.Companion.getEmpty();
            boolean notForced = false;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 3:
                    {
                        ScrollState scroll = (ScrollState) first;
                        ConnectionStore form = (ConnectionStore) second;
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        // The low two bits of changed are checked first, e.g. changed = 2 with a
                        // skipping composer jumps to the group end, while changed = 0 always
                        // recomposes.
                        if ((changed & 3) != 2 || !composer.getSkipping()) {
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Modifier scrollModifier = ScrollModifiers.verticalScroll(fillWidth, scroll, 14);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(),
                                    composer, 0);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // The column node is opened here and stays open until the last
                            // endNode, so every widget below becomes its child.
                            composer.startReusableNode();
                            // A node is created only on first insertion; on recomposition the
                            // existing node is reused instead.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            // Measure policy, composition locals, key hash and materialized
                            // modifier are pushed into the node right after it is created or
                            // reused, before any child is emitted.
                            ComposeUpdater.set(setPolicy, composer, columnPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUpdater.set(setLocalMap, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
                            Function1 onReuse = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                            ComposeUpdater.update(composer, onReuse);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeUpdater.set(setModifier, composer, materialized);
                            FormRows.dropdown(form.typeDropdown, fillWidth, null, null, null, null, null, composer,
                                    56, 8188);
                            // Row policy, key hash and locals are read before the row node starts,
                            // so they describe the row's own position in the composition.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            // Nested row node inside the column, closed by the first endNode
                            // below; its children are the value field and the unit dropdown.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, rowPolicy);
                            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                            { ComposeUpdater.set(setKeyHash, composer, rowKeyHash); ComposeUpdater.update(composer, onReuse); }
                            // Weight 1.0 with fill set lets the value field take whatever width
                            // the 100-wide unit dropdown leaves in the row.
                            Modifier weighted = MiscUtils2.createWithParams(composer, rowMaterialized,
                                    setModifier, 1.0F, true);
                            FormFieldViews.render(form.valueField, weighted, null, null, null, null, null, null, null, null,
                                    null, null, 0, null, null, null, composer, 8, 0, 4194300);
                            // The unit dropdown gets a fixed width of 100, then padding of 5 on
                            // one side only.
                            Modifier unitModifier = PaddingModifiers.padding(SizeModifiers.width(modifier, 100.0F), 5.0F,
                                    0.0F, 0.0F, 0.0F, 14);
                            FormRows.dropdown(form.unitDropdown, unitModifier, null, null, null, null, null,
                                    composer, 56, 8188);
                            // Closes the row, so the following widgets are added to the column
                            // rather than the row.
                            composer.endNode();
                            FormField extra = form.extraField;
                            // When the extra field reports an error, an empty string is passed in
                            // the third argument; with no error, null is passed.
                            FormFieldViews.render(extra, fillWidth, extra.getError() == null ? null : "", null, null, null, null, null,
                                    null, null, null, null, 0, null, null, null, composer, 56, 0, 4194296);
                            FormRows.checkboxRow(form.enabledSwitch, null, null, null, null, null, null, composer, 8, 254);
                            // Closes the column node started at the top of this branch; dropping
                            // either endNode would leave the node stack unbalanced.
                            composer.endNode();
                        } else {
                            // Skipping keeps the previously composed column as it is.
                            composer.skipToGroupEnd();
                        }
                        // Unit is returned whether the content was composed or skipped.
                        return unit;
                    }
                default:
                    throw new IllegalArgumentException("ComposeContentLambda kind " + kind);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is; sneakyThrow never returns, so
            // the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // The leading int is not used; the kind comes last.
    public ComposeContentLambda(int ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself propagates without
        // being wrapped or declared.
        throw (T) thrown;
    }
}
