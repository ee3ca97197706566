package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a notice of the sandbox to the connection log: the message and, when given, its detail.
 * The severity and key travel with it; the answer is true once it is logged.
 */
class NoticeTask(
    private val session: SandboxSession,
    private val message: String,
    private val severity: Int,
    private val detail: String?,
    private val key: Int,
    private val channel: ControlChannel,
    private val requestId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = if (detail.isNullOrEmpty()) message else "$message: $detail"
        session.vpnService.logMessage(text)
        channel.sendBoolean(requestId, true)
    }
}
