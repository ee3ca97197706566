package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The Cancel button of FormRenderer.showPromptDialog (kind 8). */
public final class CallbackContent implements Function2 {
    public final Function1 actionHandler;
    public final int kind;

    public CallbackContent(Function1 actionHandler, int kind) {
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            PromptDialogParts.dismissButton(this.actionHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
