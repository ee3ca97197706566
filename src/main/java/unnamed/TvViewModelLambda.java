package unnamed;

import it.valrevan.tv.VpnProfileTvActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers of VpnProfileTvActivity's view-model lazy: kind 0 the activity's default factory,
 * 1 its view-model store, 2 its default creation extras.
 */
public final class TvViewModelLambda implements Function0 {
    public final VpnProfileTvActivity activity;
    public final byte kind;

    public TvViewModelLambda(VpnProfileTvActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
