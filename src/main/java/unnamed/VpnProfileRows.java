package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

/** Reads the rows of a SELECT * on vpn_profiles into entities, finding the columns by name. */
public final class VpnProfileRows {
    private VpnProfileRows() {
    }

    public static List read(Cursor cursor) {
        int uuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int group = CursorUtil.getColumnIndexOrThrow(cursor, "group");
        int text1 = CursorUtil.getColumnIndexOrThrow(cursor, "text1");
        int text2 = CursorUtil.getColumnIndexOrThrow(cursor, "text2");
        int owner = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
        int usage = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
        int preferred = CursorUtil.getColumnIndexOrThrow(cursor, "preferred");
        int[] flags = new int[DatabaseMigration.PROFILE_FLAG_COLUMNS.length];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = CursorUtil.getColumnIndexOrThrow(cursor, DatabaseMigration.PROFILE_FLAG_COLUMNS[i]);
        }
        ArrayList rows = new ArrayList();
        while (cursor.moveToNext()) {
            boolean[] f = new boolean[flags.length];
            for (int i = 0; i < flags.length; i++) {
                f[i] = cursor.getInt(flags[i]) != 0;
            }
            rows.add(new VpnProfileEntity(cursor.getString(uuid), cursor.getString(name), cursor.getString(group),
                    cursor.getString(text1), cursor.getString(text2), cursor.getString(owner), cursor.getLong(usage),
                    cursor.getInt(preferred) != 0, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10],
                    f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18]));
        }
        return rows;
    }
}
