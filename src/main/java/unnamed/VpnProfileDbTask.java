/*
 * Answers fixed read-only questions about the vpn_profiles table and performs a few small
 * conversions, all behind one Kotlin Function1 whose operation code, set at construction, picks
 * the branch in invoke. Database branches take a SupportSQLiteDatabase, run one SELECT of 27
 * aliased columns, copy each row by position into a VpnProfileEntity, and return a list, one
 * entity or null, or a count; several delegate to private helpers of the same shape. Other
 * branches cast the argument and return a field, a new object, a unit value or a labelled
 * DataChart. Any Throwable raised in invoke leaves it unchanged through rethrow.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import it.valrevan.datachart.DataChart;
import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 interface, so invoke both takes and returns Object and the compiler
 * checks neither side; each branch casts its argument itself. The only state is the final
 * operation code, and every cursor a call opens is closed before that call returns, so one
 * instance can be invoked repeatedly with the same meaning each time.
 */
public final class VpnProfileDbTask implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 13 query the database, 14 to 20 handle other argument
     * types, and every other value, negative ones included, falls to the default branch. It is
     * public and final, so callers can read it but never change it after construction.
     */
    public final int operation;

    /**
     * Accepts any int without checking it; an unknown code is not rejected here but reaches the
     * default branch of invoke, which casts the argument to ResultItem.
     */
    public VpnProfileDbTask(int operation) {
        this.operation = operation;
    }

    /**
     * Returns an ArrayList of VpnProfileEntity for the profiles whose has_on_demand_routes column
     * equals 1, or an empty list when none match. The argument must be a SupportSQLiteDatabase;
     * anything else throws ClassCastException before the query runs. Operation 7 reaches it, and
     * case 2 of invoke runs the same SQL and mapping inline, so editing one leaves the other as it
     * is.
     */
    private final Object queryOnDemandRoutes(Object database) throws Exception {
        // Every column is aliased and listed in the order the loop reads it: uuid is index 0, the
        // five text columns are 1 to 5, usage is 6, and the twenty flags are 7 to 26. The group
        // column is backquoted because GROUP is an SQL keyword. With no ORDER BY, rows come back
        // in whatever order SQLite chooses, so the list carries no ordering guarantee.
        Cursor statement = ((SupportSQLiteDatabase) database).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE has_on_demand_routes = 1");
        // The try pairs the cursor with its close in finally, which runs after a normal return as
        // well as when a getter or the entity constructor throws.
        try {
            // Created before the loop, so a query with no matching rows still returns an empty
            // list rather than null.
            ArrayList arrayList = new ArrayList();
            // A fresh cursor sits before the first row; the first moveToNext lands on row 0 and
            // each later call advances one row until it returns false past the last one. On zero
            // rows the body never runs.
            while (statement.moveToNext()) {
                // Column 0, the uuid, is read first; the other string reads follow column order,
                // while the booleans are only declared here and assigned below.
                String uuid = statement.getString(0);
                // Declared without values; each if/else below assigns one on both branches, which
                // is what lets the compiler accept passing all twenty to the constructor.
                boolean preferred;
                boolean connectOnBoot;
                boolean enableAutoConnect;
                boolean mobileConnect;
                boolean mobilePause;
                boolean mobileDisconnect;
                boolean ethernetConnect;
                boolean ethernetPause;
                boolean ethernetDisconnect;
                boolean bluetoothConnect;
                boolean bluetoothPause;
                boolean bluetoothDisconnect;
                boolean wifiConnect;
                boolean wifiPause;
                boolean wifiDisconnect;
                boolean pingConnect;
                boolean enableOnDemand;
                boolean hasOnDemandRoutes;
                boolean hasOnDemandApps;
                boolean bluetoothDeviceDisconnect;
                // Columns 1 to 5 are read as strings in select order, name, group, text1, text2,
                // owner, and are passed on as returned with no trimming or checks.
                String name = statement.getString(1);
                String group = statement.getString(2);
                String text1 = statement.getString(3);
                String text2 = statement.getString(4);
                String owner = statement.getString(5);
                // Usage, column 6, keeps all 64 bits as a long, unlike the flag columns that
                // follow, which are narrowed to int before the zero test.
                long usage = statement.getLong(6);
                // Each flag column is read as a long, narrowed to int, and tested against zero.
                // Worked through: a stored 1 gives (int) 1, not 0, so preferred is true; a stored
                // 0 gives false; a stored 2 also gives true. The narrowing keeps only the low 32
                // bits, so a stored 4294967296 becomes 0 and reads as false.
                if (((int) statement.getLong(7)) != 0) {
                    preferred = true;
                } else {
                    preferred = false;
                }
                // connect_on_boot is index 8 and enable_auto_connect index 9, directly after
                // preferred at 7.
                if (((int) statement.getLong(8)) != 0) {
                    connectOnBoot = true;
                } else {
                    connectOnBoot = false;
                }
                if (((int) statement.getLong(9)) != 0) {
                    enableAutoConnect = true;
                } else {
                    enableAutoConnect = false;
                }
                // Columns 10 to 12 are the mobile connect, pause and disconnect flags; ethernet,
                // bluetooth and wifi follow in the same connect, pause, disconnect order at 13 to
                // 15, 16 to 18 and 19 to 21.
                if (((int) statement.getLong(10)) != 0) {
                    mobileConnect = true;
                } else {
                    mobileConnect = false;
                }
                if (((int) statement.getLong(11)) != 0) {
                    mobilePause = true;
                } else {
                    mobilePause = false;
                }
                if (((int) statement.getLong(12)) != 0) {
                    mobileDisconnect = true;
                } else {
                    mobileDisconnect = false;
                }
                if (((int) statement.getLong(13)) != 0) {
                    ethernetConnect = true;
                } else {
                    ethernetConnect = false;
                }
                if (((int) statement.getLong(14)) != 0) {
                    ethernetPause = true;
                } else {
                    ethernetPause = false;
                }
                if (((int) statement.getLong(15)) != 0) {
                    ethernetDisconnect = true;
                } else {
                    ethernetDisconnect = false;
                }
                if (((int) statement.getLong(16)) != 0) {
                    bluetoothConnect = true;
                } else {
                    bluetoothConnect = false;
                }
                if (((int) statement.getLong(17)) != 0) {
                    bluetoothPause = true;
                } else {
                    bluetoothPause = false;
                }
                if (((int) statement.getLong(18)) != 0) {
                    bluetoothDisconnect = true;
                } else {
                    bluetoothDisconnect = false;
                }
                if (((int) statement.getLong(19)) != 0) {
                    wifiConnect = true;
                } else {
                    wifiConnect = false;
                }
                if (((int) statement.getLong(20)) != 0) {
                    wifiPause = true;
                } else {
                    wifiPause = false;
                }
                if (((int) statement.getLong(21)) != 0) {
                    wifiDisconnect = true;
                } else {
                    wifiDisconnect = false;
                }
                // Index 22 is ping_connect and 23 enable_on_demand; they come just before the two
                // has_on_demand columns at 24 and 25.
                if (((int) statement.getLong(22)) != 0) {
                    pingConnect = true;
                } else {
                    pingConnect = false;
                }
                if (((int) statement.getLong(23)) != 0) {
                    enableOnDemand = true;
                } else {
                    enableOnDemand = false;
                }
                // Index 24 is has_on_demand_routes, the column the WHERE clause requires to equal
                // 1, so in this method it maps to true for every row.
                if (((int) statement.getLong(24)) != 0) {
                    hasOnDemandRoutes = true;
                } else {
                    hasOnDemandRoutes = false;
                }
                if (((int) statement.getLong(25)) != 0) {
                    hasOnDemandApps = true;
                } else {
                    hasOnDemandApps = false;
                }
                // Index 26, bluetooth_device_disconnect, is the last of the 27 selected columns,
                // which are numbered 0 to 26.
                if (((int) statement.getLong(26)) != 0) {
                    bluetoothDeviceDisconnect = true;
                } else {
                    bluetoothDeviceDisconnect = false;
                }
                // Arguments go to the constructor in column order, uuid first and
                // bluetoothDeviceDisconnect last. The twenty booleans share one type, so swapping
                // two of them still compiles and files one flag under another name; the SELECT
                // list, the indexes above and this argument list change together or not at all.
                arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
            }
            // The return value is computed before finally closes the cursor; the entities hold
            // only strings, a long and booleans read out of each row, so the list stays usable
            // after the close.
            return arrayList;
        } finally {
            // Releases the cursor on every exit path, including an exception part way through the
            // rows, in which case the partly filled list is dropped and the exception propagates.
            statement.close();
        }
    }

    /**
     * Returns every profile, with no WHERE clause, as an ArrayList ordered preferred first and
     * then by usage from highest to lowest; an empty table yields an empty list. Operation 8
     * reaches it.
     */
    private final Object queryAllByUsage(Object database) throws Exception {
        // The sort puts preferred rows ahead of the rest, then orders each group by usage
        // descending. Example: A (preferred 1, usage 3), B (preferred 0, usage 10) and C
        // (preferred 1, usage 7) come out C, A, B, because B's higher usage cannot lift it above
        // preferred rows. Rows tied on both keys have no defined order.
        Cursor statement = ((SupportSQLiteDatabase) database).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles ORDER BY preferred DESC, usage DESC");
        // The cursor is closed in finally whether all rows are copied or a read fails.
        try {
            // Empty when the table has no rows; otherwise it ends up holding every stored profile.
            ArrayList arrayList = new ArrayList();
            // Rows are appended one by one as moveToNext visits them, so the list keeps exactly
            // the order the SQL sort produced.
            while (statement.moveToNext()) {
                // Column 0 supplies the uuid the entity carries; operation 15 of invoke reads that
                // field back out of an entity.
                String uuid = statement.getString(0);
                boolean preferred;
                boolean connectOnBoot;
                boolean enableAutoConnect;
                boolean mobileConnect;
                boolean mobilePause;
                boolean mobileDisconnect;
                boolean ethernetConnect;
                boolean ethernetPause;
                boolean ethernetDisconnect;
                boolean bluetoothConnect;
                boolean bluetoothPause;
                boolean bluetoothDisconnect;
                boolean wifiConnect;
                boolean wifiPause;
                boolean wifiDisconnect;
                boolean pingConnect;
                boolean enableOnDemand;
                boolean hasOnDemandRoutes;
                boolean hasOnDemandApps;
                boolean bluetoothDeviceDisconnect;
                // name at column 1 plays no part in this query's sort, unlike in queryAllByName,
                // where it is the second key.
                String name = statement.getString(1);
                String group = statement.getString(2);
                String text1 = statement.getString(3);
                String text2 = statement.getString(4);
                String owner = statement.getString(5);
                // Usage is both the second sort key in the SQL and a value carried into each
                // entity, so a caller sees the number that decided the row's place.
                long usage = statement.getLong(6);
                // preferred, the first sort key, is index 7; with stored values 0 and 1, every row
                // mapped true here comes before every row mapped false in the list.
                if (((int) statement.getLong(7)) != 0) {
                    preferred = true;
                } else {
                    preferred = false;
                }
                if (((int) statement.getLong(8)) != 0) {
                    connectOnBoot = true;
                } else {
                    connectOnBoot = false;
                }
                if (((int) statement.getLong(9)) != 0) {
                    enableAutoConnect = true;
                } else {
                    enableAutoConnect = false;
                }
                if (((int) statement.getLong(10)) != 0) {
                    mobileConnect = true;
                } else {
                    mobileConnect = false;
                }
                if (((int) statement.getLong(11)) != 0) {
                    mobilePause = true;
                } else {
                    mobilePause = false;
                }
                if (((int) statement.getLong(12)) != 0) {
                    mobileDisconnect = true;
                } else {
                    mobileDisconnect = false;
                }
                if (((int) statement.getLong(13)) != 0) {
                    ethernetConnect = true;
                } else {
                    ethernetConnect = false;
                }
                if (((int) statement.getLong(14)) != 0) {
                    ethernetPause = true;
                } else {
                    ethernetPause = false;
                }
                if (((int) statement.getLong(15)) != 0) {
                    ethernetDisconnect = true;
                } else {
                    ethernetDisconnect = false;
                }
                if (((int) statement.getLong(16)) != 0) {
                    bluetoothConnect = true;
                } else {
                    bluetoothConnect = false;
                }
                if (((int) statement.getLong(17)) != 0) {
                    bluetoothPause = true;
                } else {
                    bluetoothPause = false;
                }
                if (((int) statement.getLong(18)) != 0) {
                    bluetoothDisconnect = true;
                } else {
                    bluetoothDisconnect = false;
                }
                if (((int) statement.getLong(19)) != 0) {
                    wifiConnect = true;
                } else {
                    wifiConnect = false;
                }
                if (((int) statement.getLong(20)) != 0) {
                    wifiPause = true;
                } else {
                    wifiPause = false;
                }
                if (((int) statement.getLong(21)) != 0) {
                    wifiDisconnect = true;
                } else {
                    wifiDisconnect = false;
                }
                if (((int) statement.getLong(22)) != 0) {
                    pingConnect = true;
                } else {
                    pingConnect = false;
                }
                if (((int) statement.getLong(23)) != 0) {
                    enableOnDemand = true;
                } else {
                    enableOnDemand = false;
                }
                if (((int) statement.getLong(24)) != 0) {
                    hasOnDemandRoutes = true;
                } else {
                    hasOnDemandRoutes = false;
                }
                if (((int) statement.getLong(25)) != 0) {
                    hasOnDemandApps = true;
                } else {
                    hasOnDemandApps = false;
                }
                if (((int) statement.getLong(26)) != 0) {
                    bluetoothDeviceDisconnect = true;
                } else {
                    bluetoothDeviceDisconnect = false;
                }
                // Same constructor order as every other row mapping in this class, index 0 through
                // 26.
                arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
            }
            // On an empty table this line is reached with the loop never entered and the list
            // still empty.
            return arrayList;
        } finally {
            // Closing happens only after the whole table has been copied into entities, or after a
            // failure part way.
            statement.close();
        }
    }

    /**
     * Returns every profile ordered with preferred ones first, then by name ascending; operation 9
     * reaches it, and case 3 of invoke holds the same SQL and mapping inline.
     */
    private final Object queryAllByName(Object database) throws Exception {
        // Names sort with SQLite's default BINARY collation, comparing bytes, so uppercase sorts
        // before lowercase: among non-preferred rows, "Zeta" precedes "alpha". A NULL name sorts
        // ahead of every text value in ascending order. Preferred rows still come first whatever
        // their names.
        Cursor statement = ((SupportSQLiteDatabase) database).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles ORDER BY preferred DESC, name");
        // try/finally around the read loop: the cursor is closed whether the loop completes or a
        // getter throws midway.
        try {
            // Stays empty, and is returned empty, when the table holds no profiles.
            ArrayList arrayList = new ArrayList();
            // Visits rows in sorted order, so names arrive already ordered within each preferred
            // group.
            while (statement.moveToNext()) {
                String uuid = statement.getString(0);
                boolean preferred;
                boolean connectOnBoot;
                boolean enableAutoConnect;
                boolean mobileConnect;
                boolean mobilePause;
                boolean mobileDisconnect;
                boolean ethernetConnect;
                boolean ethernetPause;
                boolean ethernetDisconnect;
                boolean bluetoothConnect;
                boolean bluetoothPause;
                boolean bluetoothDisconnect;
                boolean wifiConnect;
                boolean wifiPause;
                boolean wifiDisconnect;
                boolean pingConnect;
                boolean enableOnDemand;
                boolean hasOnDemandRoutes;
                boolean hasOnDemandApps;
                boolean bluetoothDeviceDisconnect;
                // name, column 1, is the secondary sort key; the entity receives it unchanged,
                // NULL included if SQLite returns it that way.
                String name = statement.getString(1);
                String group = statement.getString(2);
                String text1 = statement.getString(3);
                String text2 = statement.getString(4);
                String owner = statement.getString(5);
                long usage = statement.getLong(6);
                // The first sort key is decoded here; the same zero test as the other flags
                // applies.
                if (((int) statement.getLong(7)) != 0) {
                    preferred = true;
                } else {
                    preferred = false;
                }
                if (((int) statement.getLong(8)) != 0) {
                    connectOnBoot = true;
                } else {
                    connectOnBoot = false;
                }
                if (((int) statement.getLong(9)) != 0) {
                    enableAutoConnect = true;
                } else {
                    enableAutoConnect = false;
                }
                if (((int) statement.getLong(10)) != 0) {
                    mobileConnect = true;
                } else {
                    mobileConnect = false;
                }
                if (((int) statement.getLong(11)) != 0) {
                    mobilePause = true;
                } else {
                    mobilePause = false;
                }
                if (((int) statement.getLong(12)) != 0) {
                    mobileDisconnect = true;
                } else {
                    mobileDisconnect = false;
                }
                if (((int) statement.getLong(13)) != 0) {
                    ethernetConnect = true;
                } else {
                    ethernetConnect = false;
                }
                if (((int) statement.getLong(14)) != 0) {
                    ethernetPause = true;
                } else {
                    ethernetPause = false;
                }
                if (((int) statement.getLong(15)) != 0) {
                    ethernetDisconnect = true;
                } else {
                    ethernetDisconnect = false;
                }
                if (((int) statement.getLong(16)) != 0) {
                    bluetoothConnect = true;
                } else {
                    bluetoothConnect = false;
                }
                if (((int) statement.getLong(17)) != 0) {
                    bluetoothPause = true;
                } else {
                    bluetoothPause = false;
                }
                if (((int) statement.getLong(18)) != 0) {
                    bluetoothDisconnect = true;
                } else {
                    bluetoothDisconnect = false;
                }
                if (((int) statement.getLong(19)) != 0) {
                    wifiConnect = true;
                } else {
                    wifiConnect = false;
                }
                if (((int) statement.getLong(20)) != 0) {
                    wifiPause = true;
                } else {
                    wifiPause = false;
                }
                if (((int) statement.getLong(21)) != 0) {
                    wifiDisconnect = true;
                } else {
                    wifiDisconnect = false;
                }
                if (((int) statement.getLong(22)) != 0) {
                    pingConnect = true;
                } else {
                    pingConnect = false;
                }
                if (((int) statement.getLong(23)) != 0) {
                    enableOnDemand = true;
                } else {
                    enableOnDemand = false;
                }
                if (((int) statement.getLong(24)) != 0) {
                    hasOnDemandRoutes = true;
                } else {
                    hasOnDemandRoutes = false;
                }
                if (((int) statement.getLong(25)) != 0) {
                    hasOnDemandApps = true;
                } else {
                    hasOnDemandApps = false;
                }
                if (((int) statement.getLong(26)) != 0) {
                    bluetoothDeviceDisconnect = true;
                } else {
                    bluetoothDeviceDisconnect = false;
                }
                // Constructor arguments follow the same 27-position order as the SELECT list.
                arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
            }
            // Returned from inside the try; the finally closes the cursor after the return value
            // has been fixed.
            return arrayList;
        } finally {
            // Runs after the return as well as on an exception from the loop.
            statement.close();
        }
    }

    /**
     * Returns profiles with at least one event-driven setting switched on, from a WHERE clause
     * that ORs fourteen flag columns; operation 10 reaches it and case 5 of invoke runs the same
     * SQL and mapping inline.
     */
    private final Object queryConnectOnEvents(Object database) throws Exception {
        // The fourteen tested columns are connect_on_boot, the connect, pause and disconnect flags
        // for mobile, ethernet, bluetooth and wifi, and ping_connect. Untested: preferred,
        // enable_auto_connect, enable_on_demand, has_on_demand_routes, has_on_demand_apps and
        // bluetooth_device_disconnect. Example: a profile whose only set flag is
        // bluetooth_device_disconnect is left out, while one with only wifi_pause = 1 is included.
        // Each test compares with exactly 1.
        Cursor statement = ((SupportSQLiteDatabase) database).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE connect_on_boot = 1 OR mobile_connect = 1 OR mobile_pause = 1 OR mobile_disconnect = 1 OR ethernet_connect = 1 OR ethernet_pause = 1 OR ethernet_disconnect = 1 OR bluetooth_connect = 1 OR bluetooth_pause = 1 OR bluetooth_disconnect = 1 OR wifi_connect = 1 OR wifi_pause = 1 OR wifi_disconnect = 1 OR ping_connect = 1");
        // The cursor is closed by the finally whether the loop ends normally or throws.
        try {
            // Empty when no profile has any of the fourteen flags set.
            ArrayList arrayList = new ArrayList();
            // Every row this loop sees has at least one of the fourteen tested flags equal to 1,
            // so at least one of the matching booleans below comes out true for it.
            while (statement.moveToNext()) {
                // The uuid still comes from column 0; the WHERE clause changes which rows arrive,
                // not the column layout.
                String uuid = statement.getString(0);
                boolean preferred;
                boolean connectOnBoot;
                boolean enableAutoConnect;
                boolean mobileConnect;
                boolean mobilePause;
                boolean mobileDisconnect;
                boolean ethernetConnect;
                boolean ethernetPause;
                boolean ethernetDisconnect;
                boolean bluetoothConnect;
                boolean bluetoothPause;
                boolean bluetoothDisconnect;
                boolean wifiConnect;
                boolean wifiPause;
                boolean wifiDisconnect;
                boolean pingConnect;
                boolean enableOnDemand;
                boolean hasOnDemandRoutes;
                boolean hasOnDemandApps;
                boolean bluetoothDeviceDisconnect;
                String name = statement.getString(1);
                String group = statement.getString(2);
                String text1 = statement.getString(3);
                String text2 = statement.getString(4);
                String owner = statement.getString(5);
                long usage = statement.getLong(6);
                if (((int) statement.getLong(7)) != 0) {
                    preferred = true;
                } else {
                    preferred = false;
                }
                // connect_on_boot, index 8, is one of the fourteen tested columns;
                // enable_auto_connect at index 9 is not, so a row can come back with auto-connect
                // false.
                if (((int) statement.getLong(8)) != 0) {
                    connectOnBoot = true;
                } else {
                    connectOnBoot = false;
                }
                if (((int) statement.getLong(9)) != 0) {
                    enableAutoConnect = true;
                } else {
                    enableAutoConnect = false;
                }
                if (((int) statement.getLong(10)) != 0) {
                    mobileConnect = true;
                } else {
                    mobileConnect = false;
                }
                if (((int) statement.getLong(11)) != 0) {
                    mobilePause = true;
                } else {
                    mobilePause = false;
                }
                if (((int) statement.getLong(12)) != 0) {
                    mobileDisconnect = true;
                } else {
                    mobileDisconnect = false;
                }
                if (((int) statement.getLong(13)) != 0) {
                    ethernetConnect = true;
                } else {
                    ethernetConnect = false;
                }
                if (((int) statement.getLong(14)) != 0) {
                    ethernetPause = true;
                } else {
                    ethernetPause = false;
                }
                if (((int) statement.getLong(15)) != 0) {
                    ethernetDisconnect = true;
                } else {
                    ethernetDisconnect = false;
                }
                if (((int) statement.getLong(16)) != 0) {
                    bluetoothConnect = true;
                } else {
                    bluetoothConnect = false;
                }
                if (((int) statement.getLong(17)) != 0) {
                    bluetoothPause = true;
                } else {
                    bluetoothPause = false;
                }
                if (((int) statement.getLong(18)) != 0) {
                    bluetoothDisconnect = true;
                } else {
                    bluetoothDisconnect = false;
                }
                if (((int) statement.getLong(19)) != 0) {
                    wifiConnect = true;
                } else {
                    wifiConnect = false;
                }
                if (((int) statement.getLong(20)) != 0) {
                    wifiPause = true;
                } else {
                    wifiPause = false;
                }
                if (((int) statement.getLong(21)) != 0) {
                    wifiDisconnect = true;
                } else {
                    wifiDisconnect = false;
                }
                // ping_connect at index 22 is the last of the fourteen columns tested by the WHERE
                // clause.
                if (((int) statement.getLong(22)) != 0) {
                    pingConnect = true;
                } else {
                    pingConnect = false;
                }
                if (((int) statement.getLong(23)) != 0) {
                    enableOnDemand = true;
                } else {
                    enableOnDemand = false;
                }
                if (((int) statement.getLong(24)) != 0) {
                    hasOnDemandRoutes = true;
                } else {
                    hasOnDemandRoutes = false;
                }
                if (((int) statement.getLong(25)) != 0) {
                    hasOnDemandApps = true;
                } else {
                    hasOnDemandApps = false;
                }
                if (((int) statement.getLong(26)) != 0) {
                    bluetoothDeviceDisconnect = true;
                } else {
                    bluetoothDeviceDisconnect = false;
                }
                // A profile with several of the flags set is still built and added once, because
                // each matching row is visited a single time.
                arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
            }
            // The list carries no defined order, since the query has no ORDER BY.
            return arrayList;
        } finally {
            // Closes the cursor after the return value is fixed or after a failure.
            statement.close();
        }
    }

    /**
     * Returns the profiles whose enable_on_demand column equals 1, in no defined order, or an
     * empty list; operation 11 reaches it.
     */
    private final Object queryOnDemandEnabled(Object database) throws Exception {
        // The filter uses enable_on_demand alone; has_on_demand_routes and has_on_demand_apps are
        // read back but not tested, so a returned profile may have both false.
        Cursor statement = ((SupportSQLiteDatabase) database).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE enable_on_demand = 1");
        // try/finally keeps the cursor's lifetime inside this call.
        try {
            // Starts empty and is returned empty when no profile has on-demand enabled.
            ArrayList arrayList = new ArrayList();
            // One entity is built per visited row until moveToNext returns false.
            while (statement.moveToNext()) {
                String uuid = statement.getString(0);
                boolean preferred;
                boolean connectOnBoot;
                boolean enableAutoConnect;
                boolean mobileConnect;
                boolean mobilePause;
                boolean mobileDisconnect;
                boolean ethernetConnect;
                boolean ethernetPause;
                boolean ethernetDisconnect;
                boolean bluetoothConnect;
                boolean bluetoothPause;
                boolean bluetoothDisconnect;
                boolean wifiConnect;
                boolean wifiPause;
                boolean wifiDisconnect;
                boolean pingConnect;
                boolean enableOnDemand;
                boolean hasOnDemandRoutes;
                boolean hasOnDemandApps;
                boolean bluetoothDeviceDisconnect;
                String name = statement.getString(1);
                String group = statement.getString(2);
                String text1 = statement.getString(3);
                String text2 = statement.getString(4);
                String owner = statement.getString(5);
                long usage = statement.getLong(6);
                if (((int) statement.getLong(7)) != 0) {
                    preferred = true;
                } else {
                    preferred = false;
                }
                if (((int) statement.getLong(8)) != 0) {
                    connectOnBoot = true;
                } else {
                    connectOnBoot = false;
                }
                if (((int) statement.getLong(9)) != 0) {
                    enableAutoConnect = true;
                } else {
                    enableAutoConnect = false;
                }
                if (((int) statement.getLong(10)) != 0) {
                    mobileConnect = true;
                } else {
                    mobileConnect = false;
                }
                if (((int) statement.getLong(11)) != 0) {
                    mobilePause = true;
                } else {
                    mobilePause = false;
                }
                if (((int) statement.getLong(12)) != 0) {
                    mobileDisconnect = true;
                } else {
                    mobileDisconnect = false;
                }
                if (((int) statement.getLong(13)) != 0) {
                    ethernetConnect = true;
                } else {
                    ethernetConnect = false;
                }
                if (((int) statement.getLong(14)) != 0) {
                    ethernetPause = true;
                } else {
                    ethernetPause = false;
                }
                if (((int) statement.getLong(15)) != 0) {
                    ethernetDisconnect = true;
                } else {
                    ethernetDisconnect = false;
                }
                if (((int) statement.getLong(16)) != 0) {
                    bluetoothConnect = true;
                } else {
                    bluetoothConnect = false;
                }
                if (((int) statement.getLong(17)) != 0) {
                    bluetoothPause = true;
                } else {
                    bluetoothPause = false;
                }
                if (((int) statement.getLong(18)) != 0) {
                    bluetoothDisconnect = true;
                } else {
                    bluetoothDisconnect = false;
                }
                if (((int) statement.getLong(19)) != 0) {
                    wifiConnect = true;
                } else {
                    wifiConnect = false;
                }
                if (((int) statement.getLong(20)) != 0) {
                    wifiPause = true;
                } else {
                    wifiPause = false;
                }
                if (((int) statement.getLong(21)) != 0) {
                    wifiDisconnect = true;
                } else {
                    wifiDisconnect = false;
                }
                if (((int) statement.getLong(22)) != 0) {
                    pingConnect = true;
                } else {
                    pingConnect = false;
                }
                // Index 23, enable_on_demand, is the filtered column, so for every row this method
                // returns it maps to true.
                if (((int) statement.getLong(23)) != 0) {
                    enableOnDemand = true;
                } else {
                    enableOnDemand = false;
                }
                if (((int) statement.getLong(24)) != 0) {
                    hasOnDemandRoutes = true;
                } else {
                    hasOnDemandRoutes = false;
                }
                if (((int) statement.getLong(25)) != 0) {
                    hasOnDemandApps = true;
                } else {
                    hasOnDemandApps = false;
                }
                if (((int) statement.getLong(26)) != 0) {
                    bluetoothDeviceDisconnect = true;
                } else {
                    bluetoothDeviceDisconnect = false;
                }
                // Same argument order as the other mappings; only the WHERE clause differs between
                // these helpers.
                arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
            }
            // Returns the filled list; closing the cursor in finally does not touch the entities
            // already built.
            return arrayList;
        } finally {
            // Closing here also covers an exception thrown while building an entity.
            statement.close();
        }
    }

    /**
     * Returns the single profile with the highest usage as a VpnProfileEntity, or null when the
     * table is empty; unlike the list queries it ignores preferred. Operation 12 reaches it.
     */
    private final Object queryMostUsed(Object database) throws Exception {
        // LIMIT 1 after ORDER BY usage DESC keeps only the top row. Example: usages 4, 9 and 9
        // leave one of the two rows with 9, and which one is not fixed by the query because
        // nothing breaks the tie.
        Cursor statement = ((SupportSQLiteDatabase) database).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles ORDER BY usage DESC LIMIT 1");
        // The finally closes the cursor on both the entity return and the null return.
        try {
            // An if rather than a loop: with LIMIT 1 there is at most one row, so the first
            // moveToNext either lands on it or reports an empty result.
            if (statement.moveToNext()) {
                boolean preferred;
                boolean connectOnBoot;
                boolean enableAutoConnect;
                boolean mobileConnect;
                boolean mobilePause;
                boolean mobileDisconnect;
                boolean ethernetConnect;
                boolean ethernetPause;
                boolean ethernetDisconnect;
                boolean bluetoothConnect;
                boolean bluetoothPause;
                boolean bluetoothDisconnect;
                boolean wifiConnect;
                boolean wifiPause;
                boolean wifiDisconnect;
                boolean pingConnect;
                boolean enableOnDemand;
                boolean hasOnDemandRoutes;
                boolean hasOnDemandApps;
                boolean bluetoothDeviceDisconnect;
                // uuid is read here, after the declarations, rather than first; the order of reads
                // does not matter because each getter takes an explicit index.
                String uuid = statement.getString(0);
                String name = statement.getString(1);
                String group = statement.getString(2);
                String text1 = statement.getString(3);
                String text2 = statement.getString(4);
                String owner = statement.getString(5);
                // usage, the sort key, holds the largest stored value in the table for this row.
                long usage = statement.getLong(6);
                if (((int) statement.getLong(7)) != 0) {
                    preferred = true;
                } else {
                    preferred = false;
                }
                if (((int) statement.getLong(8)) != 0) {
                    connectOnBoot = true;
                } else {
                    connectOnBoot = false;
                }
                if (((int) statement.getLong(9)) != 0) {
                    enableAutoConnect = true;
                } else {
                    enableAutoConnect = false;
                }
                if (((int) statement.getLong(10)) != 0) {
                    mobileConnect = true;
                } else {
                    mobileConnect = false;
                }
                if (((int) statement.getLong(11)) != 0) {
                    mobilePause = true;
                } else {
                    mobilePause = false;
                }
                if (((int) statement.getLong(12)) != 0) {
                    mobileDisconnect = true;
                } else {
                    mobileDisconnect = false;
                }
                if (((int) statement.getLong(13)) != 0) {
                    ethernetConnect = true;
                } else {
                    ethernetConnect = false;
                }
                if (((int) statement.getLong(14)) != 0) {
                    ethernetPause = true;
                } else {
                    ethernetPause = false;
                }
                if (((int) statement.getLong(15)) != 0) {
                    ethernetDisconnect = true;
                } else {
                    ethernetDisconnect = false;
                }
                if (((int) statement.getLong(16)) != 0) {
                    bluetoothConnect = true;
                } else {
                    bluetoothConnect = false;
                }
                if (((int) statement.getLong(17)) != 0) {
                    bluetoothPause = true;
                } else {
                    bluetoothPause = false;
                }
                if (((int) statement.getLong(18)) != 0) {
                    bluetoothDisconnect = true;
                } else {
                    bluetoothDisconnect = false;
                }
                if (((int) statement.getLong(19)) != 0) {
                    wifiConnect = true;
                } else {
                    wifiConnect = false;
                }
                if (((int) statement.getLong(20)) != 0) {
                    wifiPause = true;
                } else {
                    wifiPause = false;
                }
                if (((int) statement.getLong(21)) != 0) {
                    wifiDisconnect = true;
                } else {
                    wifiDisconnect = false;
                }
                if (((int) statement.getLong(22)) != 0) {
                    pingConnect = true;
                } else {
                    pingConnect = false;
                }
                if (((int) statement.getLong(23)) != 0) {
                    enableOnDemand = true;
                } else {
                    enableOnDemand = false;
                }
                if (((int) statement.getLong(24)) != 0) {
                    hasOnDemandRoutes = true;
                } else {
                    hasOnDemandRoutes = false;
                }
                if (((int) statement.getLong(25)) != 0) {
                    hasOnDemandApps = true;
                } else {
                    hasOnDemandApps = false;
                }
                if (((int) statement.getLong(26)) != 0) {
                    bluetoothDeviceDisconnect = true;
                } else {
                    bluetoothDeviceDisconnect = false;
                }
                // Returns straight from inside the try; finally still closes the cursor before the
                // caller receives the entity.
                return new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect);
            }
            // Reached only when moveToNext found no row, meaning the table is empty; callers of
            // operation 12 receive null.
            return null;
        } finally {
            // Runs on both the entity and the null path.
            statement.close();
        }
    }

    /**
     * Returns profiles with wifi_connect equal to 1, in no defined order, or an empty list;
     * operation 13 reaches it.
     */
    private final Object queryWifiConnect(Object database) throws Exception {
        // Unlike the other mappings, the twenty flag variables live at method scope and are reused
        // for every row. Nothing carries from one row to the next, because each if/else assigns
        // its variable on both branches before the constructor reads it.
        boolean preferred;
        boolean connectOnBoot;
        boolean enableAutoConnect;
        boolean mobileConnect;
        boolean mobilePause;
        boolean mobileDisconnect;
        boolean ethernetConnect;
        boolean ethernetPause;
        boolean ethernetDisconnect;
        boolean bluetoothConnect;
        boolean bluetoothPause;
        boolean bluetoothDisconnect;
        boolean wifiConnect;
        boolean wifiPause;
        boolean wifiDisconnect;
        boolean pingConnect;
        boolean enableOnDemand;
        boolean hasOnDemandRoutes;
        boolean hasOnDemandApps;
        boolean bluetoothDeviceDisconnect;
        // Filters on wifi_connect alone; wifi_pause and wifi_disconnect are read but do not decide
        // membership, so a profile with only wifi_pause = 1 is not returned.
        Cursor statement = ((SupportSQLiteDatabase) database).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE wifi_connect = 1");
        // The cursor opened above is closed in finally on every exit from this block.
        try {
            // Stays empty when no profile has wifi_connect set.
            ArrayList arrayList = new ArrayList();
            // Each pass overwrites all twenty method-scope flags before building the entity.
            while (statement.moveToNext()) {
                String uuid = statement.getString(0);
                String name = statement.getString(1);
                String group = statement.getString(2);
                String text1 = statement.getString(3);
                String text2 = statement.getString(4);
                String owner = statement.getString(5);
                long usage = statement.getLong(6);
                if (((int) statement.getLong(7)) != 0) {
                    preferred = true;
                } else {
                    preferred = false;
                }
                if (((int) statement.getLong(8)) != 0) {
                    connectOnBoot = true;
                } else {
                    connectOnBoot = false;
                }
                if (((int) statement.getLong(9)) != 0) {
                    enableAutoConnect = true;
                } else {
                    enableAutoConnect = false;
                }
                if (((int) statement.getLong(10)) != 0) {
                    mobileConnect = true;
                } else {
                    mobileConnect = false;
                }
                if (((int) statement.getLong(11)) != 0) {
                    mobilePause = true;
                } else {
                    mobilePause = false;
                }
                if (((int) statement.getLong(12)) != 0) {
                    mobileDisconnect = true;
                } else {
                    mobileDisconnect = false;
                }
                if (((int) statement.getLong(13)) != 0) {
                    ethernetConnect = true;
                } else {
                    ethernetConnect = false;
                }
                if (((int) statement.getLong(14)) != 0) {
                    ethernetPause = true;
                } else {
                    ethernetPause = false;
                }
                if (((int) statement.getLong(15)) != 0) {
                    ethernetDisconnect = true;
                } else {
                    ethernetDisconnect = false;
                }
                if (((int) statement.getLong(16)) != 0) {
                    bluetoothConnect = true;
                } else {
                    bluetoothConnect = false;
                }
                if (((int) statement.getLong(17)) != 0) {
                    bluetoothPause = true;
                } else {
                    bluetoothPause = false;
                }
                if (((int) statement.getLong(18)) != 0) {
                    bluetoothDisconnect = true;
                } else {
                    bluetoothDisconnect = false;
                }
                // Index 19 is the filtered column, so wifiConnect comes out true for every
                // returned profile.
                if (((int) statement.getLong(19)) != 0) {
                    wifiConnect = true;
                } else {
                    wifiConnect = false;
                }
                // wifi_pause and wifi_disconnect at 20 and 21 are copied as stored, independently
                // of the filter.
                if (((int) statement.getLong(20)) != 0) {
                    wifiPause = true;
                } else {
                    wifiPause = false;
                }
                if (((int) statement.getLong(21)) != 0) {
                    wifiDisconnect = true;
                } else {
                    wifiDisconnect = false;
                }
                if (((int) statement.getLong(22)) != 0) {
                    pingConnect = true;
                } else {
                    pingConnect = false;
                }
                if (((int) statement.getLong(23)) != 0) {
                    enableOnDemand = true;
                } else {
                    enableOnDemand = false;
                }
                if (((int) statement.getLong(24)) != 0) {
                    hasOnDemandRoutes = true;
                } else {
                    hasOnDemandRoutes = false;
                }
                if (((int) statement.getLong(25)) != 0) {
                    hasOnDemandApps = true;
                } else {
                    hasOnDemandApps = false;
                }
                if (((int) statement.getLong(26)) != 0) {
                    bluetoothDeviceDisconnect = true;
                } else {
                    bluetoothDeviceDisconnect = false;
                }
                // Constructor order matches the column order, uuid at 0 through
                // bluetoothDeviceDisconnect at 26.
                arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
            }
            // No ORDER BY, so the order of entities is whatever SQLite produced.
            return arrayList;
        } finally {
            // Closes the cursor after the return value is fixed or after a failure.
            statement.close();
        }
    }

    // Runs the query or mapping selected by operation.
    @Override
    public final Object invoke(Object o) {
        // One try wraps the whole switch, so a failure in any branch, whether a ClassCastException
        // from a wrong argument type, an exception from a query, or one from reflection, goes to
        // the catch at the end.
        try {
            // Each code maps to one branch, and the argument must match what that branch casts to:
            // a SupportSQLiteDatabase for 0 to 13, a List for 14, a VpnProfileEntity for 15, a
            // String for 16, a Context for 17 and 18, an object with a public field named value
            // for 19, a ResultValue for 20, and a ResultItem for any other code.
            switch (this.operation) {
                // Counts profiles that have auto-connect enabled and at least one of five connect
                // triggers, and returns the count boxed as an Integer.
                case 0: {
                    // The parentheses bind the OR group under the AND. Example:
                    // enable_auto_connect 1 with wifi_connect 1 is counted; enable_auto_connect 1
                    // with only mobile_pause 1 is not, since no pause flag is among the five;
                    // enable_auto_connect 0 with wifi_connect 1 is not. count(0) counts rows
                    // because its argument is never NULL.
                    Cursor countStatement = ((SupportSQLiteDatabase) o)
                            .query("SELECT count(0) FROM vpn_profiles WHERE enable_auto_connect = 1 AND (mobile_connect = 1 OR ethernet_connect = 1 OR bluetooth_connect = 1 OR wifi_connect = 1 OR ping_connect = 1)");
                    // Assigned on both the if and else branches, so it is definitely set once the
                    // finally block finishes and the return reads it.
                    int count;
                    try {
                        // An aggregate without GROUP BY yields one row even on an empty table,
                        // where that row holds 0; the else branch gives the same 0 if the cursor
                        // reports no row.
                        if (countStatement.moveToNext()) {
                            // The count arrives as a long and is narrowed to int; counts up to
                            // 2147483647 pass through unchanged.
                            count = (int) countStatement.getLong(0);
                        } else
                            count = 0;
                    } finally {
                        // Closed before the return so the cursor does not outlive the call, also
                        // when getLong throws.
                        countStatement.close();
                    }
                    // Autoboxed to Integer because invoke returns Object.
                    return count;
                }
                // Lists profiles whose ping_connect column equals 1, with no ORDER BY, using the
                // same row mapping as the private helpers.
                case 1: {
                    // Only ping_connect decides membership; enable_auto_connect is not tested, so
                    // a returned profile may have auto-connect off, whereas the count in case 0
                    // requires it.
                    Cursor statement = ((SupportSQLiteDatabase) o).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE ping_connect = 1");
                    try {
                        // A new list per call; an empty one is returned when no profile is
                        // ping-enabled.
                        ArrayList arrayList = new ArrayList();
                        // The loop ends when moveToNext returns false, after the last matching
                        // row.
                        while (statement.moveToNext()) {
                            // Column positions are the same as in every query of this class, so
                            // index 0 is the uuid here too.
                            String uuid = statement.getString(0);
                            boolean preferred;
                            boolean connectOnBoot;
                            boolean enableAutoConnect;
                            boolean mobileConnect;
                            boolean mobilePause;
                            boolean mobileDisconnect;
                            boolean ethernetConnect;
                            boolean ethernetPause;
                            boolean ethernetDisconnect;
                            boolean bluetoothConnect;
                            boolean bluetoothPause;
                            boolean bluetoothDisconnect;
                            boolean wifiConnect;
                            boolean wifiPause;
                            boolean wifiDisconnect;
                            boolean pingConnect;
                            boolean enableOnDemand;
                            boolean hasOnDemandRoutes;
                            boolean hasOnDemandApps;
                            boolean bluetoothDeviceDisconnect;
                            String name = statement.getString(1);
                            String group = statement.getString(2);
                            String text1 = statement.getString(3);
                            String text2 = statement.getString(4);
                            String owner = statement.getString(5);
                            // usage is copied as a long; this case neither sorts nor filters on
                            // it.
                            long usage = statement.getLong(6);
                            if (((int) statement.getLong(7)) != 0) {
                                preferred = true;
                            } else {
                                preferred = false;
                            }
                            if (((int) statement.getLong(8)) != 0) {
                                connectOnBoot = true;
                            } else {
                                connectOnBoot = false;
                            }
                            if (((int) statement.getLong(9)) != 0) {
                                enableAutoConnect = true;
                            } else {
                                enableAutoConnect = false;
                            }
                            if (((int) statement.getLong(10)) != 0) {
                                mobileConnect = true;
                            } else {
                                mobileConnect = false;
                            }
                            if (((int) statement.getLong(11)) != 0) {
                                mobilePause = true;
                            } else {
                                mobilePause = false;
                            }
                            if (((int) statement.getLong(12)) != 0) {
                                mobileDisconnect = true;
                            } else {
                                mobileDisconnect = false;
                            }
                            if (((int) statement.getLong(13)) != 0) {
                                ethernetConnect = true;
                            } else {
                                ethernetConnect = false;
                            }
                            if (((int) statement.getLong(14)) != 0) {
                                ethernetPause = true;
                            } else {
                                ethernetPause = false;
                            }
                            if (((int) statement.getLong(15)) != 0) {
                                ethernetDisconnect = true;
                            } else {
                                ethernetDisconnect = false;
                            }
                            if (((int) statement.getLong(16)) != 0) {
                                bluetoothConnect = true;
                            } else {
                                bluetoothConnect = false;
                            }
                            if (((int) statement.getLong(17)) != 0) {
                                bluetoothPause = true;
                            } else {
                                bluetoothPause = false;
                            }
                            if (((int) statement.getLong(18)) != 0) {
                                bluetoothDisconnect = true;
                            } else {
                                bluetoothDisconnect = false;
                            }
                            if (((int) statement.getLong(19)) != 0) {
                                wifiConnect = true;
                            } else {
                                wifiConnect = false;
                            }
                            if (((int) statement.getLong(20)) != 0) {
                                wifiPause = true;
                            } else {
                                wifiPause = false;
                            }
                            if (((int) statement.getLong(21)) != 0) {
                                wifiDisconnect = true;
                            } else {
                                wifiDisconnect = false;
                            }
                            // Index 22, ping_connect, is the filtered column, so pingConnect is
                            // true for each profile this case returns.
                            if (((int) statement.getLong(22)) != 0) {
                                pingConnect = true;
                            } else {
                                pingConnect = false;
                            }
                            if (((int) statement.getLong(23)) != 0) {
                                enableOnDemand = true;
                            } else {
                                enableOnDemand = false;
                            }
                            if (((int) statement.getLong(24)) != 0) {
                                hasOnDemandRoutes = true;
                            } else {
                                hasOnDemandRoutes = false;
                            }
                            if (((int) statement.getLong(25)) != 0) {
                                hasOnDemandApps = true;
                            } else {
                                hasOnDemandApps = false;
                            }
                            if (((int) statement.getLong(26)) != 0) {
                                bluetoothDeviceDisconnect = true;
                            } else {
                                bluetoothDeviceDisconnect = false;
                            }
                            // Constructor arguments follow column order from index 0 to 26.
                            arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                        }
                        // Returned from inside the try; the finally below closes the cursor
                        // afterwards.
                        return arrayList;
                    } finally {
                        // Also runs when a read inside the loop throws, before the catch at the
                        // end of invoke sees the exception.
                        statement.close();
                    }
                }
                // Runs the same SQL and mapping as queryOnDemandRoutes, reached by operation 2;
                // both return the profiles whose has_on_demand_routes equals 1.
                case 2: {
                    // Same column list as every other query here, so the index-based reads below
                    // hold for it; has_on_demand_apps is not part of the filter.
                    Cursor statement = ((SupportSQLiteDatabase) o).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE has_on_demand_routes = 1");
                    try {
                        // Returned empty when no profile has on-demand routes.
                        ArrayList arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            String uuid = statement.getString(0);
                            boolean preferred;
                            boolean connectOnBoot;
                            boolean enableAutoConnect;
                            boolean mobileConnect;
                            boolean mobilePause;
                            boolean mobileDisconnect;
                            boolean ethernetConnect;
                            boolean ethernetPause;
                            boolean ethernetDisconnect;
                            boolean bluetoothConnect;
                            boolean bluetoothPause;
                            boolean bluetoothDisconnect;
                            boolean wifiConnect;
                            boolean wifiPause;
                            boolean wifiDisconnect;
                            boolean pingConnect;
                            boolean enableOnDemand;
                            boolean hasOnDemandRoutes;
                            boolean hasOnDemandApps;
                            boolean bluetoothDeviceDisconnect;
                            String name = statement.getString(1);
                            String group = statement.getString(2);
                            String text1 = statement.getString(3);
                            String text2 = statement.getString(4);
                            String owner = statement.getString(5);
                            long usage = statement.getLong(6);
                            if (((int) statement.getLong(7)) != 0) {
                                preferred = true;
                            } else {
                                preferred = false;
                            }
                            if (((int) statement.getLong(8)) != 0) {
                                connectOnBoot = true;
                            } else {
                                connectOnBoot = false;
                            }
                            if (((int) statement.getLong(9)) != 0) {
                                enableAutoConnect = true;
                            } else {
                                enableAutoConnect = false;
                            }
                            if (((int) statement.getLong(10)) != 0) {
                                mobileConnect = true;
                            } else {
                                mobileConnect = false;
                            }
                            if (((int) statement.getLong(11)) != 0) {
                                mobilePause = true;
                            } else {
                                mobilePause = false;
                            }
                            if (((int) statement.getLong(12)) != 0) {
                                mobileDisconnect = true;
                            } else {
                                mobileDisconnect = false;
                            }
                            if (((int) statement.getLong(13)) != 0) {
                                ethernetConnect = true;
                            } else {
                                ethernetConnect = false;
                            }
                            if (((int) statement.getLong(14)) != 0) {
                                ethernetPause = true;
                            } else {
                                ethernetPause = false;
                            }
                            if (((int) statement.getLong(15)) != 0) {
                                ethernetDisconnect = true;
                            } else {
                                ethernetDisconnect = false;
                            }
                            if (((int) statement.getLong(16)) != 0) {
                                bluetoothConnect = true;
                            } else {
                                bluetoothConnect = false;
                            }
                            if (((int) statement.getLong(17)) != 0) {
                                bluetoothPause = true;
                            } else {
                                bluetoothPause = false;
                            }
                            if (((int) statement.getLong(18)) != 0) {
                                bluetoothDisconnect = true;
                            } else {
                                bluetoothDisconnect = false;
                            }
                            if (((int) statement.getLong(19)) != 0) {
                                wifiConnect = true;
                            } else {
                                wifiConnect = false;
                            }
                            if (((int) statement.getLong(20)) != 0) {
                                wifiPause = true;
                            } else {
                                wifiPause = false;
                            }
                            if (((int) statement.getLong(21)) != 0) {
                                wifiDisconnect = true;
                            } else {
                                wifiDisconnect = false;
                            }
                            if (((int) statement.getLong(22)) != 0) {
                                pingConnect = true;
                            } else {
                                pingConnect = false;
                            }
                            if (((int) statement.getLong(23)) != 0) {
                                enableOnDemand = true;
                            } else {
                                enableOnDemand = false;
                            }
                            // Index 24 is the filtered column and maps to true for every row this
                            // case returns.
                            if (((int) statement.getLong(24)) != 0) {
                                hasOnDemandRoutes = true;
                            } else {
                                hasOnDemandRoutes = false;
                            }
                            if (((int) statement.getLong(25)) != 0) {
                                hasOnDemandApps = true;
                            } else {
                                hasOnDemandApps = false;
                            }
                            if (((int) statement.getLong(26)) != 0) {
                                bluetoothDeviceDisconnect = true;
                            } else {
                                bluetoothDeviceDisconnect = false;
                            }
                            arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                        }
                        // The list order is SQLite's, since this query has no ORDER BY.
                        return arrayList;
                    } finally {
                        // Closes the cursor on the normal return and on any failure inside the
                        // loop.
                        statement.close();
                    }
                }
                // Runs the same SQL and mapping as queryAllByName, reached by operation 3: all
                // profiles, preferred first, then by name.
                case 3: {
                    // No WHERE clause, so every stored profile is returned; an empty table gives
                    // an empty list.
                    Cursor statement = ((SupportSQLiteDatabase) o).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles ORDER BY preferred DESC, name");
                    try {
                        // Filled in sorted order as the cursor advances.
                        ArrayList arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            String uuid = statement.getString(0);
                            boolean preferred;
                            boolean connectOnBoot;
                            boolean enableAutoConnect;
                            boolean mobileConnect;
                            boolean mobilePause;
                            boolean mobileDisconnect;
                            boolean ethernetConnect;
                            boolean ethernetPause;
                            boolean ethernetDisconnect;
                            boolean bluetoothConnect;
                            boolean bluetoothPause;
                            boolean bluetoothDisconnect;
                            boolean wifiConnect;
                            boolean wifiPause;
                            boolean wifiDisconnect;
                            boolean pingConnect;
                            boolean enableOnDemand;
                            boolean hasOnDemandRoutes;
                            boolean hasOnDemandApps;
                            boolean bluetoothDeviceDisconnect;
                            // name is the second sort key, compared bytewise by SQLite's default
                            // collation.
                            String name = statement.getString(1);
                            String group = statement.getString(2);
                            String text1 = statement.getString(3);
                            String text2 = statement.getString(4);
                            String owner = statement.getString(5);
                            long usage = statement.getLong(6);
                            // preferred at index 7 is the first sort key; with stored values 0 and
                            // 1, rows mapped true here precede rows mapped false in the returned
                            // list.
                            if (((int) statement.getLong(7)) != 0) {
                                preferred = true;
                            } else {
                                preferred = false;
                            }
                            if (((int) statement.getLong(8)) != 0) {
                                connectOnBoot = true;
                            } else {
                                connectOnBoot = false;
                            }
                            if (((int) statement.getLong(9)) != 0) {
                                enableAutoConnect = true;
                            } else {
                                enableAutoConnect = false;
                            }
                            if (((int) statement.getLong(10)) != 0) {
                                mobileConnect = true;
                            } else {
                                mobileConnect = false;
                            }
                            if (((int) statement.getLong(11)) != 0) {
                                mobilePause = true;
                            } else {
                                mobilePause = false;
                            }
                            if (((int) statement.getLong(12)) != 0) {
                                mobileDisconnect = true;
                            } else {
                                mobileDisconnect = false;
                            }
                            if (((int) statement.getLong(13)) != 0) {
                                ethernetConnect = true;
                            } else {
                                ethernetConnect = false;
                            }
                            if (((int) statement.getLong(14)) != 0) {
                                ethernetPause = true;
                            } else {
                                ethernetPause = false;
                            }
                            if (((int) statement.getLong(15)) != 0) {
                                ethernetDisconnect = true;
                            } else {
                                ethernetDisconnect = false;
                            }
                            if (((int) statement.getLong(16)) != 0) {
                                bluetoothConnect = true;
                            } else {
                                bluetoothConnect = false;
                            }
                            if (((int) statement.getLong(17)) != 0) {
                                bluetoothPause = true;
                            } else {
                                bluetoothPause = false;
                            }
                            if (((int) statement.getLong(18)) != 0) {
                                bluetoothDisconnect = true;
                            } else {
                                bluetoothDisconnect = false;
                            }
                            if (((int) statement.getLong(19)) != 0) {
                                wifiConnect = true;
                            } else {
                                wifiConnect = false;
                            }
                            if (((int) statement.getLong(20)) != 0) {
                                wifiPause = true;
                            } else {
                                wifiPause = false;
                            }
                            if (((int) statement.getLong(21)) != 0) {
                                wifiDisconnect = true;
                            } else {
                                wifiDisconnect = false;
                            }
                            if (((int) statement.getLong(22)) != 0) {
                                pingConnect = true;
                            } else {
                                pingConnect = false;
                            }
                            if (((int) statement.getLong(23)) != 0) {
                                enableOnDemand = true;
                            } else {
                                enableOnDemand = false;
                            }
                            if (((int) statement.getLong(24)) != 0) {
                                hasOnDemandRoutes = true;
                            } else {
                                hasOnDemandRoutes = false;
                            }
                            if (((int) statement.getLong(25)) != 0) {
                                hasOnDemandApps = true;
                            } else {
                                hasOnDemandApps = false;
                            }
                            if (((int) statement.getLong(26)) != 0) {
                                bluetoothDeviceDisconnect = true;
                            } else {
                                bluetoothDeviceDisconnect = false;
                            }
                            arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                        }
                        // The list holds every profile in the table, in the SQL's order.
                        return arrayList;
                    } finally {
                        // The cursor is released once all rows are copied or a read fails.
                        statement.close();
                    }
                }
                // Lists profiles whose connect_on_boot column equals 1, in no defined order.
                case 4: {
                    // Only connect_on_boot is tested; a profile with enable_auto_connect off is
                    // still returned if its boot flag is set.
                    Cursor statement = ((SupportSQLiteDatabase) o).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE connect_on_boot = 1");
                    try {
                        // Stays empty when no profile connects on boot.
                        ArrayList arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            String uuid = statement.getString(0);
                            boolean preferred;
                            boolean connectOnBoot;
                            boolean enableAutoConnect;
                            boolean mobileConnect;
                            boolean mobilePause;
                            boolean mobileDisconnect;
                            boolean ethernetConnect;
                            boolean ethernetPause;
                            boolean ethernetDisconnect;
                            boolean bluetoothConnect;
                            boolean bluetoothPause;
                            boolean bluetoothDisconnect;
                            boolean wifiConnect;
                            boolean wifiPause;
                            boolean wifiDisconnect;
                            boolean pingConnect;
                            boolean enableOnDemand;
                            boolean hasOnDemandRoutes;
                            boolean hasOnDemandApps;
                            boolean bluetoothDeviceDisconnect;
                            String name = statement.getString(1);
                            String group = statement.getString(2);
                            String text1 = statement.getString(3);
                            String text2 = statement.getString(4);
                            String owner = statement.getString(5);
                            long usage = statement.getLong(6);
                            if (((int) statement.getLong(7)) != 0) {
                                preferred = true;
                            } else {
                                preferred = false;
                            }
                            // Index 8 is the filtered column, so connectOnBoot is true for each
                            // returned profile.
                            if (((int) statement.getLong(8)) != 0) {
                                connectOnBoot = true;
                            } else {
                                connectOnBoot = false;
                            }
                            if (((int) statement.getLong(9)) != 0) {
                                enableAutoConnect = true;
                            } else {
                                enableAutoConnect = false;
                            }
                            if (((int) statement.getLong(10)) != 0) {
                                mobileConnect = true;
                            } else {
                                mobileConnect = false;
                            }
                            if (((int) statement.getLong(11)) != 0) {
                                mobilePause = true;
                            } else {
                                mobilePause = false;
                            }
                            if (((int) statement.getLong(12)) != 0) {
                                mobileDisconnect = true;
                            } else {
                                mobileDisconnect = false;
                            }
                            if (((int) statement.getLong(13)) != 0) {
                                ethernetConnect = true;
                            } else {
                                ethernetConnect = false;
                            }
                            if (((int) statement.getLong(14)) != 0) {
                                ethernetPause = true;
                            } else {
                                ethernetPause = false;
                            }
                            if (((int) statement.getLong(15)) != 0) {
                                ethernetDisconnect = true;
                            } else {
                                ethernetDisconnect = false;
                            }
                            if (((int) statement.getLong(16)) != 0) {
                                bluetoothConnect = true;
                            } else {
                                bluetoothConnect = false;
                            }
                            if (((int) statement.getLong(17)) != 0) {
                                bluetoothPause = true;
                            } else {
                                bluetoothPause = false;
                            }
                            if (((int) statement.getLong(18)) != 0) {
                                bluetoothDisconnect = true;
                            } else {
                                bluetoothDisconnect = false;
                            }
                            if (((int) statement.getLong(19)) != 0) {
                                wifiConnect = true;
                            } else {
                                wifiConnect = false;
                            }
                            if (((int) statement.getLong(20)) != 0) {
                                wifiPause = true;
                            } else {
                                wifiPause = false;
                            }
                            if (((int) statement.getLong(21)) != 0) {
                                wifiDisconnect = true;
                            } else {
                                wifiDisconnect = false;
                            }
                            if (((int) statement.getLong(22)) != 0) {
                                pingConnect = true;
                            } else {
                                pingConnect = false;
                            }
                            if (((int) statement.getLong(23)) != 0) {
                                enableOnDemand = true;
                            } else {
                                enableOnDemand = false;
                            }
                            if (((int) statement.getLong(24)) != 0) {
                                hasOnDemandRoutes = true;
                            } else {
                                hasOnDemandRoutes = false;
                            }
                            if (((int) statement.getLong(25)) != 0) {
                                hasOnDemandApps = true;
                            } else {
                                hasOnDemandApps = false;
                            }
                            if (((int) statement.getLong(26)) != 0) {
                                bluetoothDeviceDisconnect = true;
                            } else {
                                bluetoothDeviceDisconnect = false;
                            }
                            arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                        }
                        // Returned from inside the try; closing in finally leaves the entities
                        // intact.
                        return arrayList;
                    } finally {
                        // Runs on every exit from the try, normal or exceptional.
                        statement.close();
                    }
                }
                // Runs the same SQL and mapping as queryConnectOnEvents, reached by operation 5:
                // profiles with any of fourteen event flags equal to 1.
                case 5: {
                    // Because the fourteen tests are ORed inside one WHERE clause, a profile with
                    // several flags set matches once and appears once in the list.
                    Cursor statement = ((SupportSQLiteDatabase) o).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE connect_on_boot = 1 OR mobile_connect = 1 OR mobile_pause = 1 OR mobile_disconnect = 1 OR ethernet_connect = 1 OR ethernet_pause = 1 OR ethernet_disconnect = 1 OR bluetooth_connect = 1 OR bluetooth_pause = 1 OR bluetooth_disconnect = 1 OR wifi_connect = 1 OR wifi_pause = 1 OR wifi_disconnect = 1 OR ping_connect = 1");
                    try {
                        // Empty when none of the fourteen flags is set on any profile.
                        ArrayList arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            String uuid = statement.getString(0);
                            boolean preferred;
                            boolean connectOnBoot;
                            boolean enableAutoConnect;
                            boolean mobileConnect;
                            boolean mobilePause;
                            boolean mobileDisconnect;
                            boolean ethernetConnect;
                            boolean ethernetPause;
                            boolean ethernetDisconnect;
                            boolean bluetoothConnect;
                            boolean bluetoothPause;
                            boolean bluetoothDisconnect;
                            boolean wifiConnect;
                            boolean wifiPause;
                            boolean wifiDisconnect;
                            boolean pingConnect;
                            boolean enableOnDemand;
                            boolean hasOnDemandRoutes;
                            boolean hasOnDemandApps;
                            boolean bluetoothDeviceDisconnect;
                            String name = statement.getString(1);
                            String group = statement.getString(2);
                            String text1 = statement.getString(3);
                            String text2 = statement.getString(4);
                            String owner = statement.getString(5);
                            long usage = statement.getLong(6);
                            if (((int) statement.getLong(7)) != 0) {
                                preferred = true;
                            } else {
                                preferred = false;
                            }
                            if (((int) statement.getLong(8)) != 0) {
                                connectOnBoot = true;
                            } else {
                                connectOnBoot = false;
                            }
                            if (((int) statement.getLong(9)) != 0) {
                                enableAutoConnect = true;
                            } else {
                                enableAutoConnect = false;
                            }
                            if (((int) statement.getLong(10)) != 0) {
                                mobileConnect = true;
                            } else {
                                mobileConnect = false;
                            }
                            if (((int) statement.getLong(11)) != 0) {
                                mobilePause = true;
                            } else {
                                mobilePause = false;
                            }
                            if (((int) statement.getLong(12)) != 0) {
                                mobileDisconnect = true;
                            } else {
                                mobileDisconnect = false;
                            }
                            if (((int) statement.getLong(13)) != 0) {
                                ethernetConnect = true;
                            } else {
                                ethernetConnect = false;
                            }
                            if (((int) statement.getLong(14)) != 0) {
                                ethernetPause = true;
                            } else {
                                ethernetPause = false;
                            }
                            if (((int) statement.getLong(15)) != 0) {
                                ethernetDisconnect = true;
                            } else {
                                ethernetDisconnect = false;
                            }
                            if (((int) statement.getLong(16)) != 0) {
                                bluetoothConnect = true;
                            } else {
                                bluetoothConnect = false;
                            }
                            if (((int) statement.getLong(17)) != 0) {
                                bluetoothPause = true;
                            } else {
                                bluetoothPause = false;
                            }
                            if (((int) statement.getLong(18)) != 0) {
                                bluetoothDisconnect = true;
                            } else {
                                bluetoothDisconnect = false;
                            }
                            if (((int) statement.getLong(19)) != 0) {
                                wifiConnect = true;
                            } else {
                                wifiConnect = false;
                            }
                            if (((int) statement.getLong(20)) != 0) {
                                wifiPause = true;
                            } else {
                                wifiPause = false;
                            }
                            if (((int) statement.getLong(21)) != 0) {
                                wifiDisconnect = true;
                            } else {
                                wifiDisconnect = false;
                            }
                            if (((int) statement.getLong(22)) != 0) {
                                pingConnect = true;
                            } else {
                                pingConnect = false;
                            }
                            if (((int) statement.getLong(23)) != 0) {
                                enableOnDemand = true;
                            } else {
                                enableOnDemand = false;
                            }
                            if (((int) statement.getLong(24)) != 0) {
                                hasOnDemandRoutes = true;
                            } else {
                                hasOnDemandRoutes = false;
                            }
                            if (((int) statement.getLong(25)) != 0) {
                                hasOnDemandApps = true;
                            } else {
                                hasOnDemandApps = false;
                            }
                            if (((int) statement.getLong(26)) != 0) {
                                bluetoothDeviceDisconnect = true;
                            } else {
                                bluetoothDeviceDisconnect = false;
                            }
                            arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                        }
                        // No ORDER BY, so callers receive rows in SQLite's order.
                        return arrayList;
                    } finally {
                        // Releases the cursor after the return value is fixed or after a failure.
                        statement.close();
                    }
                }
                // Lists profiles whose mobile_connect column equals 1, in no defined order.
                case 6: {
                    // The mobile pause and disconnect flags are not tested; a profile with only
                    // mobile_disconnect = 1 is left out.
                    Cursor statement = ((SupportSQLiteDatabase) o).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE mobile_connect = 1");
                    try {
                        // Stays empty when no profile has mobile_connect set.
                        ArrayList arrayList = new ArrayList();
                        while (statement.moveToNext()) {
                            String uuid = statement.getString(0);
                            boolean preferred;
                            boolean connectOnBoot;
                            boolean enableAutoConnect;
                            boolean mobileConnect;
                            boolean mobilePause;
                            boolean mobileDisconnect;
                            boolean ethernetConnect;
                            boolean ethernetPause;
                            boolean ethernetDisconnect;
                            boolean bluetoothConnect;
                            boolean bluetoothPause;
                            boolean bluetoothDisconnect;
                            boolean wifiConnect;
                            boolean wifiPause;
                            boolean wifiDisconnect;
                            boolean pingConnect;
                            boolean enableOnDemand;
                            boolean hasOnDemandRoutes;
                            boolean hasOnDemandApps;
                            boolean bluetoothDeviceDisconnect;
                            String name = statement.getString(1);
                            String group = statement.getString(2);
                            String text1 = statement.getString(3);
                            String text2 = statement.getString(4);
                            String owner = statement.getString(5);
                            long usage = statement.getLong(6);
                            if (((int) statement.getLong(7)) != 0) {
                                preferred = true;
                            } else {
                                preferred = false;
                            }
                            if (((int) statement.getLong(8)) != 0) {
                                connectOnBoot = true;
                            } else {
                                connectOnBoot = false;
                            }
                            if (((int) statement.getLong(9)) != 0) {
                                enableAutoConnect = true;
                            } else {
                                enableAutoConnect = false;
                            }
                            // Index 10 is the filtered column, so mobileConnect is true for every
                            // returned profile.
                            if (((int) statement.getLong(10)) != 0) {
                                mobileConnect = true;
                            } else {
                                mobileConnect = false;
                            }
                            if (((int) statement.getLong(11)) != 0) {
                                mobilePause = true;
                            } else {
                                mobilePause = false;
                            }
                            if (((int) statement.getLong(12)) != 0) {
                                mobileDisconnect = true;
                            } else {
                                mobileDisconnect = false;
                            }
                            if (((int) statement.getLong(13)) != 0) {
                                ethernetConnect = true;
                            } else {
                                ethernetConnect = false;
                            }
                            if (((int) statement.getLong(14)) != 0) {
                                ethernetPause = true;
                            } else {
                                ethernetPause = false;
                            }
                            if (((int) statement.getLong(15)) != 0) {
                                ethernetDisconnect = true;
                            } else {
                                ethernetDisconnect = false;
                            }
                            if (((int) statement.getLong(16)) != 0) {
                                bluetoothConnect = true;
                            } else {
                                bluetoothConnect = false;
                            }
                            if (((int) statement.getLong(17)) != 0) {
                                bluetoothPause = true;
                            } else {
                                bluetoothPause = false;
                            }
                            if (((int) statement.getLong(18)) != 0) {
                                bluetoothDisconnect = true;
                            } else {
                                bluetoothDisconnect = false;
                            }
                            if (((int) statement.getLong(19)) != 0) {
                                wifiConnect = true;
                            } else {
                                wifiConnect = false;
                            }
                            if (((int) statement.getLong(20)) != 0) {
                                wifiPause = true;
                            } else {
                                wifiPause = false;
                            }
                            if (((int) statement.getLong(21)) != 0) {
                                wifiDisconnect = true;
                            } else {
                                wifiDisconnect = false;
                            }
                            if (((int) statement.getLong(22)) != 0) {
                                pingConnect = true;
                            } else {
                                pingConnect = false;
                            }
                            if (((int) statement.getLong(23)) != 0) {
                                enableOnDemand = true;
                            } else {
                                enableOnDemand = false;
                            }
                            if (((int) statement.getLong(24)) != 0) {
                                hasOnDemandRoutes = true;
                            } else {
                                hasOnDemandRoutes = false;
                            }
                            if (((int) statement.getLong(25)) != 0) {
                                hasOnDemandApps = true;
                            } else {
                                hasOnDemandApps = false;
                            }
                            if (((int) statement.getLong(26)) != 0) {
                                bluetoothDeviceDisconnect = true;
                            } else {
                                bluetoothDeviceDisconnect = false;
                            }
                            arrayList.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                        }
                        // Returned from inside the try; the finally then closes the cursor.
                        return arrayList;
                    } finally {
                        // Also closes the cursor when the loop throws.
                        statement.close();
                    }
                }
                // Operations 7 to 13 hand the database straight to the private helpers, whose
                // declared checked exceptions are caught below like any other failure.
                case 7:
                    return queryOnDemandRoutes(o);
                case 8:
                    // All profiles, preferred first, then by usage descending.
                    return queryAllByUsage(o);
                case 9:
                    // All profiles, preferred first, then by name.
                    return queryAllByName(o);
                case 10:
                    // Profiles with any of the fourteen event flags set.
                    return queryConnectOnEvents(o);
                case 11:
                    // Profiles with enable_on_demand set.
                    return queryOnDemandEnabled(o);
                case 12:
                    // May return null on an empty table, unlike the list-returning operations.
                    return queryMostUsed(o);
                case 13:
                    // Profiles with wifi_connect set.
                    return queryWifiConnect(o);
                case 14: {
                    // The cast runs first, so an argument that is not a List throws
                    // ClassCastException, which the catch passes on instead of the unit value;
                    // null passes the cast.
                    List profiles = (List) o;
                    // This operation returns Unit.INSTANCE on every call, whatever the list
                    // holds.
                    return kotlin.Unit.INSTANCE;
                }
                case 15:
                    // Returns the entity's uuid field; a null argument throws NullPointerException
                    // on the field access, and a non-entity throws ClassCastException, both passed
                    // on through the catch.
                    return ((VpnProfileEntity) o).uuid;
                case 16: {
                    // The argument is cast to String, so a non-String throws ClassCastException;
                    // null passes the cast.
                    String key = (String) o;
                    // Each call creates a new KeyEntry with its no-argument constructor, so no
                    // instance is shared between calls.
                    return new KeyEntry();
                }
                // Builds a chart whose X axis is labelled with the seconds string and Y axis with
                // the download string, both resolved from the Context's resources at call time, so
                // they follow that Context's configuration.
                case 17: {
                    Context context = (Context) o;
                    // The second constructor argument is passed as null; a new DataChart is built
                    // on each call and returned without being attached to any view here.
                    DataChart chartView = new DataChart(context, null);
                    chartView.setXText(context.getString(R.string.seconds));
                    chartView.setYText(context.getString(R.string.download));
                    return chartView;
                }
                // Same as case 17 except that the Y label comes from the upload string resource.
                case 18: {
                    Context context = (Context) o;
                    DataChart chartView = new DataChart(context, null);
                    chartView.setXText(context.getString(R.string.seconds));
                    chartView.setYText(context.getString(R.string.upload));
                    return chartView;
                }
                case 19:
                    // Looks up a public field named value by reflection, including one inherited
                    // from a superclass, and reads it from the argument; a primitive field comes
                    // back boxed. An object without such a field raises NoSuchFieldException, and
                    // a null argument raises NullPointerException at getClass; both leave through
                    // the catch unchanged.
                    return o.getClass().getField("value").get(o);
                case 20:
                    // Returns the result field of a ResultValue; any other argument type throws
                    // ClassCastException.
                    return ((ResultValue) o).result;
                // Catches every code not listed above, including negatives and values above 20.
                default:
                    // Returns the argument itself after the cast; null passes through as null, and
                    // any other type throws ClassCastException.
                    return (ResultItem) o;
            }
        } catch (Throwable e) {
            // rethrow never returns normally; putting throw in front of its call tells the
            // compiler this path ends, so no value is needed after the catch. The caught
            // Throwable, checked or not, reaches the caller as the same object, not wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast is not checked at runtime and the statement throws
        // the same object it was given. Because T is inferred as an unchecked type at the call in
        // invoke, no throws clause is demanded there, and checked exceptions such as those the
        // helpers declare leave invoke undeclared.
        throw (T) thrown;
    }
}
