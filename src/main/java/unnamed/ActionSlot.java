package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Cancel button slot of NavigationEffect.ImportKeysDialog (kind 6): it calls onDismiss. */
public final class ActionSlot implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public ActionSlot(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            KnockStepDialog.dismissButton(this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
