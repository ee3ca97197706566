package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Last step of VpnClientService.onDestroy, run on the service scope: a service destroyed while a
 * session still runs (for example when the system stops it) releases the receivers and monitors
 * and stops the session.
 */
class CleanupTask(
    private val service: VpnClientService,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.unregisterReceivers()
        service.stopCarConnectionMonitor()
        service.stopLocalNetworkMonitor()
        val session = service.sessionSandbox
        if (session != null) {
            service.sessionSandbox = null
            session.stopSession()
        }
    }
}
