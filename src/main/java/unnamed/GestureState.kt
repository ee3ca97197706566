/*
 * Animates a distance value toward a threshold picked by interaction type. prime animates toward
 * the threshold for a new interaction and records it. eject then snaps straight to the threshold
 * of the last primed interaction.
 */
package unnamed

class GestureState {
	var lastState: Interaction? = null
	var targetState: Interaction? = null
	var defaultThreshold: Float = 6.0f
	var pressedThreshold: Float = 6.0f
	var hoveredThreshold: Float = 8.0f
	var focusedThreshold: Float = 6.0f
	val frameTimer: AnimatedValue = AnimatedValue(Distance(6.0f), VectorConverters.distance)

	suspend fun prime(interaction: Interaction) {
		val target = when (interaction) {
			is PressEvent -> pressedThreshold
			is HoverEnterEvent -> hoveredThreshold
			is FocusEvent -> focusedThreshold
			else -> defaultThreshold
		}
		targetState = interaction
		try {
			if (!Distance.isSame((frameTimer.targetValueState.value as Distance).value, target)) {
				animateElevation(frameTimer, target, lastState, interaction)
			}
		} finally {
			// Because this runs in finally, lastState is updated even if the animation is
			// cancelled.
			lastState = interaction
		}
	}

	suspend fun eject() {
		val target = when (targetState) {
			is PressEvent -> pressedThreshold
			is HoverEnterEvent -> hoveredThreshold
			is FocusEvent -> focusedThreshold
			else -> defaultThreshold
		}
		// When the target already matches, nothing is snapped and lastState keeps its previous
		// value.
		if (Distance.isSame((frameTimer.targetValueState.value as Distance).value, target)) {
			return
		}
		try {
			frameTimer.snapTo(Distance(target))
		} finally {
			lastState = targetState
		}
	}
}
