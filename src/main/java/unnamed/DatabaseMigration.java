/*
 * Each migration step brings
 * the tables to the current layout: vpn_profiles gets the flag columns it lacks (they all default
 * to 0), and the tables and indices that are missing are created as a new database has them.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

public final class DatabaseMigration extends Migration {
    /**
     * The columns of vpn_profiles declared NOT NULL DEFAULT 0, in the order of the current table.
     */
    static final String[] PROFILE_FLAG_COLUMNS = {"connect_on_boot", "enable_auto_connect",
            "mobile_connect", "mobile_pause", "mobile_disconnect", "ethernet_connect", "ethernet_pause",
            "ethernet_disconnect", "bluetooth_connect", "bluetooth_pause", "bluetooth_disconnect",
            "wifi_connect", "wifi_pause", "wifi_disconnect", "ping_connect", "enable_on_demand",
            "has_on_demand_routes", "has_on_demand_apps", "bluetooth_device_disconnect"};

    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /** A step from version kind to the next one. */
    public DatabaseMigration(int kind) {
        this(kind, kind + 1, kind);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Set<String> columns = new HashSet<>();
        Cursor cursor = db.query("PRAGMA table_info(`vpn_profiles`)");
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        // A database without the table gets it whole from createAllTables below.
        if (!columns.isEmpty()) {
            for (String column : PROFILE_FLAG_COLUMNS) {
                if (!columns.contains(column)) {
                    db.execSQL("ALTER TABLE `vpn_profiles` ADD COLUMN `" + column + "` INTEGER NOT NULL DEFAULT 0");
                }
            }
        }
        // Every statement there is CREATE ... IF NOT EXISTS, so what exists is kept as it is.
        new VpnDatabaseOpenDelegate(null).createAllTables(db);
    }
}
