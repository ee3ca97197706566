/*
 * SQL statement cursor with two backings, chosen by constructor. Kind 0 wraps an already open
 * NativeCursor and forwards each call to it. Kind 1 compiles the SQL into a StatementHandle and
 * supports executing, binding and stepping, but never reading a row. Every kind 1 operation except
 * close, reset and hasRows first calls checkOpen, and kind 1 uses CursorBase's reset and hasRows.
 */
package unnamed;

import java.io.IOException;

public final class PreparedStatementCursor extends CursorBase {
    public final int kind;
    public final AutoCloseable statement;

    /**
     * Compiles the SQL once, here; every later execution and bind for kind 1 uses this same
     * compiled handle.
     */
    public PreparedStatementCursor(DatabaseWrapper database, String sql) {
        super(database, sql);
        this.kind = 1;
        StatementHandle statementHandle = new StatementHandle(database.db.compileStatement(sql));
        this.statement = statementHandle;
    }

    /**
     * Takes an existing NativeCursor, which close will later close.
     */
    public PreparedStatementCursor(DatabaseWrapper database, String sql, NativeCursor statement) {
        super(database, sql);
        this.kind = 0;
        this.statement = statement;
    }

    @Override
    public final boolean executeWithWal() {
        switch (kind) {
            case 0: {
                NativeCursor statementHandle = (NativeCursor) this.statement;
                boolean result = statementHandle.executeCursor();
                // Switch write-ahead logging to match the journal mode the statement returned
                String statementType = statementHandle.getString(0);
                DatabaseWrapper databaseWrapper = this.database;
                // Column 0 of the result is read as a journal mode name. "WAL" in any letter case
                // turns write-ahead logging on, and any other value, such as "delete", turns it
                // off. The value returned is still executeCursor's, unaffected by this step.
                if (statementType.equalsIgnoreCase("wal")) {
                    databaseWrapper.db.enableWriteAheadLogging();
                } else {
                    databaseWrapper.db.disableWriteAheadLogging();
                }
                return result;
            }
            default: {
                // Kind 1 runs the compiled statement and always returns false, in line with its
                // row readers, which all fail.
                checkOpen();
                StatementHandle statementHandle = (StatementHandle) this.statement;
                statementHandle.compiled.execute();
                return false;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // Only kind 1 sets the closed flag after closing its handle. Kind 0 closes the native
        // cursor and leaves the flag unchanged.
        switch (kind) {
            case 0: {
                NativeCursor statementHandle = (NativeCursor) this.statement;
                statementHandle.close();
                return;
            }
            default: {
                StatementHandle statementHandle = (StatementHandle) this.statement;
                statementHandle.close();
                this.closed = true;
                return;
            }
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        switch (kind) {
            case 0: {
                NativeCursor statementHandle = (NativeCursor) this.statement;
                statementHandle.bindLong(index, value);
                return;
            }
            default: {
                checkOpen();
                StatementHandle statementHandle = (StatementHandle) this.statement;
                statementHandle.bindLong(index, value);
                return;
            }
        }
    }

    @Override
    public final void executeStatement() {
        switch (kind) {
            case 0: {
                NativeCursor statementHandle = (NativeCursor) this.statement;
                statementHandle.executeStatement();
                return;
            }
            default: {
                checkOpen();
                StatementHandle statementHandle = (StatementHandle) this.statement;
                statementHandle.executeStatement();
                return;
            }
        }
    }

    /**
     * Unlike bindLong, the value comes before the index here.
     */
    @Override
    public final void bindString(String value, int index) {
        switch (kind) {
            case 0: {
                NativeCursor statementHandle = (NativeCursor) this.statement;
                statementHandle.bindString(value, index);
                return;
            }
            default: {
                checkOpen();
                StatementHandle statementHandle = (StatementHandle) this.statement;
                statementHandle.bindString(value, index);
                return;
            }
        }
    }

    @Override
    public final int getColumnCount() {
        switch (kind) {
            case 0:
                return ((NativeCursor) this.statement).getColumnCount();
            default:
                // Kind 1 passes the open check and then always reports zero columns.
                checkOpen();
                return 0;
        }
    }

    @Override
    public final String getColumnName(int index) {
        switch (kind) {
            case 0:
                return ((NativeCursor) this.statement).getColumnName(index);
            default:
                checkOpen();
                // Kind 1 never has a current row, so fail is called with "no row" and 21. The
                // throw null guarantees the method cannot return even if fail did, because
                // throwing null raises NullPointerException.
                SqlExecutor.fail("no row", 21);
                throw null;
        }
    }

    @Override
    public final long getLong(int index) {
        switch (kind) {
            case 0:
                return ((NativeCursor) this.statement).getLong(index);
            default:
                checkOpen();
                SqlExecutor.fail("no row", 21);
                throw null;
        }
    }

    @Override
    public final String getString(int index) {
        switch (kind) {
            case 0:
                return ((NativeCursor) this.statement).getString(index);
            default:
                checkOpen();
                SqlExecutor.fail("no row", 21);
                throw null;
        }
    }

    @Override
    public final boolean isNull(int index) {
        switch (kind) {
            case 0:
                return ((NativeCursor) this.statement).isNull(index);
            default:
                checkOpen();
                SqlExecutor.fail("no row", 21);
                throw null;
        }
    }

    @Override
    public final void moveToNext() {
        switch (kind) {
            case 0: {
                NativeCursor statementHandle = (NativeCursor) this.statement;
                statementHandle.moveToNext();
                return;
            }
            default: {
                checkOpen();
                StatementHandle statementHandle = (StatementHandle) this.statement;
                // Kind 1 advances by stepping the compiled statement once per call.
                statementHandle.step(1);
                return;
            }
        }
    }

    @Override
    public void reset() {
        switch (kind) {
            case 0:
                ((NativeCursor) this.statement).reset();
                return;
            default:
                // Kind 1 defers to CursorBase here, while kind 0 resets the native cursor.
                super.reset();
                return;
        }
    }

    @Override
    public boolean hasRows() {
        switch (kind) {
            case 0:
                return ((NativeCursor) this.statement).hasRows();
            default:
                return super.hasRows();
        }
    }
}
