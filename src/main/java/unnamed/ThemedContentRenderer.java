/*
 * A composable content lambda that lays out a padded column. The column holds a filter-mode card,
 * and optionally a filter header card with an app list. It also holds a launched effect tied to
 * the current filter list. invoke receives a SizeMeasurer for padding, the Composer and a
 * change-flag int. It skips all work when the measurer is unchanged and the composer allows
 * skipping. Children are emitted between startReusableNode and endNode, which must stay paired.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;

public final class ThemedContentRenderer implements Function3
{
    public final int filterMode;
    public final VpnProfileViewModel3 viewModel;
    public final Transport transport;
    public final Context context;
    public final boolean enabled;
    public final FeatureHolder featureHolder;
    public final PackageManager packageManager;

    public ThemedContentRenderer(int filterMode, VpnProfileViewModel3 viewModel, Transport transport,
                Context context, boolean enabled, FeatureHolder featureHolder, PackageManager packageManager) {
        this.filterMode = filterMode;
        this.viewModel = viewModel;
        this.transport = transport;
        this.context = context;
        this.enabled = enabled;
        this.featureHolder = featureHolder;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        SizeMeasurer sizeMeasurer = (SizeMeasurer)obj;
        Composer composer = (Composer)obj2;
        int n = ((Integer)obj3).intValue();
        // The 2 and 4 bits carry the measurer's change state. When neither is set, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((n & 6) == 0)
        {
            int n1;
            if (composer.changed(sizeMeasurer))
            {
                n1 = 4;
            }
            else
            {
                n1 = 2;
            }
            n |= n1;
        }
        // Worked case: n = 16 with an unchanged measurer becomes 18, and 18 & 0x13 is 18, so the
        // group is skipped if getSkipping() is true. A changed measurer gives 20, 20 & 0x13 is 16,
        // and the body runs.
        if ((n & 0x13) != 18 || !composer.getSkipping())
        {
            Modifier modifier = Modifier.Companion;
            Modifier chainableFilter = PaddingModifier.withPaddingValues(modifier, sizeMeasurer);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the padded chain against this
            // composer before the chain is set on the node.
            Modifier chainableFilter1 = ComposedModifierKt.materializeModifier(composer, chainableFilter);
            ComposeUiNode.Companion.getClass();
            Function0 provider2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting())
            {
                composer.createNode(provider2);
            }
            else
            {
                composer.useNode();
            }
            // These setters push the column policy, locals, key hash and modifier onto the node
            // emitted above.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, chainableFilter1);
            Modifier padded = PaddingModifier.paddingAll(modifier, 5.0f);
            EmptyContext emptyContext = EmptyContexts.INSTANCE;
            VpnProfileViewModel3 viewModel = this.viewModel;
            SurfaceComposable2.card(padded.then(emptyContext), null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(275994489, true, new FilterModeContent(viewModel, 0), composer, 54), composer, 3078, 6);
            int filterMode = this.filterMode;
            Transport transport = this.transport;
            FeatureHolder featureHolder = this.featureHolder;
            // Each branch opens its own replace group with a distinct key. Switching filterMode
            // between zero and nonzero therefore replaces the group's contents instead of mixing
            // slots.
            if (filterMode != 0)
            {
                composer.startReplaceGroup(-1558713602);
                boolean enabled = this.enabled;
                SurfaceComposable2.card(
                        PaddingModifier.paddingSides(PaddingModifier.paddingSymmetric(modifier, 5.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 5.0f, 7).then(emptyContext),
                        null, null,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-258709292, true, new FilterHeaderContent(0, viewModel, featureHolder, enabled), composer, 54),
                        composer, 3078, 6);
                // A null payload in the appFilterMode state selects appFilterWhitelist; any other
                // payload selects appFilterList.
                AppListComposables.show(
                        ((ActionEvent)viewModel.appFilterMode.state.getValue()).payload == null ? viewModel.appFilterWhitelist : viewModel.appFilterList,
                        null, transport,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1861185454, true, new AppInfoContent(enabled, viewModel, this.packageManager), composer, 54),
                        composer, 8);
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup(-1554934950);
                composer.endReplaceGroup();
            }
            ProfileInfo value = viewModel.appFilterList.current();
            boolean changed = composer.changedInstance(viewModel);
            Context context = this.context;
            // The bitwise | keeps all three changed checks running. Each check records its
            // argument in the composition, so none may be skipped.
            boolean z = changed | composer.changedInstance(context) | composer.changed(transport);
            Object remembered = composer.rememberedValue();
            // The task is rebuilt when the view model, context or transport changed, or on first
            // composition when nothing is remembered yet.
            if (z || remembered == Composer.Companion.getEmpty())
            {
                FilterEffectTask task = new FilterEffectTask(viewModel, featureHolder, context, transport, null, 0);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            // The effect restarts, cancelling the running task, whenever appFilterList.current()
            // yields a value unequal to the previous key.
            EffectsKt.LaunchedEffect(value, (SuspendBlock)remembered, composer, 0);
            composer.endNode();
        }
        else
        {
            // When skipped, the composer keeps everything emitted last time for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
