package unnamed;

import it.valrevan.room.Database_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Creates the DAO a lazy of Database_Impl holds: 0 profiles, 1 logs, 2 usage, 3 VPN Gate servers.
 */
public final class DaoInitializer implements Function0 {
    public final Database_Impl database;
    public final int kind;

    public DaoInitializer(Database_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new DatabaseTransactions(database);
            case 1:
                return new LogDao(database);
            case 2:
                return new DatabaseHolder(database);
            case 3:
                return new GateServerDao(database);
            default:
                throw new IllegalArgumentException("Unknown DAO " + kind);
        }
    }
}
