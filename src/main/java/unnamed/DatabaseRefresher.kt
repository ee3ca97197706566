/*
 * Runs one ConnectionBlock, built from the stored listener, database and flags, through the
 * database's runWithConnection and returns its result.
 */
package unnamed

import it.valrevan.room.Database

class DatabaseRefresher(
  private val listener: ConnectionCallback,
  private val database: Database,
  private val notifyChanges: Boolean,
  private val forceRefresh: Boolean
) {
  suspend fun refresh(): Any? {
    return database.runWithConnection(
        notifyChanges,
        ConnectionBlock(null, listener, database, forceRefresh, notifyChanges))
  }
}
