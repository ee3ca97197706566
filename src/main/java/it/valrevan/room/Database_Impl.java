package it.valrevan.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoInitializer;
import unnamed.DatabaseHolder;
import unnamed.DatabaseMigration;
import unnamed.DatabaseTransactions;
import unnamed.EmptyItemList;
import unnamed.GateServerDao;
import unnamed.LogDao;
import unnamed.OpenHelperDelegate;
import unnamed.ParamSchema;
import unnamed.TrackerHolder;
import unnamed.TypeKeys;
import unnamed.VpnDatabaseOpenDelegate;

public final class Database_Impl extends Database {
    public final ParamSchema gateServerDaoLazy;
    public final ParamSchema logDaoLazy;
    public final ParamSchema profileDaoLazy;
    public final ParamSchema usageDaoLazy;

    public Database_Impl() {
        // Each holder gets its own index, 0 to 3, and the accessors below cast its value to one
        // DAO type. Index and field must stay paired.
        ParamSchema profileDaoLazy = new ParamSchema(new DaoInitializer(this, 0));
        this.profileDaoLazy = profileDaoLazy;
        ParamSchema logDaoLazy = new ParamSchema(new DaoInitializer(this, 1));
        this.logDaoLazy = logDaoLazy;
        ParamSchema usageDaoLazy = new ParamSchema(new DaoInitializer(this, 2));
        this.usageDaoLazy = usageDaoLazy;
        ParamSchema gateServerDaoLazy = new ParamSchema(new DaoInitializer(this, 3));
        this.gateServerDaoLazy = gateServerDaoLazy;
    }

    @Override
    public final List migrationsFor(LinkedHashMap autoMigrations) {
        // The argument is ignored. A new list is built on each call and takes over at version 4,
        // where the MIGRATION_ constants in Database end.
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
    public final TrackerHolder createInvalidationTracker() {
        // These four table names are the ones tracked; both maps start empty.
        return new TrackerHolder(this, new LinkedHashMap(), new LinkedHashMap(),
                "vpn_profiles", "vpn_profile_logs", "vpn_profile_usage", "vpn_gate_servers");
    }

    @Override
    public final OpenHelperDelegate createOpenHelper() {
        return new VpnDatabaseOpenDelegate(this);
    }

    @Override
    public final Set requiredTypeConverterClasses() {
        // This database needs no type converter classes.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap typeConverterMap() {
        LinkedHashMap map = new LinkedHashMap();
        // Each DAO type is mapped to an empty list, meaning it uses no type converters.
        map.put(TypeKeys.of(DatabaseTransactions.class), EmptyItemList.INSTANCE);
        map.put(TypeKeys.of(LogDao.class), EmptyItemList.INSTANCE);
        map.put(TypeKeys.of(DatabaseHolder.class), EmptyItemList.INSTANCE);
        map.put(TypeKeys.of(GateServerDao.class), EmptyItemList.INSTANCE);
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
