package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
// The short names are the library classes the compiled lambda named.
import androidx.compose.foundation.interaction.Interaction as js1
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource as xc2
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as xy2
import androidx.compose.foundation.interaction.PressInteraction.Press as yy2
import androidx.compose.foundation.interaction.PressInteraction.Release as zy2
import androidx.compose.runtime.MutableLongState as ps2
import androidx.compose.runtime.MutableState
import it.valrevan.vpnservice.VpnClientService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One suspend lambda type whose caseIndex picks one of six bodies in r; enabled, scope, first and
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

    constructor(animatable: Animatable<Float, AnimationVector1D>?, enabled: Boolean, spec: AnimationSpec<Float>?, onFinished: (() -> Unit)?, completion: Continuation<*>?) :
        this(enabled, animatable, spec, onFinished, completion, 1)

    constructor(pressState: MutableState<PressInteraction.Press?>?, enabled: Boolean, interactions: MutableInteractionSource?, completion: Continuation<*>?) :
        this(enabled, null, pressState, interactions, completion, 2)

    /*
     * Case 0 (an Animatable snapped to 0.0 and animated to 1.0 with a block, then a flag cleared)
     * is a copy of Compose foundation's internal LazyLayoutItemAnimation appearance animation, and
     * case 5 (a Play services data item put and awaited when preference "0010" is set, for a
     * request ProfileSync.buildRequest(profile, enabled) would build) names ProfileSync and
     * ParsedVpnProfile, which exist nowhere; nothing constructs either case, so both run nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            1 -> {
                // Once the animation has finished, on the direct or the resumed path, second's a()
                // is called.
                val animatable = scope as Animatable<Float, AnimationVector1D>
                val target = if (enabled) 1.0f else 0.0f
                val spec = first as AnimationSpec<Float>
                animatable.animateTo(target, spec)
                (second as () -> Unit)()
            }
            2 -> {
                val state = first as MutableState<yy2?>
                // Only a recorded press is acted on: enabled sends zy2 for it, otherwise
                // xy2.
                val press = state.value as yy2?
                if (press != null) {
                    val handler = second as xc2?
                    val interaction: js1 = if (enabled) zy2(press) else xy2(press)
                    if (handler != null) {
                        // The state is kept in scope so the resumed branch can still clear
                        // it.
                        scope = state
                        handler.emit(interaction)
                    }
                    // The press is cleared even when no handler is given.
                    state.value = null
                }
            }
            3 -> {
                // refresh both lists once a second while enabled
                while (true) {
                    // enabled is a val, so this check can only end the loop on the first pass;
                    // both lists are then set to null.
                    if (!enabled) {
                        (first as MutableState<Any?>).value = null
                        (second as MutableState<Any?>).value = null
                        return
                    }
                    val ticks = scope as ps2
                    // One tick per pass, e.g. three refreshes raise it by 3.
                    ticks.longValue = ticks.longValue + 1L
                    val firstState = first as MutableState<Any?>
                    val lock = VpnClientService.lock
                    // Each list is read under VpnClientService.lock; with no service instance an
                    // empty list is published, not null.
                    val firstEntries = synchronized(lock) {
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
                    val ticks = scope as ps2
                    ticks.longValue = ticks.longValue + 1L
                    val receivedState = first as ps2
                    val lock = VpnClientService.lock
                    // VpnClientService.lock is always taken before tunnel.statsLock; keep that
                    // order.
                    val received = synchronized(lock) {
                        val tunnel = VpnClientService.instance?.sessionSandbox
                        // The result is the total minus the service baseline, clamped at 0: a
                        // total of 5000 with a baseline of 7000 gives 0, not -2000. With no tunnel
                        // the total is 0.
                        val total = if (tunnel != null) synchronized(tunnel.lock) { tunnel.receivedBytes } else 0L
                        Math.max(0L, total - (VpnClientService.instance?.totalReceived ?: 0L))
                    }
                    receivedState.longValue = received
                    val sentState = second as ps2
                    val sent = synchronized(lock) {
                        val tunnel = VpnClientService.instance?.sessionSandbox
                        val total = if (tunnel != null) synchronized(tunnel.lock) { tunnel.sentBytes } else 0L
                        Math.max(0L, total - (VpnClientService.instance?.totalSent ?: 0L))
                    }
                    sentState.longValue = sent
                    delay(1000L)
                }
            }
            else -> {
            }
        }
    }
}
