/*
 * Maps the latest pressed, hovered or focused interaction to one of three target values, and any
 * other interaction to the default. updateState animates toward that value. updateToCurrentState
 * snaps straight to the value for the last recorded interaction. currentState holds the
 * interaction last applied and is passed as the starting point of the next animation.
 */
package unnamed

class ThresholdAnimator(
    var defaultValue: Float,
    var valueOne: Float,
    var valueTwo: Float,
    var valueThree: Float
) {
    var currentState: UserInteraction? = null
    val animatable = AnimatedValueState(AnimationValue(defaultValue), DialogStyles.lambdaPairF)
    var lastState: UserInteraction? = null

    suspend fun updateState(state: UserInteraction) {
        val targetValue = when (state) {
            is PressedInteraction -> valueOne
            is HoveredInteraction -> valueTwo
            is FocusedInteraction -> valueThree
            else -> defaultValue
        }
        // This is recorded before any animation so that updateToCurrentState can later snap to it.
        lastState = state
        try {
            val current = (animatable.currentValueState.getValue() as AnimationValue).value
            if (AnimationValue.isEqual(current, targetValue)) return
            SelectionAnimations.animateSelection(animatable, targetValue, currentState, state)
        } finally {
            // This runs even on an early return or a cancelled animation, so currentState always
            // follows the latest request.
            currentState = state
        }
    }

    suspend fun updateToCurrentState() {
        val targetValue = when (lastState) {
            is PressedInteraction -> valueOne
            is HoveredInteraction -> valueTwo
            is FocusedInteraction -> valueThree
            else -> defaultValue
        }
        val current = (animatable.currentValueState.getValue() as AnimationValue).value
        // Unlike updateState, this return happens before the try, so currentState keeps its old
        // value when nothing changes.
        if (AnimationValue.isEqual(current, targetValue)) return
        try {
            animatable.snapTo(AnimationValue(targetValue))
        } finally {
            currentState = lastState
        }
    }
}
