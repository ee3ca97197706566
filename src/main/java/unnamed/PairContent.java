package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The OK button of FormRenderer.showPromptDialog (kind 22). */
public final class PairContent implements Function2 {
    public final int kind;
    public final PromptViewModel viewModel;
    public final Function1 actionHandler;

    public PairContent(int kind, PromptViewModel viewModel, Function1 actionHandler) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            PromptDialogParts.confirmButton(this.viewModel, this.actionHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
