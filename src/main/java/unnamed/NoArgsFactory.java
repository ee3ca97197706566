package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BarrierCompat.SubscriptionRow: recomposing the scope calls it again with the same flags. */
public final class NoArgsFactory implements Function2 {
    public final int changed;
    public final byte kind;

    public NoArgsFactory(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BarrierCompat.SubscriptionRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
