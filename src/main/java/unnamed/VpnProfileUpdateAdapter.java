package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Updates the row of vpn_profiles with the entity's uuid. */
public final class VpnProfileUpdateAdapter extends EntityDeletionOrUpdateAdapter<VpnProfileEntity> {
    public VpnProfileUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `vpn_profiles` SET `uuid` = ?,`name` = ?,`group` = ?,`text1` = ?,`text2` = ?,`owner` = ?,`usage` = ?,`preferred` = ?,`connect_on_boot` = ?,`enable_auto_connect` = ?,`mobile_connect` = ?,`mobile_pause` = ?,`mobile_disconnect` = ?,`ethernet_connect` = ?,`ethernet_pause` = ?,`ethernet_disconnect` = ?,`bluetooth_connect` = ?,`bluetooth_pause` = ?,`bluetooth_disconnect` = ?,`wifi_connect` = ?,`wifi_pause` = ?,`wifi_disconnect` = ?,`ping_connect` = ?,`enable_on_demand` = ?,`has_on_demand_routes` = ?,`has_on_demand_apps` = ?,`bluetooth_device_disconnect` = ? WHERE `uuid` = ?";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, VpnProfileEntity entity) {
        VpnProfileInsertAdapter.bindColumns(statement, entity);
        statement.bindString(28, entity.uuid);
    }
}
