package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/** The lazily resolved application of a ConfigReader2 (kind 26), from the root scope of Koin. */
public final class ConfigLazyInit implements Function0 {
    public final ConfigReader2 reader;
    public final int kind;

    public ConfigLazyInit(ConfigReader2 reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);
    }
}
