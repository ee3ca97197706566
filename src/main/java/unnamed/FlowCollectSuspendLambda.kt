/*
 * Coroutine body that runs one call on source with itself as continuation and finishes with Unit
 * once that call returns or later resumes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectSuspendLambda(
    private val source: kn0,
    completion: uc0?,
    private val variant: Byte
) : jq3(2, completion), pf1 {
    private var needsInvoke = false

    /**
     * Builds a fresh copy through p, carrying variant, and starts it with Unit; the scope argument
     * is not kept.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        return (p(completion as uc0, scope) as FlowCollectSuspendLambda).q(Unit)
    }

    override fun p(completion: uc0, value: Any?): uc0 {
        return FlowCollectSuspendLambda(source, completion, variant)
    }

    override fun q(result: Any?): Any? {
        if (needsInvoke) {
            w25.r(result)
            return Unit
        }

        w25.r(result)
        // Set before the call so a resume ends at the first branch without calling source again.
        needsInvoke = true
        // Variant 8 moves to the Open value, every other variant uses the plain call
        val outcome = if (variant.toInt() == 8) kn0.a(source, mn0.Open, source.d, this)
        else source.b(this)
        if (outcome == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
