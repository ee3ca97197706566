package unnamed;

import it.valrevan.room.Database;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DatabaseTransactions {

    public final Database database;
    public final VpnProfileInsertAdapter mutex;
    public final VpnProfileUpdateAdapter pool;

    public DatabaseTransactions(Database database) {
        this.database = database;
        this.mutex = new VpnProfileInsertAdapter(database);
        this.pool = new VpnProfileUpdateAdapter(database);
    }

    /**
     * Wraps the query in a UuidStatementLambda with tag 13 and runs it through
     * RoomQueries.run on this database.
     */
    public final Object runQuery(String query, Continuation continuationBase) {
        return RoomQueries.run(new UuidStatementLambda(query, 13), this.database, true, false, continuationBase);
    }

    /**
     * Stores the entities in one transaction: a row whose uuid is new is inserted, an existing one
     * is updated in place, so that the logs and usage rows of the profile are kept.
     */
    public final Object saveAll(final List entities, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(this.database, true, new Callable() {
            @Override
            public Object call() {
                // In a transaction, so that Room tells the observers of vpn_profiles when it ends.
                database.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        new EntityUpsertionAdapter(mutex, pool).upsert(entities);
                    }
                });
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
