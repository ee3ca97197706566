package unnamed;

import it.valrevan.room.Database;

/** DAO of the vpn_gate_servers table. */
public final class GateServerDao {
    public final Database database;

    public GateServerDao(Database database) {
        this.database = database;
    }
}
