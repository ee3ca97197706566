package unnamed

import android.app.Notification
import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Message work of VpnClientService, chosen by kind. Kind 2 queues a log line (time and text) on
 * the service's event channel, from which the log writer (ServiceCoroutine) stores it. Kind 3
 * posts an alerting copy of the status notification under id 101 and removes it after the given
 * duration in milliseconds, at most 5000.
 */
class ServiceMessageTask private constructor(
    private val service: VpnClientService,
    private val time: Long,
    private val text: String?,
    private val notification: Notification?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(service: VpnClientService, time: Long, text: String, completion: Continuation<*>?, kind: Byte) :
        this(service, time, text, null as Notification?, kind)

    constructor(service: VpnClientService, notification: Notification, duration: Long, completion: Continuation<*>?, kind: Byte) :
        this(service, duration, null as String?, notification, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> service.eventChannel.send(LogLine(time, text!!))
            // As showNotificationWithTimeout (VpnServiceStarter.kt): the alert stays at most 5000 ms,
            // and it is removed even when the wait fails or is cancelled.
            else -> {
                val manager = service.nm ?: return
                try {
                    manager.notify(101, notification)
                    delay(minOf(5000L, time))
                } catch (e: Throwable) {
                } finally {
                    manager.cancel(101)
                }
            }
        }
    }
}

/** A line of a connection log: when it was written and its text. */
class LogLine(@JvmField val time: Long, @JvmField val text: String)
