package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that waits on a ResourceState for a position derived from the list's current
 * selection. invoke creates a fresh copy through create, which stores the scope, and runs it. On
 * the first pass the coroutine returns at once if selectedPosition is negative. Otherwise it uses
 * the selected index when variant is 0 and the index plus one for any other variant: selection 3
 * with variant 1 gives 4. It then sets label 1 and calls ResourceState.delay, returning
 * COROUTINE_SUSPENDED when that suspends. Exceptions from the delay call and from the resumed
 * result are caught and dropped, so the coroutine completes with Unit. Any other label is reported
 * through Logger2.fail and returns null.
 */
class RetryDelayCoroutine(
    val variant: Int,
    completion: Continuation<Any?>?,
    val resourceState: ResourceState,
    val viewModel: ConnectionListViewModel
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    var coroutineScope: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = (create(scope, continuation) as RetryDelayCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val retryDelayCoroutine = RetryDelayCoroutine(this.variant, completion as Continuation<Any?>, this.resourceState, this.viewModel)
        retryDelayCoroutine.coroutineScope = value
        return retryDelayCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (this.viewModel.selectedPosition.intValue() < 0) {
                    return Unit
                }
                try {
                    val position = if (variant == 0) this.viewModel.selectedPosition.intValue() else this.viewModel.selectedPosition.intValue() + 1
                    this.coroutineScope = null
                    this.label = 1
                    if (ResourceState.delay(this.resourceState, position, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // failures are ignored
                }
            }
            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    // failures are ignored
                }
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
