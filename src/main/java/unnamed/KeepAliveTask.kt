package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Answers one of the sandbox's requests without arguments, chosen by kind. Kind 0 (4021): the
 * list of the tun's addresses (a 21367 list reply). Kind 1 (30391): establishes the tun from the
 * settings received so far and sends its descriptor along with the 3644 reply. Kind 2 (7415):
 * whether the service still runs this session.
 */
class KeepAliveTask(
    private val session: SandboxSession,
    private val channel: ControlChannel,
    private val requestId: Int,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = session.vpnService
        when (kind.toInt()) {
            0 -> channel.sendStringList(requestId, (service.tunConfig.ipv4Addresses + service.tunConfig.ipv6Addresses).map { it.toString() })
            1 -> channel.sendDescriptor(requestId, service.openTun())
            else -> channel.sendBoolean(requestId, service.sessionSandbox === session)
        }
    }
}
