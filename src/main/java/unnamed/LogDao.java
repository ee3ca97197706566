package unnamed;

import it.valrevan.room.Database;

/** DAO of the vpn_profile_logs table. */
public final class LogDao {
    public final Database database;

    public LogDao(Database database) {
        this.database = database;
    }
}
