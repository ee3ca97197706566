package unnamed

import it.valrevan.vpnservice.VpnClientService
import org.koin.core.context.GlobalContext

/**
 * Initializer of VpnClientService's Koin lazies, chosen by kind: 0 the connection manager (the
 * application), 1 the Play services availability check, 2 the global settings, 3 the profile
 * repository.
 */
class ServiceDependencyProvider(private val service: VpnClientService, private val kind: Byte) : () -> Any? {

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> GlobalContext.get().get<ConnectionManager>()
        1 -> AvailabilityImpl()
        2 -> GlobalContext.get().get<ProfileConfig>()
        3 -> GlobalContext.get().get<ProfileRepository>()
        else -> throw IllegalArgumentException("Unknown dependency $kind")
    }
}
