/*
 * Declares the Room database type: abstract accessors for four DAOs and the invalidation tracker,
 * plus public migration constants for the first three version steps.
 */
package it.valrevan.room;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import unnamed.DatabaseHolder;
import unnamed.DatabaseMigration;
import unnamed.DatabaseTransactions;
import unnamed.GateServerDao;
import unnamed.LogDao;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    /**
     * The first two arguments match the version step in each name; later steps come from
     * getAutoMigrations in Database_Impl.
     */
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 2);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract GateServerDao gateServerDao();

    public abstract DatabaseTransactions profileDao();

    public abstract LogDao logDao();

    public abstract DatabaseHolder usageDao();
}
