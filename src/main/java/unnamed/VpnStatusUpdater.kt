/*
 * Polls the VPN client service once a second and publishes traffic data into Compose state for as
 * long as the coroutine runs. Case 3 copies the receive and send history lists into first and
 * second, and clears both to null when enabled is false. Case 4 publishes the tunnel's received
 * and sent byte counts minus the service's stored totals, and does nothing when enabled is false.
 * Each round in both cases increments the tick counter held in scope and reads the service under
 * VpnClientService.lock.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One suspend lambda type whose caseIndex picks the body that invoke runs; enabled, scope, first and
 * second are read as different types in each case.
 */
class VpnStatusUpdater(
    @JvmField val enabled: Boolean,
    @JvmField var scope: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /*
     * Only kinds 3 and 4 are ever built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            3 -> {
                // refresh both lists once a second while enabled
                while (true) {
                    // enabled never changes for an instance, so a false value clears both lists on
                    // the first pass and ends, while a true value loops until the coroutine is
                    // cancelled at a delay.
                    if (!enabled) {
                        (first as MutableState<Any?>).value = null
                        (second as MutableState<Any?>).value = null
                        return
                    }
                    val ticks = scope as MutableLongState
                    ticks.longValue = ticks.longValue + 1L
                    val firstState = first as MutableState<Any?>
                    val lock = VpnClientService.lock
                    val firstEntries = synchronized(lock) {
                        // toList copies the history under the lock, so the published list stays
                        // fixed while the service appends. With no service instance, or no
                        // history, an empty list is published.
                        VpnClientService.instance?.receiveHistory?.toList() ?: ArrayList<Long>()
                    }
                    firstState.value = firstEntries
                    val secondState = second as MutableState<Any?>
                    val secondEntries = synchronized(lock) {
                        VpnClientService.instance?.sendHistory?.toList() ?: ArrayList<Long>()
                    }
                    secondState.value = secondEntries
                    delay(1000L)
                }
            }
            4 -> {
                // publish the counters relative to the service's baseline once a second
                while (enabled) {
                    val ticks = scope as MutableLongState
                    // Counts rounds, continuing from whatever value the state already holds.
                    ticks.longValue = ticks.longValue + 1L
                    val receivedState = first as MutableLongState
                    val lock = VpnClientService.lock
                    val received = synchronized(lock) {
                        val tunnel = VpnClientService.instance?.sessionSandbox
                        // The tunnel's lock is always taken inside the service lock, so the two
                        // locks are acquired in one order; with no tunnel the total counts as 0.
                        val total = if (tunnel != null) synchronized(tunnel.lock) { tunnel.receivedBytes } else 0L
                        // Clamped at zero: with 500 bytes on the tunnel and a stored total of 800,
                        // the published value is 0 rather than -300.
                        Math.max(0L, total - (VpnClientService.instance?.totalReceived ?: 0L))
                    }
                    receivedState.longValue = received
                    val sentState = second as MutableLongState
                    val sent = synchronized(lock) {
                        val tunnel = VpnClientService.instance?.sessionSandbox
                        val total = if (tunnel != null) synchronized(tunnel.lock) { tunnel.sentBytes } else 0L
                        // Same clamping as for received bytes, against the service's stored sent
                        // total.
                        Math.max(0L, total - (VpnClientService.instance?.totalSent ?: 0L))
                    }
                    sentState.longValue = sent
                    delay(1000L)
                }
            }
        }
    }
}
