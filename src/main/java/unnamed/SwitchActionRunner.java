/*
 * Runs one view-model operation chosen by action, then starts a collector on the listener pipe in
 * the given scope. Every case except 2 first marks the view model as loading and launches its work
 * in a separate coroutine. The collector's kind byte always equals the case number, and 7 is used
 * for the default. The two launches are independent, so the collector starts without waiting for
 * the work to finish.
 */
package unnamed;

public final class SwitchActionRunner implements Action {

    public final CoroutineScope2 scope;
    public final ChannelPipe listener;
    public final ConnectionListViewModel viewModel;
    public final byte action;

    public SwitchActionRunner(
        final ConnectionListViewModel viewModel,
        final CoroutineScope2 scope,
        final ChannelPipe listener,
        final byte action
    ) {
        this.action = action;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listener = listener;
    }

    /**
     * Always returns Unit; the work itself runs in the launched coroutines.
     */
    @Override
    public final Object a() {
        // Any action outside 0–6 takes the default branch, which launches ViewModelTask kind 2 and
        // collector kind 7.
        switch (action) {
            default: {
                viewModel.setLoading(true);
                Coroutines.h(3, null, LayoutUtils.getViewModelScope(viewModel), new ViewModelTask(viewModel, null, (byte) 2));
                Coroutines.h(3, null, scope, new FlowCollectSuspendLambda(listener, null, (byte) 7));
                return Unit.a;
            }
            case 6: {
                viewModel.setLoading(true);
                Coroutines.h(3, null, LayoutUtils.getViewModelScope(viewModel), new RefreshTask(viewModel, null, (byte) 1));
                Coroutines.h(3, null, scope, new FlowCollectSuspendLambda(listener, null, (byte) 6));
                return Unit.a;
            }
            case 5: {
                viewModel.setLoading(true);
                Coroutines.h(3, null, LayoutUtils.getViewModelScope(viewModel), new StateCleaner(viewModel, null, (byte) 1));
                Coroutines.h(3, null, scope, new FlowCollectSuspendLambda(listener, null, (byte) 5));
                return Unit.a;
            }
            case 4: {
                viewModel.setLoading(true);
                Coroutines.h(3, null, LayoutUtils.getViewModelScope(viewModel), new ViewModelTask(viewModel, null, (byte) 4));
                Coroutines.h(3, null, scope, new FlowCollectSuspendLambda(listener, null, (byte) 4));
                return Unit.a;
            }
            case 3: {
                viewModel.setLoading(true);
                // Case 3 launches on the application's appDispatcher instead of the view model's
                // scope; getScope() must return a BaseVpnApplication or the cast throws.
                Coroutines.h(3, null, ((BaseVpnApplication) viewModel.getScope()).appDispatcher, new VpnSessionCoroutine(viewModel, null));
                Coroutines.h(3, null, scope, new FlowCollectSuspendLambda(listener, null, (byte) 3));
                return Unit.a;
            }
            case 2: {
                // Case 2 does not set the loading flag and calls reconnect directly on the calling
                // thread before launching its collector.
                viewModel.reconnect();
                Coroutines.h(3, null, scope, new FlowCollectSuspendLambda(listener, null, (byte) 2));
                return Unit.a;
            }
            case 1: {
                viewModel.setLoading(true);
                Coroutines.h(3, null, LayoutUtils.getViewModelScope(viewModel), new ViewModelTask(viewModel, null, (byte) 3));
                Coroutines.h(3, null, scope, new FlowCollectSuspendLambda(listener, null, (byte) 1));
                return Unit.a;
            }
            case 0: {
                viewModel.setLoading(true);
                // ViewModelTask kinds do not follow case numbers: case 0 uses 5, case 1 uses 3,
                // case 4 uses 4 and default uses 2.
                Coroutines.h(3, null, LayoutUtils.getViewModelScope(viewModel), new ViewModelTask(viewModel, null, (byte) 5));
                Coroutines.h(3, null, scope, new FlowCollectSuspendLambda(listener, null, (byte) 0));
                return Unit.a;
            }
        }
    }
}
