package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the connection details the sandbox reported (32500), which onIdentity kept in the
 * session: the remote address, port and protocol and the proxy address, port and type. They go
 * into the state the screens observe, and the answer is true.
 */
class IdentityTask(
    private val session: SandboxSession,
    private val channel: ControlChannel,
    private val requestId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SandboxSession.stateFlow.value = RequestState.copyWith(SandboxSession.stateFlow.value, false, 0, 0, 0L,
            session.localAddr, session.ipMode, session.remoteAddr, session.gateway, session.timeout, session.dnsServers,
            null, null, null, null, null, null, null, null, 0x1FE07F)
        channel.sendBoolean(requestId, true)
    }
}
