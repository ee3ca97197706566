package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * Initializers of lazy Koin lookups, the kind picks the type: 14 the application (feature
 * checks), 15 and 27 the global settings, 16 and 26 the context, 17 and 21 the profile repository,
 * 18 the widget store.
 */
public final class LazyFactory implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return get(BaseVpnApplication.class);
            case 15:
            case 27:
                return get(ProfileConfig.class);
            case 16:
            case 26:
                return get(Context.class);
            case 17:
            case 21:
                return get(ProfileRepository.class);
            case 18:
                return get(WidgetStoreContract.class);
            default:
                throw new IllegalStateException("LazyFactory kind " + this.kind);
        }
    }

    private static Object get(Class type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
