/*
 * Runs one view-model operation chosen by action, then starts a collector on the listener pipe in
 * the given scope. Every case except 2 first marks the view model as loading and launches its work
 * in a separate coroutine. The collector's kind byte always equals the case number, and 7 is used
 * for the default. The two launches are independent, so the collector starts without waiting for
 * the work to finish.
 */
package unnamed;
import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class SwitchActionRunner implements Function0 {

    public final CoroutineScope scope;
    public final DrawerState listener;
    public final ConnectionListViewModel viewModel;
    public final byte action;

    public SwitchActionRunner(
        final ConnectionListViewModel viewModel,
        final CoroutineScope scope,
        final DrawerState listener,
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
    public final Object invoke() {
        // Any action outside 0–6 takes the default branch, which launches ViewModelTask kind 2 and
        // collector kind 7.
        switch (action) {
            default: {
                viewModel.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, (byte) 2));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listener, null, (byte) 7));
                return Unit.INSTANCE;
            }
            case 6: {
                viewModel.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(viewModel, null, (byte) 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listener, null, (byte) 6));
                return Unit.INSTANCE;
            }
            case 5: {
                viewModel.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCleaner(viewModel, null, (byte) 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listener, null, (byte) 5));
                return Unit.INSTANCE;
            }
            case 4: {
                viewModel.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, (byte) 4));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listener, null, (byte) 4));
                return Unit.INSTANCE;
            }
            case 3: {
                viewModel.setLoading(true);
                // Case 3 launches on the application's appDispatcher instead of the view model's
                // scope; getScope() must return a BaseVpnApplication or the cast throws.
                BuildersKt.launch(((BaseVpnApplication) viewModel.getScope()).appDispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnSessionCoroutine(viewModel, null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listener, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 does not set the loading flag and calls reconnect directly on the calling
                // thread before launching its collector.
                viewModel.reconnect();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listener, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, (byte) 3));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listener, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 0: {
                viewModel.setLoading(true);
                // ViewModelTask kinds do not follow case numbers: case 0 uses 5, case 1 uses 3,
                // case 4 uses 4 and default uses 2.
                BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, (byte) 5));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listener, null, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
}
