/*
 * Bundles a Database with its own VpnProfileUsageInsertAdapter, created fresh for each holder.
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
