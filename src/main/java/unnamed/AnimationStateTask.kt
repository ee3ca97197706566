/*
 * Collects a StateSetter flow into a ToggleCollector built from the toggle state, the cancelled
 * flag and the three float refs, as a resumable suspend lambda whose label field records the step
 * to resume at. A CancellationException from collection resets the state; any other throwable is
 * held until later. Afterwards a StateTask is launched in scope if the state still needs a reset,
 * and the waiter is awaited before returning Unit or rethrowing the held failure.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimationStateTask(val state: ToggleState, val scope: CoroutineScope, val waiter: ToggleViewModel, val cancelled: Boolean, val onStart: FloatRef, val onEnd: FloatRef, val onCancel: FloatRef, completion: Continuation2?) : SuspendLambda(2, completion), Function2<StateSetter, Continuation2, Any?> {
    var label: Int = 0
    var flow: Any? = null

    /**
     * Each call runs a fresh copy made by create, so label and flow start clean at label 0 instead
     * of reusing this instance.
     */
    override fun invoke(setter: StateSetter, completion: Continuation2): Any? = (create(completion, setter) as AnimationStateTask).invokeSuspend(Unit)

    override fun create(completion: Continuation2, flow: Any?): Continuation2 {
        val task = AnimationStateTask(state, scope, waiter, cancelled, onStart, onEnd, onCancel, completion)
        // The setter handed to invoke is parked in flow and read back as the collector at label 0.
        task.flow = flow
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var interrupted = false
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val collector = flow as StateSetter
                try {
                    val target = ToggleCollector(state, cancelled, onStart, onEnd, onCancel)
                    // Label is set before collect so that a suspended collect resumes at label 1,
                    // where its outcome is sorted the same way.
                    label = 1
                    if (collector.collect(target, this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    interrupted = true
                } catch (e: Throwable) {
                    failure = e
                }
            }

            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: CancellationException) {
                    interrupted = true
                } catch (e: Throwable) {
                    failure = e
                }
            }

            2, 3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }

            // Resumed after awaiting the waiter with a held failure; the failure was stored in
            // flow and is rethrown here.
            4 -> {
                val error = flow as Throwable
                ResultUtils.throwOnFailure(result)
                throw error
            }

            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A cancelled collection resets the state instead of failing.
        if (interrupted) {
            try {
                state.active.setValue(true)
                state.start.update(0.0f)
                state.end.update(0.0f)
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (state.needsReset()) {
            // The reset task is launched whether or not collection failed, and it is not awaited
            // here.
            Coroutines.launch(3, null, scope, StateTask(state, null, 20))
        }
        if (failure != null) {
            flow = failure
            label = 4
            // The waiter is always awaited before a failure propagates; if await finishes at once
            // the failure is thrown now, otherwise at label 4.
            if (waiter.await(this) !== suspended) {
                throw failure
            }
            return suspended
        }
        // Labels 2 and 3 both just return Unit on resume, so the interrupted flag does not change
        // the result.
        label = if (interrupted) 3 else 2
        if (waiter.await(this) === suspended) {
            return suspended
        }
        return Unit
    }
}
