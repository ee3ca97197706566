package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts a row of vpn_profile_usage; an id of 0 lets SQLite assign the next one. */
public final class VpnProfileUsageInsertAdapter extends EntityInsertionAdapter<VpnProfileUsageEntity> {
    public VpnProfileUsageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `vpn_profile_usage` (`id`,`vpn_profile_uuid`,`start_time`,`duration`,`bytes_sent`,`bytes_received`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, VpnProfileUsageEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.vpnProfileUuid);
        statement.bindLong(3, entity.startTime);
        statement.bindLong(4, entity.duration);
        statement.bindLong(5, entity.bytesSent);
        statement.bindLong(6, entity.bytesReceived);
    }
}
