/*
 * Implements the Room database over four tables, vpn_profiles, vpn_profile_logs, vpn_profile_usage
 * and vpn_gate_servers. Each DAO is built by a DaoInitializer on the first call to its accessor
 * and then reused. createOpenHelper hands Room an open helper whose delegate calls back into
 * onDatabaseCreated and onDatabaseOpened. Those two methods forward to the registered Room
 * callbacks, and onDatabaseOpened also binds the database and starts invalidation tracking.
 * clearAllTables empties the same four tables the tracker watches.
 */
package it.valrevan.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DaoInitializer;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DatabaseHolder;
import unnamed.DatabaseMigration;
import unnamed.DatabaseTransactions;
import unnamed.GateServerDao;
import unnamed.LogDao;
import unnamed.VpnDatabaseOpenDelegate;

public final class Database_Impl extends Database {
    public final Lazy gateServerDaoLazy;
    public final Lazy logDaoLazy;
    public final Lazy profileDaoLazy;
    public final Lazy usageDaoLazy;

    /**
     * Kotlin's lazy() defaults to synchronized mode, so each DAO is created at most once even
     * under concurrent first access. The integers 0 to 3 pick which initializer runs.
     */
    public Database_Impl() {
        Lazy profileDaoLazy = LazyKt.lazy(new DaoInitializer(this, 0));
        this.profileDaoLazy = profileDaoLazy;
        Lazy logDaoLazy = LazyKt.lazy(new DaoInitializer(this, 1));
        this.logDaoLazy = logDaoLazy;
        Lazy usageDaoLazy = LazyKt.lazy(new DaoInitializer(this, 2));
        this.usageDaoLazy = usageDaoLazy;
        Lazy gateServerDaoLazy = LazyKt.lazy(new DaoInitializer(this, 3));
        this.gateServerDaoLazy = gateServerDaoLazy;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrations) {
        ArrayList list = new ArrayList();
        list.add(new DatabaseMigration(4, 5, 4));
        list.add(new DatabaseMigration(5, 6, 5));
        list.add(new DatabaseMigration(6, 7, 6));
        list.add(new DatabaseMigration(7));
        list.add(new DatabaseMigration(8, 9, 8));
        list.add(new DatabaseMigration(9));
        list.add(new DatabaseMigration(10, 11, 3));
        return list;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. The table names must match the
        // ones cleared in clearAllTables.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(),
                "vpn_profiles", "vpn_profile_logs", "vpn_profile_usage", "vpn_gate_servers");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two identity hashes let RoomOpenHelper check the on-disk schema against the expected
        // one when opening.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new VpnDatabaseOpenDelegate(this), VpnDatabaseOpenDelegate.IDENTITY_HASH, VpnDatabaseOpenDelegate.LEGACY_IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build());
    }

    @Override
    public final void clearAllTables() {
        // Room throws here when called on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Deferring foreign key checks to commit lets the DELETEs run in any order without
            // tripping a constraint between tables.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `vpn_profiles`");
            db.execSQL("DELETE FROM `vpn_profile_logs`");
            db.execSQL("DELETE FROM `vpn_profile_usage`");
            db.execSQL("DELETE FROM `vpn_gate_servers`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even if a DELETE fails. SQLite refuses VACUUM inside a transaction, so it is
            // skipped while an outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by the open delegate, which lives outside this package and cannot reach the
     * protected members of RoomDatabase.
     */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialized and before any
        // onOpen callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so no type converters have to be supplied.
        LinkedHashMap map = new LinkedHashMap();
        map.put(DatabaseTransactions.class, Collections.emptyList());
        map.put(LogDao.class, Collections.emptyList());
        map.put(DatabaseHolder.class, Collections.emptyList());
        map.put(GateServerDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final GateServerDao gateServerDao() {
        return (GateServerDao) gateServerDaoLazy.getValue();
    }

    @Override
    public final DatabaseTransactions profileDao() {
        return (DatabaseTransactions) profileDaoLazy.getValue();
    }

    @Override
    public final DatabaseHolder usageDao() {
        return (DatabaseHolder) usageDaoLazy.getValue();
    }

    @Override
    public final LogDao logDao() {
        return (LogDao) logDaoLazy.getValue();
    }
}
