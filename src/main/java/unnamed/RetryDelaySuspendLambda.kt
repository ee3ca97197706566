/*
 * Coroutine body that reads clock.c as a Long, wraps it with pl2, and passes it with
 * retryScheduler to retryPolicy.c once, finishing with Unit when that call returns or later
 * resumes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryDelaySuspendLambda(
    private val retryPolicy: qf1,
    private val retryScheduler: my2,
    private val clock: yw2,
    completion: uc0?,
    private val variant: Byte
) : jq3(2, completion), pf1 {
    private var needsInvoke = false

    /**
     * Builds a fresh copy through p, carrying every field, and starts it with Unit; the scope
     * argument is not kept.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        return (p(completion as uc0, scope) as RetryDelaySuspendLambda).q(Unit)
    }

    override fun p(completion: uc0, value: Any?): uc0 {
        return RetryDelaySuspendLambda(retryPolicy, retryScheduler, clock, completion, variant)
    }

    override fun q(result: Any?): Any? {
        if (needsInvoke) {
            w25.r(result)
            return Unit
        }

        w25.r(result)
        val delayMillis: Long = clock.c
        val duration = pl2(delayMillis)
        // Set before the call so a resume ends at the first branch.
        needsInvoke = true
        if (retryPolicy.c(retryScheduler, duration, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
