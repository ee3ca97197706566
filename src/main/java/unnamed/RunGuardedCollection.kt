/*
 * Runs a DispatchTask's work once as a suspendable block and resets the task's flags and guard on
 * both the normal and the failing exit. On first entry it takes the Job of the launching scope and
 * marks the task running. It then hands a ToggleStateBlock, built from the source, timeout, value
 * and job, to the task's runner with DataSource.Default. On success it calls resumeAll on the
 * guard and then releases it with no cause. On failure it releases the guard with the
 * CancellationException if that was the failure, or with null otherwise, and then rethrows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class RunGuardedCollection(
    private val task: DispatchTask,
    private val source: SourceState,
    private val timeout: BidiRun,
    private val value: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0
    private var scope: Any? = null

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as RunGuardedCollection).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The Long comes from this instance, while the incoming value (the scope) is stored
        // separately so state 0 can read its Job.
        val instance = RunGuardedCollection(task, source, timeout, this.value, completion)
        instance.scope = value
        return instance
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val guard = task.guard
        var ex: CancellationException? = null
        // A non-null job marks first entry; null marks a resume after the runner suspended, where
        // only the result is checked.
        val job = when (label) {
            0 -> {
                result.getOrThrow()
                (scope as CoroutineScope).coroutineContext.job
            }
            1 -> null
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The guard is released on every exit; a cancellation is handed to it as the cause
        try {
            try {
                if (job != null) {
                    task.running = true
                    val runner = task.runner
                    val dispatcher = DataSource.Default
                    val event = ToggleStateBlock(source, task, timeout, value, job, null)
                    label = 1
                    if (runner.execute(dispatcher, event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
                // Reached only after the runner completed without throwing, so waiters are resumed
                // before the guard is released.
                guard.resumeAll()
            } catch (caught: CancellationException) {
                // Recorded so the outer handler can pass the cancellation to the guard, while
                // other failures leave ex null.
                ex = caught
                throw caught
            }
        } catch (caught: Throwable) {
            task.running = false
            guard.release(ex)
            task.requested = false
            throw caught
        }

        task.running = false
        guard.release(null)
        task.requested = false
        return Unit
    }
}
