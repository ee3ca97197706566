/*
 * Supplies Room with the version-11 schema of four tables: VPN profiles, per-profile log and usage
 * records that cascade-delete with their profile, and standalone gate-server records. Room's open
 * helper calls createAllTables and onCreate for a new database, dropAllTables when tables are
 * rebuilt, onPreMigrate before migrations, onValidateSchema to compare the live tables with the
 * expected ones, and onOpen for each opened connection. The CREATE statements, the expected
 * TableInfo entries and the identity hash describe one schema and must change together. Created
 * and opened events are forwarded to the held database object after this class's own work.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.content.Intent;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import it.valrevan.room.Database_Impl;
import kotlin.io.CloseableKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class VpnDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Must equal the literal that createAllTables writes into room_master_table, since Room
     * compares the stored hash with the expected one to detect a schema that no longer matches.
     */
    public static final String IDENTITY_HASH = "a016cebda158a3fd9e584eb06b2c4f95";
    public static final String LEGACY_IDENTITY_HASH = "167699e0100b4443ac489636d29bc1b8";
    /**
     * Receives the onCreate and onOpen callbacks after the delegate's own work.
     */
    public final Database_Impl database;

    public VpnDatabaseOpenDelegate(Database_Impl database) {
        // Schema version 11 is handed to Room, which compares it with the version stored in the
        // database file to decide whether migrations must run before opening.
        super(11);
        this.database = database;
    }

    /**
     * Runs on a brand-new database and creates the four tables with their indices, then the Room
     * master table. IF NOT EXISTS lets a repeated run skip objects that already exist instead of
     * failing.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase connection) {
        // Flag columns are INTEGERs defaulting to 0, so a row inserted without naming them starts
        // with every flag off. uuid is the only primary-key column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vpn_profiles` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `group` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `owner` TEXT NOT NULL, `usage` INTEGER NOT NULL, `preferred` INTEGER NOT NULL, `connect_on_boot` INTEGER NOT NULL DEFAULT 0, `enable_auto_connect` INTEGER NOT NULL DEFAULT 0, `mobile_connect` INTEGER NOT NULL DEFAULT 0, `mobile_pause` INTEGER NOT NULL DEFAULT 0, `mobile_disconnect` INTEGER NOT NULL DEFAULT 0, `ethernet_connect` INTEGER NOT NULL DEFAULT 0, `ethernet_pause` INTEGER NOT NULL DEFAULT 0, `ethernet_disconnect` INTEGER NOT NULL DEFAULT 0, `bluetooth_connect` INTEGER NOT NULL DEFAULT 0, `bluetooth_pause` INTEGER NOT NULL DEFAULT 0, `bluetooth_disconnect` INTEGER NOT NULL DEFAULT 0, `wifi_connect` INTEGER NOT NULL DEFAULT 0, `wifi_pause` INTEGER NOT NULL DEFAULT 0, `wifi_disconnect` INTEGER NOT NULL DEFAULT 0, `ping_connect` INTEGER NOT NULL DEFAULT 0, `enable_on_demand` INTEGER NOT NULL DEFAULT 0, `has_on_demand_routes` INTEGER NOT NULL DEFAULT 0, `has_on_demand_apps` INTEGER NOT NULL DEFAULT 0, `bluetooth_device_disconnect` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        // These composite indices order rows by preferred from high to low, then by name A to Z
        // here, or by usage from high to low in the next index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_preferred_name` ON `vpn_profiles` (`preferred` DESC, `name` ASC)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_preferred_usage` ON `vpn_profiles` (`preferred` DESC, `usage` DESC)");
        // The remaining indices each cover one column and carry no sort keyword, so SQLite builds
        // them ascending, which is what onValidateSchema expects.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_name` ON `vpn_profiles` (`name`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_group` ON `vpn_profiles` (`group`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_connect_on_boot` ON `vpn_profiles` (`connect_on_boot`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_enable_auto_connect` ON `vpn_profiles` (`enable_auto_connect`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_mobile_connect` ON `vpn_profiles` (`mobile_connect`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_ethernet_connect` ON `vpn_profiles` (`ethernet_connect`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_bluetooth_connect` ON `vpn_profiles` (`bluetooth_connect`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_wifi_connect` ON `vpn_profiles` (`wifi_connect`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_ping_connect` ON `vpn_profiles` (`ping_connect`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_enable_on_demand` ON `vpn_profiles` (`enable_on_demand`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_has_on_demand_routes` ON `vpn_profiles` (`has_on_demand_routes`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_has_on_demand_apps` ON `vpn_profiles` (`has_on_demand_apps`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profiles_bluetooth_device_disconnect` ON `vpn_profiles` (`bluetooth_device_disconnect`)");
        // Log rows are keyed by profile plus id, so the same id may appear under different
        // profiles. ON DELETE CASCADE removes a profile's logs along with the profile, but only
        // while foreign keys are enabled, which onOpen does.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vpn_profile_logs` (`vpn_profile_uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`vpn_profile_uuid`, `id`), FOREIGN KEY(`vpn_profile_uuid`) REFERENCES `vpn_profiles`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Usage rows get a generated id and are cascade-deleted with their profile, like the logs.
        // The index on profile and start_time serves lookups of one profile's records by time.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vpn_profile_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vpn_profile_uuid` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `bytes_sent` INTEGER NOT NULL, `bytes_received` INTEGER NOT NULL, FOREIGN KEY(`vpn_profile_uuid`) REFERENCES `vpn_profiles`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_profile_usage_vpn_profile_uuid_start_time` ON `vpn_profile_usage` (`vpn_profile_uuid`, `start_time`)");
        // Gate servers are keyed by hostName and have no link to profiles, so deleting a profile
        // leaves them untouched.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vpn_gate_servers` (`hostName` TEXT NOT NULL, `ip` TEXT NOT NULL, `score` INTEGER NOT NULL, `ping` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `countryLong` TEXT NOT NULL, `countryShort` TEXT NOT NULL, `numVpnSessions` INTEGER NOT NULL, `uptime` INTEGER NOT NULL, `totalUsers` INTEGER NOT NULL, `totalTraffic` INTEGER NOT NULL, `logType` TEXT NOT NULL, `operator` TEXT NOT NULL, `message` TEXT NOT NULL, `openVpnConfigData` TEXT NOT NULL, PRIMARY KEY(`hostName`))");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_gate_servers_score` ON `vpn_gate_servers` (`score`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_vpn_gate_servers_countryShort` ON `vpn_gate_servers` (`countryShort`)");
        // Room's bookkeeping table, whose single row with id 42 stores the identity hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites an existing row instead of failing on the duplicate id. The
        // quoted hash must stay identical to IDENTITY_HASH.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a016cebda158a3fd9e584eb06b2c4f95')");
    }

    /**
     * Drops the four app tables, and SQLite removes each table's indices along with it.
     * room_master_table is left in place, and a following createAllTables replaces its row.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase connection) {
        connection.execSQL("DROP TABLE IF EXISTS `vpn_profiles`");
        connection.execSQL("DROP TABLE IF EXISTS `vpn_profile_logs`");
        connection.execSQL("DROP TABLE IF EXISTS `vpn_profile_usage`");
        connection.execSQL("DROP TABLE IF EXISTS `vpn_gate_servers`");
    }

    /**
     * Runs after the tables of a new database are created and hands the connection to the database
     * object.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {
        database.onDatabaseCreated(connection);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase connection) {
        // SQLite leaves foreign-key enforcement off on each new connection, so it is switched on
        // before anything else uses this one. Without it the CASCADE clauses in createAllTables
        // would not fire.
        connection.execSQL("PRAGMA foreign_keys = ON");
        database.onDatabaseOpened(connection);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase connection) {
    }

    /**
     * Before migrations run, drops every trigger whose name starts with room_fts_content_sync_ and
     * keeps all others. For example, given triggers room_fts_content_sync_a_BEFORE_UPDATE and
     * audit, only the first is dropped. With no triggers the list stays empty and nothing is
     * executed.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
        List triggerNames = new ArrayList();
        // Names are copied out first so that the cursor is closed before any DROP TRIGGER changes
        // sqlite_master.
        Cursor cursor = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // Normal path, which closes the cursor with no pending exception.
        CloseableKt.closeFinally(cursor, null);
        ListIterator iterator = triggerNames.listIterator(0);
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            if (name.startsWith("room_fts_content_sync_")) {
                // The name is appended as is, without quoting, and IF EXISTS keeps the statement
                // from failing if the trigger is already gone.
                connection.execSQL("DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    /**
     * Compares each live table with the schema this delegate expects and returns the first
     * mismatch, so later tables are not checked once one fails. Success is returned only after all
     * four tables match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        // Each table is checked in turn, and the first mismatch is returned with its expected and
        // found schemas. The int TableInfo.Column argument is the column's position in the primary
        // key: uuid is 1, other columns 0. The default string mirrors DEFAULT 0 in
        // createAllTables, and null means no default. Keep these entries in step with
        // createAllTables.
        Map profileColumns = new LinkedHashMap();
        profileColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        profileColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        profileColumns.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, 1));
        profileColumns.put("text1", new TableInfo.Column("text1", "TEXT", true, 0, null, 1));
        profileColumns.put("text2", new TableInfo.Column("text2", "TEXT", true, 0, null, 1));
        profileColumns.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, 1));
        profileColumns.put("usage", new TableInfo.Column("usage", "INTEGER", true, 0, null, 1));
        profileColumns.put("preferred", new TableInfo.Column("preferred", "INTEGER", true, 0, null, 1));
        profileColumns.put("connect_on_boot", new TableInfo.Column("connect_on_boot", "INTEGER", true, 0, "0", 1));
        profileColumns.put("enable_auto_connect", new TableInfo.Column("enable_auto_connect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("mobile_connect", new TableInfo.Column("mobile_connect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("mobile_pause", new TableInfo.Column("mobile_pause", "INTEGER", true, 0, "0", 1));
        profileColumns.put("mobile_disconnect", new TableInfo.Column("mobile_disconnect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("ethernet_connect", new TableInfo.Column("ethernet_connect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("ethernet_pause", new TableInfo.Column("ethernet_pause", "INTEGER", true, 0, "0", 1));
        profileColumns.put("ethernet_disconnect", new TableInfo.Column("ethernet_disconnect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("bluetooth_connect", new TableInfo.Column("bluetooth_connect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("bluetooth_pause", new TableInfo.Column("bluetooth_pause", "INTEGER", true, 0, "0", 1));
        profileColumns.put("bluetooth_disconnect", new TableInfo.Column("bluetooth_disconnect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("wifi_connect", new TableInfo.Column("wifi_connect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("wifi_pause", new TableInfo.Column("wifi_pause", "INTEGER", true, 0, "0", 1));
        profileColumns.put("wifi_disconnect", new TableInfo.Column("wifi_disconnect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("ping_connect", new TableInfo.Column("ping_connect", "INTEGER", true, 0, "0", 1));
        profileColumns.put("enable_on_demand", new TableInfo.Column("enable_on_demand", "INTEGER", true, 0, "0", 1));
        profileColumns.put("has_on_demand_routes", new TableInfo.Column("has_on_demand_routes", "INTEGER", true, 0, "0", 1));
        profileColumns.put("has_on_demand_apps", new TableInfo.Column("has_on_demand_apps", "INTEGER", true, 0, "0", 1));
        profileColumns.put("bluetooth_device_disconnect", new TableInfo.Column("bluetooth_device_disconnect", "INTEGER", true, 0, "0", 1));
        // The profiles table declares no foreign keys, so this empty set must match an empty list
        // read from the database.
        LinkedHashSet profileForeignKeys = new LinkedHashSet();
        LinkedHashSet profileIndices = new LinkedHashSet();
        // The unique flag is false for every index because createAllTables issues plain CREATE
        // INDEX. Column and order lists pair by position, here preferred DESC and name ASC.
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_preferred_name", false, Arrays.asList(new String[]{"preferred", "name"}), Arrays.asList(new String[]{"DESC", "ASC"})));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_preferred_usage", false, Arrays.asList(new String[]{"preferred", "usage"}), Arrays.asList(new String[]{"DESC", "DESC"})));
        // Single-column indices expect ASC, the direction SQLite records when CREATE INDEX names
        // none.
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_name", false, Collections.singletonList("name"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_group", false, Collections.singletonList("group"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_connect_on_boot", false, Collections.singletonList("connect_on_boot"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_enable_auto_connect", false, Collections.singletonList("enable_auto_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_mobile_connect", false, Collections.singletonList("mobile_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_ethernet_connect", false, Collections.singletonList("ethernet_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_bluetooth_connect", false, Collections.singletonList("bluetooth_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_wifi_connect", false, Collections.singletonList("wifi_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_ping_connect", false, Collections.singletonList("ping_connect"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_enable_on_demand", false, Collections.singletonList("enable_on_demand"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_has_on_demand_routes", false, Collections.singletonList("has_on_demand_routes"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_has_on_demand_apps", false, Collections.singletonList("has_on_demand_apps"), Collections.singletonList("ASC")));
        profileIndices.add(new TableInfo.Index("index_vpn_profiles_bluetooth_device_disconnect", false, Collections.singletonList("bluetooth_device_disconnect"), Collections.singletonList("ASC")));
        // TableInfo.read loads the table's current columns, foreign keys and indices from the
        // connection, and equals compares them with this expected description.
        TableInfo expectedProfiles = new TableInfo("vpn_profiles", profileColumns, profileForeignKeys, profileIndices);
        TableInfo foundProfiles = TableInfo.read(connection, "vpn_profiles");
        if (!expectedProfiles.equals(foundProfiles)) {
            // The message names the table and its entity class and prints both descriptions so the
            // differing part can be spotted.
            return new RoomOpenHelper.ValidationResult(false, "vpn_profiles(it.valrevan.room.VpnProfileEntity).\n Expected:\n" + expectedProfiles + "\n Found:\n" + foundProfiles);
        }
        Map logColumns = new LinkedHashMap();
        // Primary-key positions 1 and 2 follow the column order in PRIMARY KEY(vpn_profile_uuid,
        // id).
        logColumns.put("vpn_profile_uuid", new TableInfo.Column("vpn_profile_uuid", "TEXT", true, 1, null, 1));
        logColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        logColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        logColumns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        LinkedHashSet logForeignKeys = new LinkedHashSet();
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, matching ON DELETE CASCADE and ON UPDATE NO
        // ACTION in createAllTables.
        logForeignKeys.add(new TableInfo.ForeignKey("vpn_profiles", "CASCADE", "NO ACTION", Collections.singletonList("vpn_profile_uuid"), Collections.singletonList("uuid")));
        // No CREATE INDEX is issued for this table, so no index is expected.
        LinkedHashSet logIndices = new LinkedHashSet();
        TableInfo expectedLogs = new TableInfo("vpn_profile_logs", logColumns, logForeignKeys, logIndices);
        TableInfo foundLogs = TableInfo.read(connection, "vpn_profile_logs");
        if (!expectedLogs.equals(foundLogs)) {
            return new RoomOpenHelper.ValidationResult(false, "vpn_profile_logs(it.valrevan.room.VpnProfileLogEntity).\n Expected:\n" + expectedLogs + "\n Found:\n" + foundLogs);
        }
        Map usageColumns = new LinkedHashMap();
        // id is the single primary-key column, at position 1.
        usageColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        usageColumns.put("vpn_profile_uuid", new TableInfo.Column("vpn_profile_uuid", "TEXT", true, 0, null, 1));
        usageColumns.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        usageColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        usageColumns.put("bytes_sent", new TableInfo.Column("bytes_sent", "INTEGER", true, 0, null, 1));
        usageColumns.put("bytes_received", new TableInfo.Column("bytes_received", "INTEGER", true, 0, null, 1));
        LinkedHashSet usageForeignKeys = new LinkedHashSet();
        usageForeignKeys.add(new TableInfo.ForeignKey("vpn_profiles", "CASCADE", "NO ACTION", Collections.singletonList("vpn_profile_uuid"), Collections.singletonList("uuid")));
        LinkedHashSet usageIndices = new LinkedHashSet();
        // Both columns of this composite index expect ASC because its CREATE INDEX gives no
        // direction.
        usageIndices.add(new TableInfo.Index("index_vpn_profile_usage_vpn_profile_uuid_start_time", false, Arrays.asList(new String[]{"vpn_profile_uuid", "start_time"}), Arrays.asList(new String[]{"ASC", "ASC"})));
        TableInfo expectedUsage = new TableInfo("vpn_profile_usage", usageColumns, usageForeignKeys, usageIndices);
        TableInfo foundUsage = TableInfo.read(connection, "vpn_profile_usage");
        if (!expectedUsage.equals(foundUsage)) {
            return new RoomOpenHelper.ValidationResult(false, "vpn_profile_usage(it.valrevan.room.VpnProfileUsageEntity).\n Expected:\n" + expectedUsage + "\n Found:\n" + foundUsage);
        }
        // hostName alone forms the primary key, matching PRIMARY KEY(hostName).
        Map gateColumns = new LinkedHashMap();
        gateColumns.put("hostName", new TableInfo.Column("hostName", "TEXT", true, 1, null, 1));
        gateColumns.put("ip", new TableInfo.Column("ip", "TEXT", true, 0, null, 1));
        gateColumns.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        gateColumns.put("ping", new TableInfo.Column("ping", "INTEGER", true, 0, null, 1));
        gateColumns.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, 1));
        gateColumns.put("countryLong", new TableInfo.Column("countryLong", "TEXT", true, 0, null, 1));
        gateColumns.put("countryShort", new TableInfo.Column("countryShort", "TEXT", true, 0, null, 1));
        gateColumns.put("numVpnSessions", new TableInfo.Column("numVpnSessions", "INTEGER", true, 0, null, 1));
        gateColumns.put("uptime", new TableInfo.Column("uptime", "INTEGER", true, 0, null, 1));
        gateColumns.put("totalUsers", new TableInfo.Column("totalUsers", "INTEGER", true, 0, null, 1));
        gateColumns.put("totalTraffic", new TableInfo.Column("totalTraffic", "INTEGER", true, 0, null, 1));
        gateColumns.put("logType", new TableInfo.Column("logType", "TEXT", true, 0, null, 1));
        gateColumns.put("operator", new TableInfo.Column("operator", "TEXT", true, 0, null, 1));
        gateColumns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        gateColumns.put("openVpnConfigData", new TableInfo.Column("openVpnConfigData", "TEXT", true, 0, null, 1));
        // Like the profiles table, the gate servers have no foreign keys.
        LinkedHashSet gateForeignKeys = new LinkedHashSet();
        LinkedHashSet gateIndices = new LinkedHashSet();
        gateIndices.add(new TableInfo.Index("index_vpn_gate_servers_score", false, Collections.singletonList("score"), Collections.singletonList("ASC")));
        gateIndices.add(new TableInfo.Index("index_vpn_gate_servers_countryShort", false, Collections.singletonList("countryShort"), Collections.singletonList("ASC")));
        TableInfo expectedGate = new TableInfo("vpn_gate_servers", gateColumns, gateForeignKeys, gateIndices);
        TableInfo foundGate = TableInfo.read(connection, "vpn_gate_servers");
        // Reaching this check means the first three tables matched, so a match here makes the
        // whole schema valid, and the message is null.
        if (expectedGate.equals(foundGate)) {
            return new RoomOpenHelper.ValidationResult(true, (String) null);
        }
        // Only the gate servers table differs at this point.
        return new RoomOpenHelper.ValidationResult(false, "vpn_gate_servers(it.valrevan.room.VpnGateServerEntity).\n Expected:\n" + expectedGate + "\n Found:\n" + foundGate);
    }
}
