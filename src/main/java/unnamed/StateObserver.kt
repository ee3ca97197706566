/*
 * Sets model.state.running to the negation of isEmptyState for each event read, in an endless
 * loop.
 */
package unnamed

internal class StateObserver(val model: TouchTracker) {

    // Runs for as long as the pointer scope is active, mirroring each event into the model
    suspend fun pq3.run(): Any? {
        while (true) {
            val event = a(sw2.Initial) as rw2
            model.state.running.value = !isEmptyState(event)
        }
    }
}
