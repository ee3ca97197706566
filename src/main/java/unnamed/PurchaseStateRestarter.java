package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LicenseScreens.ActiveLicensesScreen (kind 0): recomposes it with the caller's
 * flags, bit 0 forced.
 */
public final class PurchaseStateRestarter implements Function2 {
    public final PurchaseState state;
    public final int changed;
    public final int kind;

    public PurchaseStateRestarter(PurchaseState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        LicenseScreens.ActiveLicensesScreen(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
