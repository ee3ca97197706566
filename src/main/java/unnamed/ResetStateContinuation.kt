/*
 * Waits out the long-press timeout taken from the host's press timings, then runs the host's
 * long-click action and gives haptic feedback when the host enables it. For variants 0 and 1 it
 * then marks the matching long press as consumed and clears its stored job and event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetStateContinuation(
    private val host: CacheState,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val timeoutMillis = (ContextLookup.lookup(host, CoroutineKeys.pressTimings) as PressTimings).longPressMillis()
        delay(timeoutMillis)
        host.longClickAction?.invoke()
        // Only variants 0 and 1 give haptic feedback
        if (variant != 2.toByte() && host.hapticsEnabled) {
            val haptics = ContextLookup.lookup(host, CoroutineKeys.haptics) as AndroidHaptics
            haptics.perform(0)
        }
        // Variant 2 ends here and changes no state; variant 0 changes only the pointer fields and
        // variant 1 only the key fields.
        when (variant) {
            0.toByte() -> {
                host.longPressConsumed = true
                host.longPressJob?.cancel(null)
                host.longPressJob = null
                host.longPressEvent = null
            }
            1.toByte() -> {
                host.keyLongPressConsumed = true
                host.keyLongPressJob?.cancel(null)
                host.keyLongPressJob = null
                host.keyLongPressEvent = null
            }
        }
    }
}
