package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.flow.first

/**
 * For a connect asked from the watch (caller 1601240620) that needs the user on the phone: waits
 * until the service reports the next event, that is until the phone-side step ended (a state change
 * or an ended consent request, see AutoConnectHelper.clearPending).
 */
object VpnPermission {

    suspend fun awaitResult(service: VpnClientService) {
        VpnClientService.eventsFlow.first()
    }
}
