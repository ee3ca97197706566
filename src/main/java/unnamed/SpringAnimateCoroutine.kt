/*
 * Moves a dragged component to the anchor position of a target value, either with a decay fling or
 * with a settle animation. It does nothing when the target has no position (NaN) or when the
 * component is already there.
 */
package unnamed

internal suspend fun SpringAnimateCoroutine(
	state: DragState,
	velocity: Float,
	settleSpec: SettleSpec,
	remainingVelocity: FloatBox,
	decaySpec: DecaySpec,
	scope: DragScope,
	anchors: DragAnchors,
	targetValue: Any?
) {
	val targetOffset = anchors.positionOf(targetValue)
	if (!targetOffset.isNaN()) {
		val previous = FloatBox()
		// A NaN current offset is treated as 0.
		val current = if (state.offsetState.floatValue.isNaN()) 0.0f else state.offsetState.floatValue
		previous.value = current
		if (current != targetOffset) {
			// Decay is tried only when the velocity is non-zero and points toward the target. For
			// example, current 0, target 100 and velocity -50 give a negative product, so the code
			// settles directly.
			if (!((targetOffset - current) * velocity < 0.0f) && velocity != 0.0f) {
				// Decay only when the fling would reach the target on its own
				val projected = calculateDecayTarget(decaySpec, current, velocity)
				if (if (velocity > 0.0f) projected >= targetOffset else projected <= targetOffset) {
					val animationState = createAnimationState(previous.value, velocity)
					runDecayAnimation(animationState, decaySpec, false, DecayFrameHandler(targetOffset, previous, scope, remainingVelocity))
				} else {
					animateSettle(state, velocity, scope, anchors, targetValue, settleSpec)
					// After a settle animation no velocity is left over.
					remainingVelocity.value = 0.0f
				}
			} else {
				animateSettle(state, velocity, scope, anchors, targetValue, settleSpec)
				remainingVelocity.value = 0.0f
			}
		}
	}
}
