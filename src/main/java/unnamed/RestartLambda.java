package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PurchaseScreens.purchaseScreen (kind 1): recomposes the screen with the caller's
 * flags, bit 0 forced.
 */
public final class RestartLambda implements Function2 {
    public final PurchaseState state;
    public final int changed;
    public final int kind;

    public RestartLambda(PurchaseState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PurchaseScreens.purchaseScreen(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
