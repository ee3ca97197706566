/*
 * Coroutine body that calls invalidationTrackerHolder.tracker.refresh once, with itself as
 * continuation, and finishes with Unit when that call returns or later resumes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollingSuspendLambda(
    private val invalidationTrackerHolder: InvalidationTrackerHolder,
    completion: uc0?,
    private val variant: Byte
) : jq3(2, completion), pf1 {
    private var needsInvoke = false

    override fun f(scope: Any?, completion: Any?): Any? {
        return (p(completion as uc0, scope) as PollingSuspendLambda).q(Unit)
    }

    override fun p(completion: uc0, value: Any?): uc0 {
        return PollingSuspendLambda(invalidationTrackerHolder, completion, variant)
    }

    override fun q(result: Any?): Any? {
        if (needsInvoke) {
            w25.r(result)
            return Unit
        }

        w25.r(result)
        // Set before the call so a resume takes the first branch instead of calling refresh again.
        needsInvoke = true
        if (invalidationTrackerHolder.tracker.refresh(this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
