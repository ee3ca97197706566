package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Answers one of the sandbox's int requests, chosen by kind, with a Boolean on the channel.
 * Kind 0 (23641): protects the socket descriptor value from the tunnel. Kind 1 (6595): the index,
 * among the profile's enabled connections, of the connection the sandbox uses; it is kept in the
 * session, in the service's status and in the state the screens observe. Kinds 2 (23722) and 3 (26080) are accepted as they come.
 */
class PingTask(
    private val session: SandboxSession,
    private val value: Int,
    private val channel: ControlChannel,
    private val requestId: Int,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service: VpnClientService = session.vpnService
        when (kind.toInt()) {
            0 -> channel.sendBoolean(requestId, value >= 0 && service.protect(value))
            1 -> {
                session.remoteIndex = value
                service.vpnControl.connectionIndex = value
                SandboxSession.stateFlow.value = RequestState.copyWith(SandboxSession.stateFlow.value, false, 0, value, 0L,
                    null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, 0x1FFFDF)
                channel.sendBoolean(requestId, true)
            }
            else -> channel.sendBoolean(requestId, true)
        }
    }
}
