package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Service steps that other components observe, chosen by kind. Kind 0 returns the profile that
 * the user marked for the system's always-on VPN, or null. Kind 1 tells the listeners of
 * VpnClientService.events that the connection state changed. T is the result type at the call
 * site.
 */
class ServiceDialogRunnable<T>(
    private val service: VpnClientService,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> T {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind.toInt()) {
        0 -> ProfileManager.readAllProfiles().firstOrNull { it.alwaysOnVpn } as T
        else -> {
            VpnClientService.eventsFlow.emit(VpnClientService.Event.ConnectionChanged(service.profile, service.state))
            Unit as T
        }
    }
}
