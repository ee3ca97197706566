package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts a row of vpn_profiles; a row with the same uuid makes the insert fail. */
public final class VpnProfileInsertAdapter extends EntityInsertionAdapter<VpnProfileEntity> {
    public VpnProfileInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `vpn_profiles` (`uuid`,`name`,`group`,`text1`,`text2`,`owner`,`usage`,`preferred`,`connect_on_boot`,`enable_auto_connect`,`mobile_connect`,`mobile_pause`,`mobile_disconnect`,`ethernet_connect`,`ethernet_pause`,`ethernet_disconnect`,`bluetooth_connect`,`bluetooth_pause`,`bluetooth_disconnect`,`wifi_connect`,`wifi_pause`,`wifi_disconnect`,`ping_connect`,`enable_on_demand`,`has_on_demand_routes`,`has_on_demand_apps`,`bluetooth_device_disconnect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, VpnProfileEntity entity) {
        bindColumns(statement, entity);
    }

    /** Binds the 27 columns in table order, as the insert and the update both list them. */
    static void bindColumns(SupportSQLiteStatement statement, VpnProfileEntity entity) {
        statement.bindString(1, entity.uuid);
        statement.bindString(2, entity.name);
        statement.bindString(3, entity.group);
        statement.bindString(4, entity.text1);
        statement.bindString(5, entity.text2);
        statement.bindString(6, entity.owner);
        statement.bindLong(7, entity.usage);
        statement.bindLong(8, entity.preferred ? 1L : 0L);
        statement.bindLong(9, entity.connectOnBoot ? 1L : 0L);
        statement.bindLong(10, entity.enableAutoConnect ? 1L : 0L);
        statement.bindLong(11, entity.mobileConnect ? 1L : 0L);
        statement.bindLong(12, entity.mobilePause ? 1L : 0L);
        statement.bindLong(13, entity.mobileDisconnect ? 1L : 0L);
        statement.bindLong(14, entity.ethernetConnect ? 1L : 0L);
        statement.bindLong(15, entity.ethernetPause ? 1L : 0L);
        statement.bindLong(16, entity.ethernetDisconnect ? 1L : 0L);
        statement.bindLong(17, entity.bluetoothConnect ? 1L : 0L);
        statement.bindLong(18, entity.bluetoothPause ? 1L : 0L);
        statement.bindLong(19, entity.bluetoothDisconnect ? 1L : 0L);
        statement.bindLong(20, entity.wifiConnect ? 1L : 0L);
        statement.bindLong(21, entity.wifiPause ? 1L : 0L);
        statement.bindLong(22, entity.wifiDisconnect ? 1L : 0L);
        statement.bindLong(23, entity.pingConnect ? 1L : 0L);
        statement.bindLong(24, entity.enableOnDemand ? 1L : 0L);
        statement.bindLong(25, entity.hasOnDemandRoutes ? 1L : 0L);
        statement.bindLong(26, entity.hasOnDemandApps ? 1L : 0L);
        statement.bindLong(27, entity.bluetoothDeviceDisconnect ? 1L : 0L);
    }
}
