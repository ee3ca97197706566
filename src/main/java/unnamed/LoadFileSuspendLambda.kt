/*
 * Runs as a resumable step machine: it awaits service.prepare, then, if the service has a current
 * selection and a sink, writes the selection's name and range through a SinkWriteTask on the
 * sink's context. label records where a resume continues, and every finishing path sets
 * service.completed to true.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadFileSuspendLambda(
    private val service: SelectorData,
    completion: uc0?,
) : jq3(1, completion), lf1 {
    private var label: Byte = 0

    override fun g(completion: Any?): Any? {
        return LoadFileSuspendLambda(service, completion as uc0).q(Unit)
    }

    override fun q(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                w25.r(result)
                // Moved before the suspending call so a resume lands in branch 1 and goes on to
                // read the selection.
                label = 1
                if (service.prepare(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> w25.r(result)
            2 -> {
                w25.r(result)
                service.completed = true
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val selection = service.currentSelection()
        if (selection != null) {
            val name = selection.a as String
            val range = (selection.i as sx3).a
            val sink = service.sink
            if (sink != null) {
                // Set to 2 before writing, so a resume after a suspended write only marks the
                // service completed.
                label = 2
                val sinkImpl = sink as DefaultSelectionSink
                // An empty name or a collapsed range leaves nothing to write
                val outcome = if (name.length != 0 && !sx3.c(range)) {
                    val task = SinkWriteTask(sinkImpl, name, range, null, 0)
                    pm4.i(sinkImpl.context, SinkTaskRunner(sinkImpl, task, null, 9), this)
                } else {
                    Unit
                }
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        service.completed = true
        return Unit
    }
}
