/*
 * Runs a two-argument action once inside a scoped coroutine, and keeps running true from the start
 * of the action until it finishes or fails to start. runOnce is a resumable state machine: label 0
 * starts the action, and label 1 finishes the call after a resume. The companion's fireAll
 * notifies every listener of a group in list order.
 */
package unnamed

abstract class BaseWorker(
    @JvmField val scope: ToggleState,
    @JvmField val block: TwoArgFunction,
    @JvmField var job: JobHandle?,
) {
    @JvmField
    var running: Boolean = false

    @JvmField
    val queue = WorkQueue(20)

    /**
     * Returns COROUTINE_SUSPENDED when the started coroutine suspends, and running then stays true
     * until the resume at label 1 clears it. Otherwise it returns UnitResult.INSTANCE.
     */
    fun runOnce(action: TwoArgFunction, completion: BaseResumable?): Any? {
        // reuse the continuation when it is resumed with the flag bit set
        val step = if (completion is RunOnceStep && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            RunOnceStep(this, completion)
        }
        val value = step.result
        val label = step.label
        if (label != 0) {
            if (label != 1) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            running = false
            Results.throwOnFailure(value)
        } else {
            Results.throwOnFailure(value)
            running = true
            val wrapper = RunOnceBlock(this, action, null, 19)
            // The label is set before the start, so any resume of step enters the label 1 branch.
            step.label = 1
            val coroutine = ScopedCoroutine(step.context, step, 1)
            val started = try {
                CoroutineStarts.startUndispatched(coroutine, true, coroutine, wrapper)
            } catch (e: Throwable) {
                running = false
                throw e
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (started == suspended) {
                return suspended
            }
        }
        running = false
        return UnitResult.INSTANCE
    }

    companion object {
        @JvmStatic
        fun fireAll(group: ListenerGroup) {
            val listeners = group.listeners
            val size = listeners.size
            for (i in 0 until size) {
                (listeners[i] as PointerListener).onEvent()
            }
        }
    }
}
