package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * The two lazily resolved holders of a BaseActivity: kind 0 the running application, kind 1 the
 * app-wide settings, both from the root scope of the Koin container.
 */
public final class HolderInit implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public HolderInit(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);
        }
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
    }
}
