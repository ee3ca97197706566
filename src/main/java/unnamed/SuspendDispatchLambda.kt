package unnamed

import android.net.Network
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

/**
 * A coroutine body launched from Java (BuildersKt.launch) with three arguments and a kind. Kind 9:
 * NetworkMonitorCallback.onCapabilitiesChanged, which applies the network and its new
 * capabilities to the monitor. Kind 22: ProfileSource.search(group), the start of the new-profile
 * wizard (newvpn.NewVpnActivity): the group field gets the group the main screen passed and the
 * stored group names as suggestions, and the wizard's first step, the protocol choice
 * (ServerImportState 3), becomes its current step.
 */
class SuspendDispatchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The two-argument form (ProfileSource.search). */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun body() {
        when (kind) {
            9 -> (first as NetworkMonitor).onNetworkEvent(second as Network, third as NetworkCapabilities, NetworkEvent.Changed)
            22 -> {
                val source = first as ProfileSource
                source.group.setText(second as String)
                source.group.optionsState.value = (source.get<ProfileRepository>() as VpnProfileRepository).groupNames()
                source.selectedCountries.value = listOf(ServerImportState(source, 3))
                source.setLoading(false)
            }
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
