/*
 * Loads rows from the vpn_profiles table that match three LIKE filters and turns each into a
 * VpnProfile. The statement is prepared on the database passed to invoke, the three filters are bound in
 * placeholder order, column positions are looked up by name once, and rows are then read until the
 * cursor is exhausted. queryMode picks the sort: 0 puts preferred profiles first and then orders
 * by name, while any other value puts preferred first and then orders by usage, highest first. The
 * cursor is closed on every path, and any failure leaves invoke as an unchecked throw.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class VpnProfileQuery implements Function1 {
    /**
     * Only 0 is treated specially; every other value, negative bytes included, takes the
     * usage-ordered query.
     */
    public final byte queryMode;
    /**
     * Bound to the first placeholder and matched against text1 with LIKE, so a % in the value
     * matches any run of characters, and a value with no wildcards matches whole values rather
     * than substrings.
     */
    public final String textFilter;
    /**
     * Bound to the second placeholder and matched against the group column.
     */
    public final String groupFilter;
    /**
     * Bound to the third placeholder and matched against name.
     */
    public final String nameFilter;

    public VpnProfileQuery(String textFilter, String groupFilter, String nameFilter,
            byte queryMode) {
        this.queryMode = queryMode;
        this.textFilter = textFilter;
        this.groupFilter = groupFilter;
        this.nameFilter = nameFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (queryMode) {
                case 0: {
                    // group is quoted with backticks because GROUP is an SQL keyword, and the
                    // statement would not parse without them. Rows with the same preferred value
                    // are ordered by name.
                    String sql = "SELECT * FROM vpn_profiles WHERE text1 LIKE ? AND `group` LIKE ? AND name LIKE ? ORDER BY preferred DESC, name";
                    // The prepare step sits inside the outer try, so a failure here is rethrown
                    // unchanged. The cursor only exists once this call returns, which is why the
                    // inner try starts after it.
                    Cursor c = ((SupportSQLiteDatabase) obj).query(sql, new Object[]{textFilter, groupFilter, nameFilter});
                    try {
                        // The second argument is the 1-based placeholder position, so these three
                        // calls must match the order of the ? marks: text1, then group, then name.

                        // Indices are resolved by column name rather than by position, so the
                        // result does not depend on the column order that SELECT * returns. Doing
                        // this before the loop avoids one lookup per column for every row.
                        int uuid_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "uuid");
                        int name_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "name");
                        int group_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "group");
                        int text1_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "text1");
                        int text2_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "text2");
                        int owner_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "owner");
                        int usage_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "usage");
                        int preferred_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "preferred");
                        int connect_on_boot_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "connect_on_boot");
                        int enable_auto_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "enable_auto_connect");
                        int mobile_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "mobile_connect");
                        int mobile_pause_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "mobile_pause");
                        int mobile_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "mobile_disconnect");
                        int ethernet_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "ethernet_connect");
                        int ethernet_pause_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "ethernet_pause");
                        int ethernet_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "ethernet_disconnect");
                        int bluetooth_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "bluetooth_connect");
                        int bluetooth_pause_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "bluetooth_pause");
                        int bluetooth_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "bluetooth_disconnect");
                        int wifi_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "wifi_connect");
                        int wifi_pause_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "wifi_pause");
                        int wifi_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "wifi_disconnect");
                        int ping_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "ping_connect");
                        int enable_on_demand_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "enable_on_demand");
                        int has_on_demand_routes_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "has_on_demand_routes");
                        int has_on_demand_apps_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "has_on_demand_apps");
                        int bluetooth_device_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "bluetooth_device_disconnect");

                        ArrayList result = new ArrayList();
                        // Each call advances to the next row, and the loop ends once it returns
                        // false, so a query with no matches goes straight to returning the empty
                        // list.
                        while (c.moveToNext()) {
                            String uuid = c.getString(uuid_columnIndex);
                            String name = c.getString(name_columnIndex);
                            String group = c.getString(group_columnIndex);
                            String text1 = c.getString(text1_columnIndex);
                            String text2 = c.getString(text2_columnIndex);
                            String owner = c.getString(owner_columnIndex);
                            // usage is kept as the raw long and is the second sort key in the
                            // other branch.
                            long usage = c.getLong(usage_columnIndex);
                            // Flags are stored as integers, and any nonzero value is true: 1 and 2
                            // both give true, and 0 gives false. The cast keeps only the low 32
                            // bits before the test, so 4294967296 reads as false.
                            boolean preferred = ((int) c.getLong(preferred_columnIndex)) != 0;
                            boolean connect_on_boot = ((int) c.getLong(connect_on_boot_columnIndex)) != 0;
                            boolean enable_auto_connect = ((int) c.getLong(enable_auto_connect_columnIndex)) != 0;
                            boolean mobile_connect = ((int) c.getLong(mobile_connect_columnIndex)) != 0;
                            boolean mobile_pause = ((int) c.getLong(mobile_pause_columnIndex)) != 0;
                            boolean mobile_disconnect = ((int) c.getLong(mobile_disconnect_columnIndex)) != 0;
                            boolean ethernet_connect = ((int) c.getLong(ethernet_connect_columnIndex)) != 0;
                            boolean ethernet_pause = ((int) c.getLong(ethernet_pause_columnIndex)) != 0;
                            boolean ethernet_disconnect = ((int) c.getLong(ethernet_disconnect_columnIndex)) != 0;
                            boolean bluetooth_connect = ((int) c.getLong(bluetooth_connect_columnIndex)) != 0;
                            boolean bluetooth_pause = ((int) c.getLong(bluetooth_pause_columnIndex)) != 0;
                            boolean bluetooth_disconnect = ((int) c.getLong(bluetooth_disconnect_columnIndex)) != 0;
                            boolean wifi_connect = ((int) c.getLong(wifi_connect_columnIndex)) != 0;
                            boolean wifi_pause = ((int) c.getLong(wifi_pause_columnIndex)) != 0;
                            boolean wifi_disconnect = ((int) c.getLong(wifi_disconnect_columnIndex)) != 0;
                            boolean ping_connect = ((int) c.getLong(ping_connect_columnIndex)) != 0;
                            boolean enable_on_demand = ((int) c.getLong(enable_on_demand_columnIndex)) != 0;
                            boolean has_on_demand_routes = ((int) c.getLong(has_on_demand_routes_columnIndex)) != 0;
                            boolean has_on_demand_apps = ((int) c.getLong(has_on_demand_apps_columnIndex)) != 0;
                            boolean bluetooth_device_disconnect = ((int) c.getLong(bluetooth_device_disconnect_columnIndex)) != 0;

                            // Arguments are passed by position, so their order must match
                            // VpnProfileEntity's constructor exactly; swapping two of the boolean flags
                            // would still compile and store each value in the other field.
                            VpnProfileEntity profile = new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred,
                                    connect_on_boot, enable_auto_connect, mobile_connect, mobile_pause,
                                    mobile_disconnect, ethernet_connect, ethernet_pause, ethernet_disconnect,
                                    bluetooth_connect, bluetooth_pause, bluetooth_disconnect, wifi_connect,
                                    wifi_pause, wifi_disconnect, ping_connect, enable_on_demand,
                                    has_on_demand_routes, has_on_demand_apps, bluetooth_device_disconnect);
                            result.add(profile);
                        }
                        // The list is returned before the finally block runs, so the cursor is
                        // closed only after every row has been copied out.
                        return result;
                    } finally {
                        // Runs on the normal return and on any exception during binding, lookup or
                        // mapping, so the cursor is closed once it has been obtained.
                        c.close();
                    }
                }

                // Follows the same steps as the mode-0 branch, and only the ORDER BY differs. A
                // change to the columns read or to the VpnProfile arguments has to be made in both
                // branches to keep the two result shapes the same.
                default: {
                    // Among rows with the same preferred value, the most used profile comes first;
                    // for example, usage 12 sorts before usage 3.
                    String sql = "SELECT * FROM vpn_profiles WHERE text1 LIKE ? AND `group` LIKE ? AND name LIKE ? ORDER BY preferred DESC, usage DESC";
                    Cursor c = ((SupportSQLiteDatabase) obj).query(sql, new Object[]{textFilter, groupFilter, nameFilter});
                    try {

                        int uuid_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "uuid");
                        int name_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "name");
                        int group_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "group");
                        int text1_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "text1");
                        int text2_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "text2");
                        int owner_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "owner");
                        int usage_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "usage");
                        int preferred_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "preferred");
                        int connect_on_boot_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "connect_on_boot");
                        int enable_auto_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "enable_auto_connect");
                        int mobile_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "mobile_connect");
                        int mobile_pause_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "mobile_pause");
                        int mobile_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "mobile_disconnect");
                        int ethernet_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "ethernet_connect");
                        int ethernet_pause_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "ethernet_pause");
                        int ethernet_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "ethernet_disconnect");
                        int bluetooth_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "bluetooth_connect");
                        int bluetooth_pause_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "bluetooth_pause");
                        int bluetooth_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "bluetooth_disconnect");
                        int wifi_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "wifi_connect");
                        int wifi_pause_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "wifi_pause");
                        int wifi_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "wifi_disconnect");
                        int ping_connect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "ping_connect");
                        int enable_on_demand_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "enable_on_demand");
                        int has_on_demand_routes_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "has_on_demand_routes");
                        int has_on_demand_apps_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "has_on_demand_apps");
                        int bluetooth_device_disconnect_columnIndex = CursorUtil.getColumnIndexOrThrow(c, "bluetooth_device_disconnect");

                        ArrayList result = new ArrayList();
                        // An empty match set yields an empty list here too.
                        while (c.moveToNext()) {
                            String uuid = c.getString(uuid_columnIndex);
                            String name = c.getString(name_columnIndex);
                            String group = c.getString(group_columnIndex);
                            String text1 = c.getString(text1_columnIndex);
                            String text2 = c.getString(text2_columnIndex);
                            String owner = c.getString(owner_columnIndex);
                            long usage = c.getLong(usage_columnIndex);
                            boolean preferred = ((int) c.getLong(preferred_columnIndex)) != 0;
                            boolean connect_on_boot = ((int) c.getLong(connect_on_boot_columnIndex)) != 0;
                            boolean enable_auto_connect = ((int) c.getLong(enable_auto_connect_columnIndex)) != 0;
                            boolean mobile_connect = ((int) c.getLong(mobile_connect_columnIndex)) != 0;
                            boolean mobile_pause = ((int) c.getLong(mobile_pause_columnIndex)) != 0;
                            boolean mobile_disconnect = ((int) c.getLong(mobile_disconnect_columnIndex)) != 0;
                            boolean ethernet_connect = ((int) c.getLong(ethernet_connect_columnIndex)) != 0;
                            boolean ethernet_pause = ((int) c.getLong(ethernet_pause_columnIndex)) != 0;
                            boolean ethernet_disconnect = ((int) c.getLong(ethernet_disconnect_columnIndex)) != 0;
                            boolean bluetooth_connect = ((int) c.getLong(bluetooth_connect_columnIndex)) != 0;
                            boolean bluetooth_pause = ((int) c.getLong(bluetooth_pause_columnIndex)) != 0;
                            boolean bluetooth_disconnect = ((int) c.getLong(bluetooth_disconnect_columnIndex)) != 0;
                            boolean wifi_connect = ((int) c.getLong(wifi_connect_columnIndex)) != 0;
                            boolean wifi_pause = ((int) c.getLong(wifi_pause_columnIndex)) != 0;
                            boolean wifi_disconnect = ((int) c.getLong(wifi_disconnect_columnIndex)) != 0;
                            boolean ping_connect = ((int) c.getLong(ping_connect_columnIndex)) != 0;
                            boolean enable_on_demand = ((int) c.getLong(enable_on_demand_columnIndex)) != 0;
                            boolean has_on_demand_routes = ((int) c.getLong(has_on_demand_routes_columnIndex)) != 0;
                            boolean has_on_demand_apps = ((int) c.getLong(has_on_demand_apps_columnIndex)) != 0;
                            boolean bluetooth_device_disconnect = ((int) c.getLong(bluetooth_device_disconnect_columnIndex)) != 0;

                            VpnProfileEntity profile = new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred,
                                    connect_on_boot, enable_auto_connect, mobile_connect, mobile_pause,
                                    mobile_disconnect, ethernet_connect, ethernet_pause, ethernet_disconnect,
                                    bluetooth_connect, bluetooth_pause, bluetooth_disconnect, wifi_connect,
                                    wifi_pause, wifi_disconnect, ping_connect, enable_on_demand,
                                    has_on_demand_routes, has_on_demand_apps, bluetooth_device_disconnect);
                            result.add(profile);
                        }
                        return result;
                    } finally {
                        c.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, but the leading throw lets the compiler see that g cannot
            // fall through without a value. Checked exceptions reach the caller unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
