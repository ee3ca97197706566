package unnamed;

import it.valrevan.room.Database;
import kotlin.coroutines.Continuation;

public final class DatabaseTransactions {

    public final Database database;
    public final TransactionLock mutex;
    public final ProfileImporter pool;

    public DatabaseTransactions(Database database) {
        this.database = database;
        this.mutex = new TransactionLock(1);
        this.pool = new ProfileImporter(21);
    }

    /**
     * Wraps the query in an ActionDispatcher with tag 13 and runs it through
     * RoomUtils.runInTransaction on this database.
     */
    public final Object runQuery(String query, Continuation continuationBase) {
        return RoomUtils.runInTransaction(continuationBase, new ActionDispatcher(query, 13), this.database, true, false);
    }
}
