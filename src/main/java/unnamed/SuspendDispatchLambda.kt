package unnamed

import android.net.Network
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body launched from Java (BuildersKt.launch) with three arguments and a kind. Kind 9:
 * NetworkMonitorCallback.onCapabilitiesChanged, which applies the network and its new
 * capabilities to the monitor.
 */
class SuspendDispatchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun body() {
        when (kind) {
            9 -> (first as NetworkMonitor).onNetworkEvent(second as Network, third as NetworkCapabilities, NetworkEvent.Changed)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/**
 * The coroutine body NetworkMonitorCallback launches for onAvailable (variant 0) and onLost
 * (variant 1); it runs NetworkStateCoroutine(monitor, network, variant).
 */
class NetworkStateCoroutine(
    private val monitor: NetworkMonitor,
    private val network: Network,
    completion: Continuation<*>?,
    private val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { NetworkStateCoroutine(monitor, network, variant.toByte()) }.startCoroutineUninterceptedOrReturn(completion)
}
