package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VpnUiUtils.StatusCard: recomposing the scope calls it again with the same arguments. */
public final class StatusCardBlock implements Function2 {
    public final SshConnectionViewModel item;
    public final int i;
    public final int kind;

    public StatusCardBlock(SshConnectionViewModel item, int i, int kind) {
        this.item = item;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VpnUiUtils.StatusCard(this.item, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
