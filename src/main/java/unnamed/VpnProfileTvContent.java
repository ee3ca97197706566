package unnamed;

import androidx.compose.runtime.Composer;
import it.valrevan.tv.VpnProfileTvActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content lambda VpnProfileTvActivity sets: kind 0 draws the TV profile screen. */
public final class VpnProfileTvContent implements Function2<Composer, Integer, Unit> {
    public final VpnProfileTvActivity activity;
    public final byte kind;

    public VpnProfileTvContent(VpnProfileTvActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VpnProfileTvScreenKt.VpnProfileTvScreen(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
