/*
 * Wraps a ComposeCallback as a two-argument composable function: invoke casts its arguments to a
 * Composer and an Integer change mask, then forwards the stored code and payload to action.apply.
 * The kind value decides whether the call may be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    // Selects the behaviour of invoke; set by the constructor that was used
    public final int kind;
    public final ComposeCallback action;
    public final int code;
    public final Object payload;

    public ActionLambda(int i, ComposeCallback composeCallback, Object obj) {
        this.kind = 0;
        this.action = composeCallback;
        this.code = i;
        this.payload = obj;
    }

    public ActionLambda(ComposeCallback composeCallback, int i, Object obj, int argCount) {
        kind = 1;
        this.action = composeCallback;
        this.code = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For kind 0, if the low two bits of the mask equal 2 and the composer is
                // skipping, the group is skipped and action is not called; otherwise apply gets a
                // changed value of 0.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    this.action.apply(this.code, this.payload, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // Kind 1 ignores the incoming mask and always calls apply with
                // updateChangedFlags(1).
                this.action.apply(this.code, this.payload, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
