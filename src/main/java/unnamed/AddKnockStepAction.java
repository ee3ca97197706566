package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add button of the port-knocking step list (ImportViewModel): opens the editor for a new
 * step, that is runTask(-1, null) through sendResult with the profile left out.
 */
public final class AddKnockStepAction implements Function0 {
    public final ImportViewModel viewModel;

    public AddKnockStepAction(ImportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ImportViewModel.sendResult(this.viewModel, null, 2);
        return Unit.INSTANCE;
    }
}
