/*
 * Runs one of three UiState actions, chosen by kind, each guarded by a removeListener call on the
 * client. The action runs only when that call returns true, and a() always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

/**
 * Class to run the UI state actions.
 */
public final class StateActionRunner implements bf1 {
    /**
     * The kind.
     */
    public final int kind;
    /**
     * The UI state.
     */
    public final UiState uiState;
    /**
     * The view model.
     */
    public final RemoteCallClient viewModel;

    public StateActionRunner(RemoteCallClient remoteCallClient, UiState uiState, int kind) {
        this.kind = kind;
        this.viewModel = remoteCallClient;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit local = Unit.INSTANCE;
        UiState uiState = this.uiState;
        RemoteCallClient viewModel = this.viewModel;
        // Kind 0 runs primaryAction and kind 1 runs secondaryAction. Any other value, such as 2 or
        // -1, runs tertiaryAction.
        switch (kind) {
            case 0:
                // removeListener is called on every run, even when its false result then skips the
                // action.
                if (viewModel.removeListener(uiState)) {
                    uiState.primaryAction.a();
                }
                return local;
            case 1:
                if (viewModel.removeListener(uiState)) {
                    uiState.secondaryAction.a();
                }
                return local;
            default:
                if (viewModel.removeListener(uiState)) {
                    uiState.tertiaryAction.a();
                }
                return local;
        }
    }
}
