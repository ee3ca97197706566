/*
 * Maps a FabActionData to one background operation on a HostEditorViewModel, with the tag choosing
 * which one. Every tag first sets the loading state to true. It then launches a
 * SuspendContinuation3 in the view model's scope, passing the same view model, the candidate and
 * the tag's value.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class ToggleAndLaunchLambda implements Callback1 {
    public final byte tag;
    public final HostEditorViewModel viewModel;

    public ToggleAndLaunchLambda(HostEditorViewModel viewModel, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        HostEditorViewModel viewModel = this.viewModel;
        FabActionData candidate = (FabActionData) p1;
        // The three branches differ only in the byte handed to SuspendContinuation3: 0, 1, or 2
        // for any other tag. Each returns the unit result without waiting for the launched work.
        switch (tag) {
            case 0:
                {
                    viewModel.setLoadingState(true);
                    BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendContinuation3(viewModel, candidate, null, (byte) 0));
                    return unit;
                }
            case 1:
                {
                    viewModel.setLoadingState(true);
                    BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendContinuation3(viewModel, candidate, null, (byte) 1));
                    return unit;
                }
            default:
                {
                    viewModel.setLoadingState(true);
                    BuildersKt.launch(LayoutUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendContinuation3(viewModel, candidate, null, (byte) 2));
                    return unit;
                }
        }
    }
}
