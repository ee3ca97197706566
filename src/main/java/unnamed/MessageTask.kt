package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies one of the sandbox's tun settings, chosen by kind, and answers with a Boolean. Kind 0
 * (14383): an address of the tun with its prefix length. Kind 1 (5343): a route with its prefix
 * length. Kind 2 (30482): a block of bytes, accepted as it comes.
 */
class MessageTask(
    private val session: SandboxSession,
    private val payload: Any?,
    private val value: Int,
    private val channel: ControlChannel,
    private val requestId: Int,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config = session.vpnService.tunConfig
        val result = try {
            when (kind.toInt()) {
                0 -> config.addAddress(payload as String, value)
                1 -> config.addRouteEntry(value, 0, payload as String, "")
                else -> Unit
            }
            true
        } catch (e: Exception) {
            session.vpnService.logMessage(e.toString())
            false
        }
        channel.sendBoolean(requestId, result)
    }
}
