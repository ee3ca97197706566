package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Slots of NavigationEffect.ImportKeysDialog: kind 2 is the body over (scroll state, form), kind
 * 29 the OK button over (form, onImport).
 */
public final class DialogSlotContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogSlotContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            switch (this.kind) {
                case 2:
                    KnockStepDialog.body((ScrollState) this.first, (FwknopConfigForm) this.second, composer, 0);
                    break;
                case 29:
                    KnockStepDialog.confirmButton((FwknopConfigForm) this.first, (Function1) this.second, composer, 0);
                    break;
                default:
                    throw new IllegalArgumentException("DialogSlotContent kind " + this.kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
