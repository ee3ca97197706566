package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the challenge request of the sandbox (17461), whose id onRouteAdded kept in
 * responseRequest: the three texts are kept in the session for the prompt (P10, P14, P15) and the
 * prompt is shown (ConnectionCheck kind 1). The answer goes back through sendResponse.
 */
class ConfigUpdateTask(
    private val session: SandboxSession,
    private val text: String?,
    private val echo: String?,
    private val format: String?,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        session.responseTexts = arrayOf(text, echo, format)
        val service = session.vpnService
        service.mainHandler().post(ConnectionCheck(true, service, 1.toByte()))
    }
}
