package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that runs ColorConstants.deleteOldEntries once with the holder, the name, three
 * Long values and viewSpec. invoke builds a new instance bound to the given completion and starts
 * it. Label 0 sets label 1 before the call, so a resume lands in the second branch, and it returns
 * COROUTINE_SUSPENDED when the call suspends. Label 1 passes the resumed result to
 * ResultUtils.throwOnFailure without catching anything. Any other label goes to Logger2.fail and
 * returns null.
 */
class TimedRequestCoroutine(
    val holder: DatabaseHolder,
    val name: String,
    val firstValue: Long,
    val secondValue: Long,
    val thirdValue: Long,
    val viewSpec: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(completion: Continuation<Unit>): Any? {
        val coroutine = TimedRequestCoroutine(this.holder, this.name, this.firstValue, this.secondValue, this.thirdValue, this.viewSpec, completion as Continuation<Any?>)
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                this.label = 1
                if (ColorConstants.deleteOldEntries(this.holder, this.name, this.firstValue, this.secondValue, this.thirdValue, this.viewSpec, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
