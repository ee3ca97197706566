/*
 * A flow stage that collects its upstream by running an UpstreamCollector in a scope. It rebuilds
 * itself with new channel settings while keeping the same function and upstream.
 */
package unnamed;

public final class WorkRunner extends UpstreamChannelFlow {
    public final ContentFunction function;

    public WorkRunner(final ContentFunction flow, final Invoker context, final CoroutineContext2 capacity, final int onBufferOverflow, final int onBufferOverflow1) {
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
    public final ConnectionChecker withParams(final CoroutineContext2 context, final int capacity, final int onBufferOverflow) {
        return new WorkRunner(this.function, super.upstream, context, capacity, onBufferOverflow);
    }
}
