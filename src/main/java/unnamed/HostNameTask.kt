package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds a DNS server the sandbox names (14652) to the tun on port 53, with no domains, and answers true. */
class HostNameTask(
    private val session: SandboxSession,
    private val address: String,
    private val channel: ControlChannel,
    private val requestId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            session.vpnService.addRouteEntry(address, 53, 0, emptyArray(), false)
            true
        } catch (e: Exception) {
            session.vpnService.logMessage(e.toString())
            false
        }
        channel.sendBoolean(requestId, result)
    }
}
