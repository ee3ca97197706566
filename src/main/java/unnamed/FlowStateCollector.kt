/*
 * Waits for a StartEvent from the store's event queue, then runs one collection session that
 * forwards ProgressEvents until a FinishEvent or CancelEvent arrives. It reports the session's end
 * back to the store. The `event` variable is shared between the outer loop and the collecting
 * lambda, so the ending event is still visible once runCollecting returns.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FlowStateCollector(
    private val store: Store,
) {
    suspend fun collect(scope: CoroutineScope) {
        while (ScopeState.isActive(scope)) {
            // A null queue yields a null event, which is treated like any other non-start event
            // and skipped.
            var event: StoreEvent? = store.events?.take()
            val started = event
            if (started !is StartEvent) {
                continue
            }
            store.onStart(started)
            try {
                // Forwards progress events until a finish or cancel event arrives.
                store.runCollecting { next: ActionHandler3 ->
                    while (true) {
                        // On the first pass this is still the StartEvent, which matches neither
                        // check, so the next event is taken immediately.
                        val current = event
                        if (current is FinishEvent || current is CancelEvent) {
                            break
                        }
                        if (current is ProgressEvent) {
                            next.handle(current)
                        }
                        event = store.events?.take()
                    }
                }
                // Reads the event the lambda stopped on, so only a finish or cancel reaches here.
                when (val last = event) {
                    is FinishEvent -> store.onFinish(last)
                    is CancelEvent -> store.onCancel()
                    else -> {}
                }
            } catch (e: CancellationException) {
                // Cancellation of the collecting coroutine is reported through the same callback
                // as an explicit CancelEvent.
                store.onCancel()
            }
        }
    }
}
