package it.valrevan.room;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ConnectionListener;
import kotlin.coroutines.Continuation;
import unnamed.ConverterClasses;
import unnamed.DatabaseHandle;
import unnamed.DatabaseHolder;
import unnamed.DatabaseMigration;
import unnamed.DatabaseSettings;
import unnamed.DatabaseTransactions;
import unnamed.EmptyItemList;
import unnamed.GateServerDao;
import unnamed.HelperHolder;
import unnamed.LogDao;
import unnamed.MapUtils;
import unnamed.MigrationRegistry;
import unnamed.MissingImplementationError;
import unnamed.OpenHelperDelegate;
import unnamed.OpenHelperFactory;
import unnamed.SerialExecutor;
import unnamed.ThrowHelper;
import unnamed.TrackerHolder;
import unnamed.TransactionBlock;
import unnamed.TransactionRunner;
import unnamed.TypeKey;
import unnamed.TypeKeys;

public abstract class Database {
    /**
     * Schema migrations from version 1 through 4; later steps come from migrationsFor.
     */
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 2);
    public DatabaseSettings configuration;
    public MigrationRegistry migrationContainer;
    public Executor queryExecutor;
    public SerialExecutor openDelegate;
    public HelperHolder helperHolder;
    public TrackerHolder invalidationTracker;

    public final ConnectionListener lock = new ConnectionListener(16);
    public final ThreadLocal transactionContext = new ThreadLocal<>();

    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public boolean mainThreadAllowed = true;

    public abstract TrackerHolder createInvalidationTracker();

    public abstract GateServerDao gateServerDao();

    public abstract DatabaseTransactions profileDao();

    public abstract LogDao logDao();

    public abstract DatabaseHolder usageDao();

    /**
     * The base version builds a key map but always returns an empty list; subclasses override it
     * to supply migrations.
     */
    public List migrationsFor(LinkedHashMap autoMigrations) {
        Map map = new LinkedHashMap(MapUtils.mapCapacity(autoMigrations.size()));
        for (Map.Entry entry : (Set<Map.Entry>) autoMigrations.entrySet()) {
            map.put(((TypeKey) entry.getKey()).key, entry.getValue());
        }
        return EmptyItemList.INSTANCE;
    }

    public OpenHelperDelegate createOpenHelper() {
        throw new MissingImplementationError();
    }

    public Set requiredTypeConverterClasses() {
        Iterable classes = ConverterClasses.classes;
        Collection keys = new ArrayList(CollectionUtils2.sizeOrDefault(classes, 10));
        for (Class type : (Iterable<Class>) classes) {
            keys.add(TypeKeys.of(type));
        }
        return CollectionUtils.toSet(keys);
    }

    public LinkedHashMap typeConverterMap() {
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(ConverterClasses.classes, 10));
        // Capacity never goes below 16, even when there are few converter classes.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        return new LinkedHashMap(mapCapacity);
    }

    public final boolean hasOpenHelperFactory() {
        HelperHolder holder = this.helperHolder;
        if (holder == null) {
            holder = null;
        }
        // helperHolder must be set before this call; a null holder fails on the field access.
        return (OpenHelperFactory) holder.dbFactory != null;
    }

    public final boolean isOpenWritable() {
        // Checked first, so a closed or missing database returns false without touching the helper
        // factory.
        if (!isOpen()) {
            return false;
        }
        HelperHolder holder = this.helperHolder;
        if (holder == null) {
            holder = null;
        }
        OpenHelperFactory openHelperFactory = (OpenHelperFactory) holder.dbFactory;
        if (openHelperFactory != null) {
            return openHelperFactory.create().isWritable();
        }
        // Reached only when no helper factory is configured.
        ThrowHelper.throwIllegalStateMessage("Cannot return a SupportSQLiteOpenHelper since no SupportSQLiteOpenHelper.Factory was configured with Room.");
        return false;
    }

    public final boolean isOpen() {
        HelperHolder holder = this.helperHolder;
        if (holder == null) {
            holder = null;
        }
        DatabaseHandle databaseHandle = (DatabaseHandle) holder.database;
        if (databaseHandle != null) {
            return databaseHandle.isOpen();
        }
        return false;
    }

    public final Object runTransaction(boolean flag, TransactionBlock block, Continuation continuation) {
        HelperHolder holder = this.helperHolder;
        if (holder == null) {
            holder = null;
        }
        // The runner in helperHolder does the work; flag, block and continuation are passed
        // through unchanged.
        return ((TransactionRunner) holder.runner).run(flag, block, continuation);
    }
}
