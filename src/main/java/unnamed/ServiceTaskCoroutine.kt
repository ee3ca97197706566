/*
 * Runs one of several service-side suspend steps, with stateIndex choosing the step. The steps are:
 * waiting for the phone-side step of a connect asked from the watch, loading or refreshing the
 * active profile from the profile repository, sending an event to the service's event flow, or
 * collecting a state stream from the local network monitor, the car-connection monitor or the
 * network monitor. T is the result type at the call site: the profile for the lookups, Unit for
 * the others.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceTaskCoroutine<T>(
        val service: VpnClientService,
        completion: Continuation<*>?,
        val stateIndex: Byte
) : suspend (CoroutineScope) -> T {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = run(scope) as T

    private suspend fun run(scope: CoroutineScope): Any? {
        when (stateIndex.toInt()) {
            // A connect asked from the watch waits here for the phone-side step (VPN consent or
            // local network permission) to end.
            0, 1 -> {
                VpnPermission.awaitResult(service)
                return Unit
            }
            // The stored copy of the active profile; a null active profile gives a null key,
            // which is still passed to the lookup.
            2 -> return service.getServiceRepository().findProfile(service.profile?.uuid)
            // The profile named by the start intent (P01).
            3 -> return service.getServiceRepository().findProfile(service.profileName)
            4 -> {
                VpnClientService.eventsFlow.emit(VpnClientService.Event.ConnectionChanged(service.profile, service.state))
                return Unit
            }
            // Collection of the monitors' state streams suspends for good; without a monitor the
            // branch ends at once with Unit and collects nothing.
            5 -> {
                val monitor = service.localNetworkMonitor ?: return Unit
                monitor.state.collect(ServiceStateCollector(service, 0))
                return Unit
            }
            6 -> {
                service.carConnectionMonitor().queryListener.collect(ServiceStateCollector(service, 1))
                return Unit
            }
            7 -> {
                val states = service.networkMonitor?.state ?: return Unit
                states.collect(ServiceStateCollector(service, 2))
                return Unit
            }
            // Any other index refreshes the active profile as branch 2 does.
            else -> return service.getServiceRepository().findProfile(service.profile?.uuid)
        }
    }
}
