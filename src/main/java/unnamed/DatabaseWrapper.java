package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * The event database of the transport runtime: the open helper that owns the file and the clock
 * that stamps its rows.
 */
public final class DatabaseWrapper {
    public final SQLiteOpenHelper schema;
    public final Clock clock;

    public DatabaseWrapper(SQLiteOpenHelper schema, Clock clock) {
        this.schema = schema;
        this.clock = clock;
    }

    public final SQLiteDatabase getDatabase() {
        return this.schema.getWritableDatabase();
    }

    /** Runs the selector inside one transaction and returns what it read. */
    public final Object query(SelectorSwitch selector) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = selector.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
