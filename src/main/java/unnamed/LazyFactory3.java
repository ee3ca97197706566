package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

public final class LazyFactory3 implements Function0 {
    public final BaseVpnApplication app;
    public final byte kind;

    public LazyFactory3(BaseVpnApplication app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.app.getApplicationContext();
            case 1:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
            case 2:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
            default:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        }
    }
}
