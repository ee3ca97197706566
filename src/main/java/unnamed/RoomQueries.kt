package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Runs the DAO statements, written as functions of the database connection, through Room:
 * once as a suspending call, or again each time one of the tables changes.
 */
object RoomQueries {

    /**
     * Runs [block] on the database. A writing block always runs in a transaction, so that Room
     * notifies the observers of the tables it changes.
     */
    @JvmStatic
    suspend fun run(block: Function1<Any?, Any?>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        CoroutinesRoom.execute(database, inTransaction || !readOnly, Callable {
            // execute only picks the dispatcher; the transaction itself is what makes Room look
            // for changed tables when it ends.
            if (inTransaction || !readOnly) {
                database.runInTransaction(Callable { block.invoke(database.openHelper.writableDatabase) })
            } else {
                block.invoke(database.openHelper.writableDatabase)
            }
        })

    /** Runs [block] now and again after every change of [tableNames]. */
    @JvmStatic
    fun observe(database: RoomDatabase, tableNames: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
        CoroutinesRoom.createFlow(database, false, tableNames, Callable {
            block.invoke(database.openHelper.writableDatabase)
        })
}
