package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss request of a dialog that must be answered through its buttons: a tap outside or
 * the back key leaves the dialog open.
 */
public final class DialogDismissLambda implements Function0 {
    public final int kind;

    public DialogDismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
