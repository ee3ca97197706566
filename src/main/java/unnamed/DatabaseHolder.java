/*
 * Bundles a Database with its own RandomIds, created fresh for each holder with byte argument 0.
 */
package unnamed;

import it.valrevan.room.Database;

public final class DatabaseHolder {
    public final Database database;
    public final VpnProfileUsageInsertAdapter cache;

    public DatabaseHolder(Database database) {
        this.database = database;
        this.cache = new VpnProfileUsageInsertAdapter(database);
    }
}
