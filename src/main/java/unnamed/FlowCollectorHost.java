/*
 * Bridges a measure pass into composition. measure wraps the MeasureScope in a ScopedChannel and
 * runs a coroutine through the shared PriorityMutex. content reads the stored state holder and,
 * once it holds a channel, invokes the source composable with that channel and its MeasureScope.
 * Until a channel is present, content emits nothing and only registers itself to run again.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasureScope;

public final class FlowCollectorHost implements LayoutMeasurer {
    public final ComposableLambdaImpl source;
    public final PriorityMutex scope;
    public final LazyValue stateValue;

    public FlowCollectorHost(ComposableLambdaImpl composable) {
        this.source = composable;
        this.scope = new PriorityMutex();
        this.stateValue = StateUtils.createStateHolder(null);
    }

    @Override
    public final Object measure(MeasureScope measureScope, Continuation continuation) {
        ScopedChannel local = new ScopedChannel(measureScope);
        MultiCaseCoroutine waitingToFill = new MultiCaseCoroutine(this, local, null, 2);
        PriorityMutex scope = this.scope;
        Object result = CoroutineActive.withScope(new AnimationScaleObserver(DataSource.Default, scope, waitingToFill, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended result is passed up unchanged so the caller suspends too; any other outcome
        // completes with Unit.
        return result == suspended ? suspended : Unit.INSTANCE;
    }

    public final void content(Function0 block, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        // Only whether this object changed is tracked: 32 marks it as changed and 16 as unchanged.
        int dirty = composer.changed(this) ? 32 : 16;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ScopedChannel local = (ScopedChannel) this.stateValue.getValue();
            if (local == null) {
                // The early return still has to close the restart group and register a recompose
                // block, or this scope would never run again.
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new RecomposeBlock(this, block, changed, 0));
                }
                return;
            }
            MeasureScope localDensity = local.scope;
            ComposableLambdaImpl source = this.source;
            Integer changedFlags = 384;
            source.invoke(local, localDensity, block, composer, changedFlags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope local2 = composer.endRestartGroup();
        if (local2 != null) {
            local2.updateScope(new RecomposeBlock(this, block, changed, 1));
        }
    }
}
