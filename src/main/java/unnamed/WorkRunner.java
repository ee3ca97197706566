/*
 * A flow stage that collects its upstream by running an UpstreamCollector in a scope. It rebuilds
 * itself with new channel settings while keeping the same function and upstream.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class WorkRunner extends UpstreamChannelFlow {
    public final Function3 function;

    public WorkRunner(final Function3 flow, final Invoker context, final CoroutineContext capacity, final int onBufferOverflow, final int onBufferOverflow1) {
        super(context, capacity, onBufferOverflow, onBufferOverflow1);
        this.function = flow;
    }

    @Override
    public final Object collectUpstream(final ProfileState profileState, final Continuation completion) {
        Object result = ComposeUtils.runBlockingScope(new UpstreamCollector(this, profileState, null), completion);
        // The suspension marker passes through unchanged so the caller suspends; any other result
        // means collection finished and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ConnectionChecker withParams(final CoroutineContext context, final int capacity, final int onBufferOverflow) {
        return new WorkRunner(this.function, super.upstream, context, capacity, onBufferOverflow);
    }
}
