package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The stats job of a session: when no newer traffic report replaces it within five seconds, the
 * rates drop to zero and the service records them, so a stalled tunnel does not keep showing its
 * last rates. onTraffic cancels it whenever a new report arrives.
 */
class SessionStatsTask(
    private val session: SandboxSession,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        synchronized(session.lock) {
            session.receiveRate = 0L
            session.sendRate = 0L
        }
        session.vpnService.updateTraffic()
    }
}
