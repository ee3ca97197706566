package unnamed

import android.os.Handler
import android.os.Looper
import it.valrevan.vpnservice.VpnClientService

/**
 * Initializer of VpnClientService's plain lazies, chosen by kind: 0 a handler on the main looper,
 * 1 the car connection monitor.
 */
class ServiceLazyInitializer(private val service: VpnClientService, private val kind: Byte) : () -> Any? {

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> Handler(Looper.getMainLooper())
        1 -> CarConnectionMonitor(service)
        else -> throw IllegalArgumentException("Unknown initializer $kind")
    }
}
