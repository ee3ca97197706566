package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A statement of the profile DAO bound to one profile uuid, run on the database given to invoke.
 * Kinds 12 and 13 read the vpn_profiles row of the uuid, or null when there is none.
 */
public final class UuidStatementLambda implements Function1 {
    public final String uuid;
    public final int kind;

    public UuidStatementLambda(String uuid, int kind) {
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 12:
            case 13: {
                Cursor cursor = ((SupportSQLiteDatabase) obj).query("SELECT * FROM vpn_profiles WHERE uuid = ?", new Object[]{uuid});
                try {
                    List rows = VpnProfileRows.read(cursor);
                    return rows.isEmpty() ? null : rows.get(0);
                } finally {
                    cursor.close();
                }
            }
            default:
                throw new IllegalArgumentException("Unknown statement " + kind);
        }
    }
}
