/*
 * Wraps a SQLite open helper that is built lazily. The DelegateOpenHelper behind lazyDelegate is
 * created on first getValue from the context, name and callback stored here. getWritableDatabase
 * forces that creation. close and setWriteAheadLoggingEnabled act on the delegate only if it
 * already exists.
 */
package unnamed;

import android.content.Context;

public final class ManagedSqliteOpenHelper implements SupportSqliteOpenHelper {

    public final Context context;

    public final String name;

    public final AlertDialogBuilder callback;

    public final ParamSchema lazyDelegate;

    public boolean writeAheadLogging;

    public ManagedSqliteOpenHelper(Context context, String name, AlertDialogBuilder callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        DispatchCallable lazyInit = new DispatchCallable(15, this);
        this.lazyDelegate = new ParamSchema(lazyInit);
    }

    @Override
    public final SupportSqliteDatabase getWritableDatabase() {
        return ((DelegateOpenHelper) lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        // Comparing against the UNINITIALIZED sentinel avoids building a delegate only to close
        // it.
        if (lazyDelegate.value != Size2.UNINITIALIZED) {
            ((DelegateOpenHelper) lazyDelegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean writeAheadLogging) {
        // Before the delegate exists, the flag is only stored in the field below, so this call
        // never forces the database open.
        if (lazyDelegate.value != Size2.UNINITIALIZED) {
            ((DelegateOpenHelper) lazyDelegate.getValue()).setWriteAheadLoggingEnabled(writeAheadLogging);
        }
        this.writeAheadLogging = writeAheadLogging;
    }
}
