package unnamed

import android.database.SQLException

/**
 * Runs the tracker's table check against [store] and returns its result.
 */
internal suspend fun InvalidationTracker.fetchStates(store: DelegatingStore): Any? =
    createInvalidationTracker(store)

/** Returns an empty set when the handler reports true or on [SQLException], else runs [fetchStates] in immediate mode. */
internal suspend fun InvalidationTracker.fetchSetFromRequest(handler: AsyncRequestHandler): Set<*>? {
    if (handler.isValid()) return emptySet<Any>()
    return try {
        // fetchStates returns Any?; a non-null result that is not a Set throws ClassCastException
        // here, which the SQLException handler below does not catch.
        handler.execute(Mode.IMMEDIATE) { store -> fetchStates(store) } as Set<*>?
    } catch (_: SQLException) {
        emptySet<Any>()
    }
}
