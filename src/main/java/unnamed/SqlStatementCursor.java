/*
 * Adapts two SQLite back ends to one BaseSqlCursor interface, choosing the behaviour on every call
 * from the mode byte fixed at construction. Mode 0 forwards each call to a NativeCursor supplied
 * by the caller. Mode 1 compiles the SQL into an Android SQLiteStatement wrapped in SqlStatement,
 * which has no result row, so row readers raise a "no row" error and moveToNext simply executes
 * the statement. Mode 1 calls throwIfClosed before using the statement, and close sets the closed
 * flag only in that mode.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.io.IOException;

public final class SqlStatementCursor extends BaseSqlCursor {
    /**
     * 0 means delegate is a NativeCursor and any other value means it is a SqlStatement; every
     * method casts delegate on that basis, so the two fields must stay paired.
     */
    public final byte mode;
    public final AutoCloseable delegate;

    // mode 0 constructor
    public SqlStatementCursor(SqlDatabase db, String sql, NativeCursor cursor) {
        super(db, sql);
        this.mode = 0;
        this.delegate = cursor;
    }

    // mode 1 constructor
    public SqlStatementCursor(SqlDatabase db, String sql) {
        super(db, sql);
        this.mode = 1;
        // The SQL is compiled here, so a statement Android rejects fails at construction, before
        // any bind or execute.
        SQLiteStatement sqlite = db.database.compileStatement(sql);
        this.delegate = new SqlStatement(sqlite);
    }

    @Override
    public final String getString(int i) {
        switch (mode) {
            case 0: return ((NativeCursor) delegate).getString(i);
            default:
                throwIfClosed();
                // Statement mode has no current row, so reading any column is an error with code
                // 21.
                SettingsComposablesKt.throwSqlError("no row", 21);
                throw null; // unreachable
        }
    }

    @Override
    public final long getLong(int i) {
        switch (mode) {
            case 0: return ((NativeCursor) delegate).getLong(i);
            default:
                throwIfClosed();
                SettingsComposablesKt.throwSqlError("no row", 21);
                throw null; // unreachable
        }
    }

    @Override
    public final int getColumnCount() {
        switch (mode) {
            case 0: return ((NativeCursor) delegate).getColumnCount();
            default:
                throwIfClosed();
                // Unlike the other column readers, this reports zero columns instead of failing,
                // so callers can ask for the width of a statement that returns nothing.
                return 0;
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (mode) {
            case 0: return ((NativeCursor) delegate).isNull(i);
            default:
                throwIfClosed();
                SettingsComposablesKt.throwSqlError("no row", 21);
                throw null; // unreachable
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (mode) {
            case 0: return ((NativeCursor) delegate).getColumnName(i);
            default:
                throwIfClosed();
                SettingsComposablesKt.throwSqlError("no row", 21);
                throw null; // unreachable
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0: return ((NativeCursor) delegate).isEmpty();
            default: return super.isEmpty();
        }
    }

    @Override
    public final boolean moveToNext() {
        byte b = mode;
        AutoCloseable closeable = delegate;
        switch (b) {
            case 0:
                NativeCursor c = (NativeCursor) closeable;
                boolean hasRow = c.moveToNext();
                if (!hasRow) {
                    return false;
                }
                SqlDatabase db = this.db;
                // Mode 0 treats the first column of the fetched row as a journal mode: "wal" in
                // any letter case turns write-ahead logging on for the Android database, and any
                // other text turns it off.
                if (c.getString(0).equalsIgnoreCase("wal")) {
                    db.database.enableWriteAheadLogging();
                } else {
                    db.database.disableWriteAheadLogging();
                }
                return hasRow;
            default:
                throwIfClosed();
                ((SqlStatement) closeable).statement.execute();
                return false;
        }
    }

    @Override
    public final void reset() {
        byte b = mode;
        AutoCloseable closeable = delegate;
        switch (b) {
            case 0: ((NativeCursor) closeable).reset(); break;
            default:
                throwIfClosed();
                ((SqlStatement) closeable).clearBinding(1);
        }
    }

    @Override
    public final void clearRows() {
        switch (mode) {
            case 0: ((NativeCursor) delegate).clearRows(); break;
            default: super.clearRows();
        }
    }

    @Override
    public final void close() throws IOException {
        byte b = mode;
        AutoCloseable closeable = delegate;
        switch (b) {
            case 0: ((NativeCursor) closeable).close(); break;
            default:
                ((SqlStatement) closeable).close();
                // The flag is set only after the statement closes without throwing; mode 0 does
                // not set it here.
                closed = true;
        }
    }

    @Override
    public final void bindLong(int i, long j) {
        byte b = mode;
        AutoCloseable closeable = delegate;
        switch (b) {
            case 0: ((NativeCursor) closeable).bindLong(i, j); break;
            default:
                throwIfClosed();
                ((SqlStatement) closeable).bindLong(i, j);
        }
    }

    @Override
    public final void bindString(String str, int i) {
        byte b = mode;
        AutoCloseable closeable = delegate;
        switch (b) {
            case 0: ((NativeCursor) closeable).bindString(str, i); break;
            default:
                throwIfClosed();
                ((SqlStatement) closeable).bindString(str, i);
        }
    }
}
