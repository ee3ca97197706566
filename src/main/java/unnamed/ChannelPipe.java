/*
 * Wraps a VerticalAlignment drag channel for a panel. Construction configures its positional and
 * velocity thresholds, snap spec and decay spec. collect and closeAndAwait follow the continuation
 * convention: they return COROUTINE_SUSPENDED when the drag suspends and Unit otherwise. latest
 * and pending hold spec factories, and closeAndAwait animates to Closed using pending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class ChannelPipe {
    public final Block scope;
    public final VerticalAlignment channel;
    public final MutableState stateFlow;
    public FiniteSpecFactory latest;
    public FiniteSpecFactory pending;

    public ChannelPipe(final PanelValue mode, final Block scope) {
        this.scope = scope;
        final VerticalAlignment channel = new VerticalAlignment(mode, this.scope);
        channel.positionalThreshold = new Mapper((byte)11);
        channel.velocityThreshold = new TaskRunner(this, (byte)9);
        channel.snapSpec = SpecDefaults.SNAP;
        channel.decaySpec = DecayDefaults.DEFAULT;
        this.channel = channel;
        // stateFlow starts out holding null.
        this.stateFlow = BooleanBoxer.box(null);
        this.latest = RandomIds.create();
        this.pending = RandomIds.create();
    }

    public static Object collect(final ChannelPipe pipe, final PanelValue mode, final SpecFactory spec,
                                 final Continuation continuation2) {
        // The current offset is read before dragging, so AnimateTask starts from where the channel
        // is now.
        final float offset = pipe.channel.offset.getFloat();
        final VerticalAlignment channel = pipe.channel;
        final AnimateTask task = new AnimateTask(pipe, offset, spec, null);
        final Object result = channel.anchoredDrag(mode, DragPriority.Default, task, continuation2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object closeAndAwait(final Continuation continuation2) {
        // Passes the Closed value and the pending factory to collect.
        final Object collect = collect(this, PanelValue.Closed, this.pending, continuation2);
        return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : Unit.INSTANCE;
    }
}
