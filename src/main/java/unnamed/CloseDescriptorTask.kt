package unnamed

import android.os.ParcelFileDescriptor
import it.valrevan.vpnservice.TunFdCloserA
import it.valrevan.vpnservice.TunFdCloserB
import it.valrevan.vpnservice.TunFdCloserC
import it.valrevan.vpnservice.TunFdCloserD
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes a tun descriptor that the VPN service no longer uses, as a coroutine block (run on the
 * IO dispatcher). The kind names the call site, and with it the closer of that site: 0 TunFdCloserA
 * (openTun), 1 TunFdCloserB (stopConnection, live descriptor), 2 TunFdCloserC (stopConnection,
 * blocking descriptor), 3 TunFdCloserD (onSessionPaused). A failure to close is ignored.
 */
class CloseDescriptorTask(
    private val descriptor: ParcelFileDescriptor,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> TunFdCloserA(descriptor)(scope)
            1 -> TunFdCloserB(descriptor)(scope)
            2 -> TunFdCloserC(descriptor)(scope)
            else -> TunFdCloserD(descriptor)(scope)
        }
    }
}
