/*
 * Animates through a Sequencer's engine and stores the returned number into a FloatHolder, as a
 * three-argument suspend block. invoke builds a fresh instance with the tracker parked in the
 * result field and starts it. In state 0 that field is switched from the tracker to the target
 * holder before suspending, so a resume in state 1 still knows where to write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendFloatSetter(
    private val host: Sequencer,
    private val target: FloatHolder,
    private val amount: Float,
    completion: Continuation<*>?
) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<AnimatableValueTracker, AppFeatures, Continuation<Unit>, Any?> {
    private var label = 0
    private var result: Any? = null

    override operator fun invoke(
        tracker: AnimatableValueTracker,
        features: AppFeatures,
        completion: Continuation<Unit>
    ): Any? {
        val instance = SuspendFloatSetter(host, target, amount, completion)
        instance.result = tracker
        return instance.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val tracker = this.result as AnimatableValueTracker
                val action = AnimationFunction(0, host, tracker)
                val engine = host.engine
                val ref = target
                this.result = ref
                label = 1
                // Throws NullPointerException when host.engine is null; label is already 1, so a
                // suspended call resumes into the branch below.
                val animated = engine!!.animate(action, amount, this)
                if (animated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // The animate result must be a Number, and it is narrowed to Float.
                ref.value = (animated as Number).toFloat()
            }
            1 -> {
                result.getOrThrow()
                val ref = this.result as FloatHolder
                // On resume the animate result arrives as the resume value and is written to the
                // holder saved in state 0.
                ref.value = (result.getOrThrow() as Number).toFloat()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
