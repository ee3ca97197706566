package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the prompt of a request of the sandbox, chosen by kind (see ConnectionCheck): kind 0
 * (10828) the text request the session has flagged in textRequested, kind 1 (6345) the
 * confirmation prompt flagged in promptRequested, kind 2 (4182) the client certificate request
 * for the host in the text, whose id onHostSet kept in ifaceMode. The text goes to the log.
 */
class AuthTask(
    private val session: SandboxSession,
    private val text: String?,
    private val flag: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = session.vpnService
        if (!text.isNullOrEmpty()) {
            service.logMessage(text)
        }
        val prompt = when (kind.toInt()) {
            0 -> 1
            1 -> 4
            else -> {
                session.clientCertificateRequest = session.ifaceMode
                5
            }
        }
        service.mainHandler().post(ConnectionCheck(true, service, prompt.toByte()))
    }
}
