/*
 * Starts a transition from an input value, runs it frame by frame on a snapshot of the controller,
 * and reports how it ended.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun TaskDispatcher.runStateUpdate(
    input: Any?,
    transition: StateTransition,
    delayMillis: Long,
    block: (TaskDispatcher) -> Unit
): UpdateResult {
    return try {
        controller.velocity = converter.toVector(input)
        targetState.value = transition.target
        runningState.value = true
        val current = controller
        // The snapshot starts from the controller's current value, converter and timing, with
        // Long.MIN_VALUE in the fifth slot.
        val endState = ActionScope(
            current.converter,
            current.valueState.value,
            copyVector(current.velocity),
            current.lastFrameTime,
            Long.MIN_VALUE,
            current.isRunning
        )
        var clampingNeeded = false
        // A single frame whose applyFrame returns true is enough to set clampingNeeded.
        runTransition(endState, transition, delayMillis) {
            if (applyFrame(endState, block)) clampingNeeded = true
        }
        // 1 when a frame requested clamping, otherwise 2
        val reason = if (clampingNeeded) 1 else 2
        finishUpdate()
        UpdateResult(endState, reason)
    } catch (cancelled: CancellationException) {
        // Cancellation still runs finishUpdate before being rethrown.
        finishUpdate()
        throw cancelled
    }
}
