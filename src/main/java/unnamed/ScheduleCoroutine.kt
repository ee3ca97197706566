/*
 * Starts an observation on a Holder2's launcher, passing a ListUpdater built around callback. When
 * the observation suspends, the coroutine stays suspended until it resumes it; when it finishes at
 * once, the coroutine completes. The two cases differ only in the second ListUpdater argument, 0
 * or 1.
 */
package unnamed

class ScheduleCoroutine(
    val repository: Holder2,
    val callback: ProxyTypeList,
    completion: uc0?,
    val caseIndex: Byte,
) : SuspendLambdaBase(2, completion), pf1 {

    /**
     * Set before observe is called, so a resume takes the completing path.
     */
    var started = false

    override fun f(scope: Any?, completion: Any?): Any? =
        (create(completion as uc0?, scope as CoroutineScope2) as ScheduleCoroutine).invokeSuspend(Unit)

    /**
     * Any caseIndex other than 0 is rebuilt as case 1.
     */
    override fun create(completion: uc0?, scope: Any?): uc0 = when (caseIndex.toInt()) {
        0 -> ScheduleCoroutine(repository, callback, completion, 0)
        else -> ScheduleCoroutine(repository, callback, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val coroutine = this
                if (!started) {
                    w25.r(result)
                    val scope = repository.launcher
                    started = true
                    val observed = Launcher.observe(scope, ListUpdater(callback, 0), coroutine)
                    // Suspends only when observe suspends; completion then happens through a later
                    // resume, with started true.
                    if (observed === ce0.COROUTINE_SUSPENDED) return ce0.COROUTINE_SUSPENDED
                    return Unit
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                return Unit
            }

            else -> {
                val coroutine = this
                if (!started) {
                    w25.r(result)
                    val scope = repository.launcher
                    started = true
                    val observed = Launcher.observe(scope, ListUpdater(callback, 1), coroutine)
                    if (observed === ce0.COROUTINE_SUSPENDED) return ce0.COROUTINE_SUSPENDED
                    return Unit
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                return Unit
            }
        }
    }
}
