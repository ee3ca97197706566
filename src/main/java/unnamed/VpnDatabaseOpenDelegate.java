package unnamed;

import android.content.Context;
import android.content.Intent;

import it.valrevan.room.Database_Impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Room open-helper delegate for the VPN database: creates, drops, validates and prepares
 * connections for the four tables and their indices.
 */
public final class VpnDatabaseOpenDelegate extends OpenHelperDelegate {
    public final Database_Impl database;

    /**
     * The first hash passed here must equal the identity hash written into room_master_table in
     * createAllTables.
     */
    public VpnDatabaseOpenDelegate(Database_Impl database) {
        super(11, "a016cebda158a3fd9e584eb06b2c4f95", "167699e0100b4443ac489636d29bc1b8");
        this.database = database;
    }

    @Override
    public final void createAllTables(SqliteDatabase connection) {
        // IF NOT EXISTS on every table and index lets this run again on a partly built database
        // without failing.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `vpn_profiles` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `group` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `owner` TEXT NOT NULL, `usage` INTEGER NOT NULL, `preferred` INTEGER NOT NULL, `connect_on_boot` INTEGER NOT NULL DEFAULT 0, `enable_auto_connect` INTEGER NOT NULL DEFAULT 0, `mobile_connect` INTEGER NOT NULL DEFAULT 0, `mobile_pause` INTEGER NOT NULL DEFAULT 0, `mobile_disconnect` INTEGER NOT NULL DEFAULT 0, `ethernet_connect` INTEGER NOT NULL DEFAULT 0, `ethernet_pause` INTEGER NOT NULL DEFAULT 0, `ethernet_disconnect` INTEGER NOT NULL DEFAULT 0, `bluetooth_connect` INTEGER NOT NULL DEFAULT 0, `bluetooth_pause` INTEGER NOT NULL DEFAULT 0, `bluetooth_disconnect` INTEGER NOT NULL DEFAULT 0, `wifi_connect` INTEGER NOT NULL DEFAULT 0, `wifi_pause` INTEGER NOT NULL DEFAULT 0, `wifi_disconnect` INTEGER NOT NULL DEFAULT 0, `ping_connect` INTEGER NOT NULL DEFAULT 0, `enable_on_demand` INTEGER NOT NULL DEFAULT 0, `has_on_demand_routes` INTEGER NOT NULL DEFAULT 0, `has_on_demand_apps` INTEGER NOT NULL DEFAULT 0, `bluetooth_device_disconnect` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        // These two composite indices match sorting preferred profiles first (DESC), then by name
        // ascending or by usage descending.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_preferred_name` ON `vpn_profiles` (`preferred` DESC, `name` ASC)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_preferred_usage` ON `vpn_profiles` (`preferred` DESC, `usage` DESC)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_name` ON `vpn_profiles` (`name`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_group` ON `vpn_profiles` (`group`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_connect_on_boot` ON `vpn_profiles` (`connect_on_boot`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_enable_auto_connect` ON `vpn_profiles` (`enable_auto_connect`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_mobile_connect` ON `vpn_profiles` (`mobile_connect`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_ethernet_connect` ON `vpn_profiles` (`ethernet_connect`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_bluetooth_connect` ON `vpn_profiles` (`bluetooth_connect`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_wifi_connect` ON `vpn_profiles` (`wifi_connect`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_ping_connect` ON `vpn_profiles` (`ping_connect`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_enable_on_demand` ON `vpn_profiles` (`enable_on_demand`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_has_on_demand_routes` ON `vpn_profiles` (`has_on_demand_routes`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_has_on_demand_apps` ON `vpn_profiles` (`has_on_demand_apps`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profiles_bluetooth_device_disconnect` ON `vpn_profiles` (`bluetooth_device_disconnect`)");
        // The composite key allows the same id under different profiles. ON DELETE CASCADE removes
        // a profile's logs with it, but only while foreign_keys is on (see onOpen).
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `vpn_profile_logs` (`vpn_profile_uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`vpn_profile_uuid`, `id`), FOREIGN KEY(`vpn_profile_uuid`) REFERENCES `vpn_profiles`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted usage row. Rows cascade away
        // with their profile.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `vpn_profile_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vpn_profile_uuid` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `bytes_sent` INTEGER NOT NULL, `bytes_received` INTEGER NOT NULL, FOREIGN KEY(`vpn_profile_uuid`) REFERENCES `vpn_profiles`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_profile_usage_vpn_profile_uuid_start_time` ON `vpn_profile_usage` (`vpn_profile_uuid`, `start_time`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `vpn_gate_servers` (`hostName` TEXT NOT NULL, `ip` TEXT NOT NULL, `score` INTEGER NOT NULL, `ping` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `countryLong` TEXT NOT NULL, `countryShort` TEXT NOT NULL, `numVpnSessions` INTEGER NOT NULL, `uptime` INTEGER NOT NULL, `totalUsers` INTEGER NOT NULL, `totalTraffic` INTEGER NOT NULL, `logType` TEXT NOT NULL, `operator` TEXT NOT NULL, `message` TEXT NOT NULL, `openVpnConfigData` TEXT NOT NULL, PRIMARY KEY(`hostName`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_gate_servers_score` ON `vpn_gate_servers` (`score`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_vpn_gate_servers_countryShort` ON `vpn_gate_servers` (`countryShort`)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, even when this runs
        // twice.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a016cebda158a3fd9e584eb06b2c4f95')");
    }

    @Override
    public final void dropAllTables(SqliteDatabase connection) {
        // room_master_table is not dropped here. Indices are dropped by SQLite together with their
        // tables.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `vpn_profiles`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `vpn_profile_logs`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `vpn_profile_usage`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `vpn_gate_servers`");
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onOpen(SqliteDatabase connection) {
        // SQLite keeps foreign_keys per connection and off by default, so it is set on every open.
        // Without it the ON DELETE CASCADE clauses do nothing.
        SqlExecutor.execute(connection, "PRAGMA foreign_keys = ON");
        TrackerHolder trackerHolder = database.invalidationTracker;
        if (trackerHolder == null) {
            trackerHolder = null;
        }
        TableChangeTracker tracker = trackerHolder.tracker;
        tracker.getClass();
        // The setup below writes to the database, so it runs only when the connection is not
        // query_only.
        SqlCursor cursor = connection.query("PRAGMA query_only");
        boolean isReadOnly;
        // On failure the cursor is closed before the error propagates. On success it is closed
        // just after the try.
        try {
            cursor.step();
            isReadOnly = cursor.readBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtil.closeFinally(cursor, e);
            }
        }
        CloseUtil.closeFinally(cursor, null);
        // The modification log table is only set up on writable connections
        if (!isReadOnly) {
            // Keeps the temporary log table in memory. recursive_triggers lets triggers also fire
            // for changes made by other triggers.
            SqlExecutor.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropped first so no invalidation rows left over from an earlier connection survive
            // into this one.
            SqlExecutor.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // With temporary unset, "TEMP" is stripped from the statement, so the log table
            // becomes a regular table.
            if (tracker.temporary) {
                SqlExecutor.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Same statement, but creating a regular table instead of a temporary one
                SqlExecutor.execute(connection, SqlTemplate.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            TriggerLock triggerLock = tracker.triggerLock;
            ReentrantLock reentrantLock = triggerLock.lock;
            // ready is set under the trigger lock so threads taking that lock see it. It is set
            // only on writable connections.
            reentrantLock.lock();
            try {
                triggerLock.ready = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Only the caller that flips started from true to false binds the service and registers
        // the observer. Repeated or concurrent opens therefore bind once per started state.
        synchronized (trackerHolder.syncLock) {
            InstanceSyncClient syncClient = trackerHolder.syncClient;
            if (syncClient != null) {
                Intent intent = trackerHolder.intent;
                // A sync client with no intent is an illegal state and fails the open.
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (((AtomicBoolean) syncClient.started).compareAndSet(true, false)) {
                    ((Context) syncClient.context).bindService(intent, (ServiceConnectionHandler) syncClient.connection, 1);
                    ((TrackerHolder) syncClient.holder).addObserver((TableObserver) syncClient.observer);
                }
            }
        }
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onPreMigrate(SqliteDatabase connection) {
        // Trigger names are collected first and dropped after the cursor is closed. This avoids
        // changing sqlite_master while it is being read.
        MutableListBuilder triggerNames = CollectionUtils2.createBuilder();
        SqlCursor cursor = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtil.closeFinally(cursor, e);
            }
        }
        CloseUtil.closeFinally(cursor, null);
        ListIterator iterator = CollectionUtils2.finishBuilder(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // Only triggers with this prefix are dropped. Any other trigger is kept. With no
            // triggers, nothing happens.
            if (name.startsWith("room_fts_content_sync_")) {
                SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SqliteDatabase connection) {
        // Each table is checked in turn, and the first mismatch is returned with its expected and
        // found schemas. The first ColumnSchema argument is the column's position in the primary
        // key: uuid is 1, other columns 0. The default string mirrors DEFAULT 0 in
        // createAllTables, and null means no default. Keep these entries in step with
        // createAllTables.
        Map profileColumns = new LinkedHashMap();
        profileColumns.put("uuid", new ColumnSchema(1, 1, "uuid", "TEXT", null, true));
        profileColumns.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
        profileColumns.put("group", new ColumnSchema(0, 1, "group", "TEXT", null, true));
        profileColumns.put("text1", new ColumnSchema(0, 1, "text1", "TEXT", null, true));
        profileColumns.put("text2", new ColumnSchema(0, 1, "text2", "TEXT", null, true));
        profileColumns.put("owner", new ColumnSchema(0, 1, "owner", "TEXT", null, true));
        profileColumns.put("usage", new ColumnSchema(0, 1, "usage", "INTEGER", null, true));
        profileColumns.put("preferred", new ColumnSchema(0, 1, "preferred", "INTEGER", null, true));
        profileColumns.put("connect_on_boot", new ColumnSchema(0, 1, "connect_on_boot", "INTEGER", "0", true));
        profileColumns.put("enable_auto_connect", new ColumnSchema(0, 1, "enable_auto_connect", "INTEGER", "0", true));
        profileColumns.put("mobile_connect", new ColumnSchema(0, 1, "mobile_connect", "INTEGER", "0", true));
        profileColumns.put("mobile_pause", new ColumnSchema(0, 1, "mobile_pause", "INTEGER", "0", true));
        profileColumns.put("mobile_disconnect", new ColumnSchema(0, 1, "mobile_disconnect", "INTEGER", "0", true));
        profileColumns.put("ethernet_connect", new ColumnSchema(0, 1, "ethernet_connect", "INTEGER", "0", true));
        profileColumns.put("ethernet_pause", new ColumnSchema(0, 1, "ethernet_pause", "INTEGER", "0", true));
        profileColumns.put("ethernet_disconnect", new ColumnSchema(0, 1, "ethernet_disconnect", "INTEGER", "0", true));
        profileColumns.put("bluetooth_connect", new ColumnSchema(0, 1, "bluetooth_connect", "INTEGER", "0", true));
        profileColumns.put("bluetooth_pause", new ColumnSchema(0, 1, "bluetooth_pause", "INTEGER", "0", true));
        profileColumns.put("bluetooth_disconnect", new ColumnSchema(0, 1, "bluetooth_disconnect", "INTEGER", "0", true));
        profileColumns.put("wifi_connect", new ColumnSchema(0, 1, "wifi_connect", "INTEGER", "0", true));
        profileColumns.put("wifi_pause", new ColumnSchema(0, 1, "wifi_pause", "INTEGER", "0", true));
        profileColumns.put("wifi_disconnect", new ColumnSchema(0, 1, "wifi_disconnect", "INTEGER", "0", true));
        profileColumns.put("ping_connect", new ColumnSchema(0, 1, "ping_connect", "INTEGER", "0", true));
        profileColumns.put("enable_on_demand", new ColumnSchema(0, 1, "enable_on_demand", "INTEGER", "0", true));
        profileColumns.put("has_on_demand_routes", new ColumnSchema(0, 1, "has_on_demand_routes", "INTEGER", "0", true));
        profileColumns.put("has_on_demand_apps", new ColumnSchema(0, 1, "has_on_demand_apps", "INTEGER", "0", true));
        profileColumns.put("bluetooth_device_disconnect", new ColumnSchema(0, 1, "bluetooth_device_disconnect", "INTEGER", "0", true));
        LinkedHashSet profileForeignKeys = new LinkedHashSet();
        LinkedHashSet profileIndices = new LinkedHashSet();
        // Sort orders must match the CREATE INDEX statements, for example preferred DESC with name
        // ASC.
        profileIndices.add(new IndexInfo("index_vpn_profiles_preferred_name", false, CollectionUtils2.listOfVarargs(new String[]{"preferred", "name"}), CollectionUtils2.listOfVarargs(new String[]{"DESC", "ASC"})));
        profileIndices.add(new IndexInfo("index_vpn_profiles_preferred_usage", false, CollectionUtils2.listOfVarargs(new String[]{"preferred", "usage"}), CollectionUtils2.listOfVarargs(new String[]{"DESC", "DESC"})));
        // Single-column indices were created without an order, and SQLite defaults that to ASC.
        profileIndices.add(new IndexInfo("index_vpn_profiles_name", false, Collections.singletonList("name"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_group", false, Collections.singletonList("group"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_connect_on_boot", false, Collections.singletonList("connect_on_boot"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_enable_auto_connect", false, Collections.singletonList("enable_auto_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_mobile_connect", false, Collections.singletonList("mobile_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_ethernet_connect", false, Collections.singletonList("ethernet_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_bluetooth_connect", false, Collections.singletonList("bluetooth_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_wifi_connect", false, Collections.singletonList("wifi_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_ping_connect", false, Collections.singletonList("ping_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_enable_on_demand", false, Collections.singletonList("enable_on_demand"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_has_on_demand_routes", false, Collections.singletonList("has_on_demand_routes"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_has_on_demand_apps", false, Collections.singletonList("has_on_demand_apps"), Collections.singletonList("ASC")));
        profileIndices.add(new IndexInfo("index_vpn_profiles_bluetooth_device_disconnect", false, Collections.singletonList("bluetooth_device_disconnect"), Collections.singletonList("ASC")));
        TableSchema expectedProfiles = new TableSchema("vpn_profiles", profileColumns, profileForeignKeys, profileIndices);
        TableSchema foundProfiles = TableInfoReader.read(connection, "vpn_profiles");
        if (!expectedProfiles.equals(foundProfiles)) {
            return new ValidationResult("vpn_profiles(it.valrevan.room.VpnProfileEntity).\n Expected:\n" + expectedProfiles + "\n Found:\n" + foundProfiles, false);
        }
        Map logColumns = new LinkedHashMap();
        // Positions 1 and 2 follow PRIMARY KEY(`vpn_profile_uuid`, `id`).
        logColumns.put("vpn_profile_uuid", new ColumnSchema(1, 1, "vpn_profile_uuid", "TEXT", null, true));
        logColumns.put("id", new ColumnSchema(2, 1, "id", "INTEGER", null, true));
        logColumns.put("timestamp", new ColumnSchema(0, 1, "timestamp", "INTEGER", null, true));
        logColumns.put("message", new ColumnSchema(0, 1, "message", "TEXT", null, true));
        LinkedHashSet logForeignKeys = new LinkedHashSet();
        // Arguments mirror ON DELETE CASCADE and ON UPDATE NO ACTION from the CREATE TABLE
        // statement.
        logForeignKeys.add(new ForeignKeyInfo("vpn_profiles", "CASCADE", "NO ACTION", Collections.singletonList("vpn_profile_uuid"), Collections.singletonList("uuid")));
        LinkedHashSet logIndices = new LinkedHashSet();
        TableSchema expectedLogs = new TableSchema("vpn_profile_logs", logColumns, logForeignKeys, logIndices);
        TableSchema foundLogs = TableInfoReader.read(connection, "vpn_profile_logs");
        if (!expectedLogs.equals(foundLogs)) {
            return new ValidationResult("vpn_profile_logs(it.valrevan.room.VpnProfileLogEntity).\n Expected:\n" + expectedLogs + "\n Found:\n" + foundLogs, false);
        }
        Map usageColumns = new LinkedHashMap();
        usageColumns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
        usageColumns.put("vpn_profile_uuid", new ColumnSchema(0, 1, "vpn_profile_uuid", "TEXT", null, true));
        usageColumns.put("start_time", new ColumnSchema(0, 1, "start_time", "INTEGER", null, true));
        usageColumns.put("duration", new ColumnSchema(0, 1, "duration", "INTEGER", null, true));
        usageColumns.put("bytes_sent", new ColumnSchema(0, 1, "bytes_sent", "INTEGER", null, true));
        usageColumns.put("bytes_received", new ColumnSchema(0, 1, "bytes_received", "INTEGER", null, true));
        LinkedHashSet usageForeignKeys = new LinkedHashSet();
        usageForeignKeys.add(new ForeignKeyInfo("vpn_profiles", "CASCADE", "NO ACTION", Collections.singletonList("vpn_profile_uuid"), Collections.singletonList("uuid")));
        LinkedHashSet usageIndices = new LinkedHashSet();
        usageIndices.add(new IndexInfo("index_vpn_profile_usage_vpn_profile_uuid_start_time", false, CollectionUtils2.listOfVarargs(new String[]{"vpn_profile_uuid", "start_time"}), CollectionUtils2.listOfVarargs(new String[]{"ASC", "ASC"})));
        TableSchema expectedUsage = new TableSchema("vpn_profile_usage", usageColumns, usageForeignKeys, usageIndices);
        TableSchema foundUsage = TableInfoReader.read(connection, "vpn_profile_usage");
        if (!expectedUsage.equals(foundUsage)) {
            return new ValidationResult("vpn_profile_usage(it.valrevan.room.VpnProfileUsageEntity).\n Expected:\n" + expectedUsage + "\n Found:\n" + foundUsage, false);
        }
        Map gateColumns = new LinkedHashMap();
        gateColumns.put("hostName", new ColumnSchema(1, 1, "hostName", "TEXT", null, true));
        gateColumns.put("ip", new ColumnSchema(0, 1, "ip", "TEXT", null, true));
        gateColumns.put("score", new ColumnSchema(0, 1, "score", "INTEGER", null, true));
        gateColumns.put("ping", new ColumnSchema(0, 1, "ping", "INTEGER", null, true));
        gateColumns.put("speed", new ColumnSchema(0, 1, "speed", "INTEGER", null, true));
        gateColumns.put("countryLong", new ColumnSchema(0, 1, "countryLong", "TEXT", null, true));
        gateColumns.put("countryShort", new ColumnSchema(0, 1, "countryShort", "TEXT", null, true));
        gateColumns.put("numVpnSessions", new ColumnSchema(0, 1, "numVpnSessions", "INTEGER", null, true));
        gateColumns.put("uptime", new ColumnSchema(0, 1, "uptime", "INTEGER", null, true));
        gateColumns.put("totalUsers", new ColumnSchema(0, 1, "totalUsers", "INTEGER", null, true));
        gateColumns.put("totalTraffic", new ColumnSchema(0, 1, "totalTraffic", "INTEGER", null, true));
        gateColumns.put("logType", new ColumnSchema(0, 1, "logType", "TEXT", null, true));
        gateColumns.put("operator", new ColumnSchema(0, 1, "operator", "TEXT", null, true));
        gateColumns.put("message", new ColumnSchema(0, 1, "message", "TEXT", null, true));
        gateColumns.put("openVpnConfigData", new ColumnSchema(0, 1, "openVpnConfigData", "TEXT", null, true));
        LinkedHashSet gateForeignKeys = new LinkedHashSet();
        LinkedHashSet gateIndices = new LinkedHashSet();
        gateIndices.add(new IndexInfo("index_vpn_gate_servers_score", false, Collections.singletonList("score"), Collections.singletonList("ASC")));
        gateIndices.add(new IndexInfo("index_vpn_gate_servers_countryShort", false, Collections.singletonList("countryShort"), Collections.singletonList("ASC")));
        TableSchema expectedGate = new TableSchema("vpn_gate_servers", gateColumns, gateForeignKeys, gateIndices);
        TableSchema foundGate = TableInfoReader.read(connection, "vpn_gate_servers");
        // The last table passes, so every table matched. The result is valid with no message.
        if (expectedGate.equals(foundGate)) {
            return new ValidationResult((String) null, true);
        }
        return new ValidationResult("vpn_gate_servers(it.valrevan.room.VpnGateServerEntity).\n Expected:\n" + expectedGate + "\n Found:\n" + foundGate, false);
    }
}
