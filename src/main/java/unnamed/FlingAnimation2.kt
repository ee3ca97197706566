/*
 * Runs fling animations for a FlingHandler. performFling and animateValue go through
 * animateWithKind, which runs a FlingStep on the default dispatcher and then reports 0 to onValue.
 * animateVelocity chooses between a preset animator and a decay-based one.
 */
package unnamed

class FlingAnimation2(val source: NodeHolder, val decayProvider: ValueConverter) : FlingHandler {
    val dispatcher = CoroutineScope2Default.dispatcher

    override suspend fun performFling(scope: FloatFunction, velocity: Float): Float = animateValue(scope, velocity, Lambdas.ignoreFloat)

    suspend fun animateValue(scope: FloatFunction, velocity: Float, onValue: FloatConsumer): Float {
        val outcome = animateWithKind(scope, velocity, onValue) as AnimationOutcome
        val floatValue = outcome.lastValue.toFloat()
        val state = outcome.state
        // When the outcome's last value is 0, the result is 0. Otherwise it is the state's current
        // value.
        return if (floatValue != 0.0f) (state.currentValue() as Number).toFloat() else 0.0f
    }

    suspend fun animateWithKind(scope: FloatFunction, velocity: Float, onValue: FloatConsumer): Any? {
        val outcome = runOn(dispatcher, FlingStep(this, velocity, onValue, scope, null)) as AnimationOutcome
        onValue.accept(0.0f)
        return outcome
    }

    suspend fun animateVelocity(scope: FloatFunction, distance: Float, velocity: Float, request: RequestDuration): Any? {
        if (Math.abs(distance) == 0.0f || Math.abs(velocity) == 0.0f) {
            // With zero distance or zero velocity, a motion state is built directly and no
            // animator runs.
            return createMotionState(distance, velocity, 28)
        }
        // Use the decay animation only when its natural travel falls short of the distance
        val animator = if (Math.abs(decayTarget(Defaults.decaySpec, 0.0f, velocity)) >= Math.abs(distance)) PresetAnimator(12.toByte()) else TabHolder(decayProvider)
        return (animator.animate(scope, distance, velocity, request) as AnimationOutcome).state
    }

    override fun equals(other: Any?): Boolean = other is FlingAnimation2 && other.decayProvider.equals(decayProvider) && other.source === source

    /**
     * Defaults.decaySpec is the same for every instance, so the hash still agrees with equals,
     * which checks decayProvider and the identity of source.
     */
    override fun hashCode(): Int = (((decayProvider.hashCode() * 31) + Defaults.decaySpec.hashCode()) * 31) + source.hashCode()
}
