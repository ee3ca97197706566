/*
 * Collects the repository's stream into a ListStateCollector built from handler, with caseIndex
 * passed on as the collector's second argument. create copies repository and handler and turns any
 * caseIndex other than 0 into 1. invokeSuspend switches on label: label 0 starts the collection
 * and moves to label 1, and label 1 only rethrows a failed result and finishes with Unit.
 */
package unnamed

class DispatchSuspendLambda(
    val repository: ResultSink,
    val handler: ListState,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), BiComposeCallback {
    var label = 0

    /**
     * Builds a fresh copy through create and starts it at label 0; the scope argument is only
     * forwarded and never read.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, scope) as DispatchSuspendLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<Unit> =
        when (caseIndex) {
            0 -> DispatchSuspendLambda(this.repository, this.handler, completion as Continuation<Unit>?, 0)
            else -> DispatchSuspendLambda(this.repository, this.handler, completion as Continuation<Unit>?, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val stream = this.repository.stream
                    val collector = ListStateCollector(this.handler, 0)
                    // Set before collect is called, so the resumption after collection lands in
                    // the label 1 branch.
                    this.label = 1
                    StateStream.collect(stream, collector, this)
                    // the collection result is not used; this lambda always reports suspension
                    CoroutineSingletons.COROUTINE_SUSPENDED
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    Unit
                }
                else -> {
                    // Any label other than 0 or 1 means the continuation was resumed without a
                    // started invocation.
                    ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val stream = this.repository.stream
                    val collector = ListStateCollector(this.handler, 1)
                    this.label = 1
                    StateStream.collect(stream, collector, this)
                    CoroutineSingletons.COROUTINE_SUSPENDED
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    Unit
                }
                else -> {
                    ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
