package unnamed

/**
 * Turns the entries the service collected during a session into the list the profile keeps in
 * savedEntries: the entries in their order, without the empty (null) slots.
 */
object EntryConverter {
    @JvmStatic
    fun convert(entries: List<*>): List<Any> = entries.filterNotNull()
}
