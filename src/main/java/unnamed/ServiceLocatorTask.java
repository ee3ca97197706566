/*
 * Resolves one dependency from Koin's global context, picking its type by the index fixed at
 * construction. Lookups pass no qualifier or parameters. Koin must be started before invoke, since
 * GlobalContext.get() throws otherwise.
 */
package unnamed;

import it.valrevan.ondemand.OnDemandService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

public final class ServiceLocatorTask implements Function0 {
    public final int index;
    public final OnDemandService service;

    public ServiceLocatorTask(OnDemandService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Index 0 resolves BaseVpnApplication, 1 resolves ProfileConfig, and any other value resolves
        // ProfileRepository, each through Koin's global context.
        switch (this.index) {
            case 0:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null);
            case 1:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
            default:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        }
    }
}
