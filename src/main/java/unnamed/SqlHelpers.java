package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.Job;

/**
 * Unrelated static helpers. The ComposableLambdaImpl fields are built once when the class loads,
 * and every caller shares them.
 */
public abstract class SqlHelpers {
    public static final ComposableLambdaImpl thresholdA = new ComposableLambdaImpl(303232645, false, new ProfileDialogLambda(1));
    public static final ComposableLambdaImpl thresholdB = new ComposableLambdaImpl(-321840848, false, new ComposableFactoryB(19));

    /**
     * Cancels with a null cause.
     */
    public static void cancelAll(final Job j) {
        j.cancel(null);
    }

    /**
     * Builds the palette on first use and stores it on the consumed ThemeColors, so later calls
     * return that same instance while palette stays set.
     */
    public static ColorPalette resolveTextSpec(Composer composer) {
        final ThemeColors c = (ThemeColors) composer.consume(ThemeColorsLocal.LOCAL);
        ColorPalette color = c.palette;
        if (color == null) {
            // The disabled slots use the surface or outline role at 0.38 alpha. The remaining
            // slots are either plain roles or transparent.
            c.palette = color = new ColorPalette(ThemeColorsLocal.resolveColor(c, ColorRoles.PRIMARY_ROLE), Color2.Transparent, ThemeColorsLocal.resolveColor(c, ColorRoles.SECONDARY_ROLE), Color2.Transparent, Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.SURFACE_ROLE)), Color2.Transparent, Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.SURFACE_ROLE)), ThemeColorsLocal.resolveColor(c, ColorRoles.SECONDARY_ROLE), ThemeColorsLocal.resolveColor(c, ColorRoles.ERROR_ROLE), Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.SURFACE_ROLE)), Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.OUTLINE_ROLE)), Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.SURFACE_ROLE)));
        }
        return color;
    }

    public static final Modifier scrollModifier(ScrollConnection connection, ScrollDispatcher dispatcher) {
        return new ScrollElement(connection, dispatcher);
    }

    // reads the rows of a foreign key list query, sorted
    public static final List readForeignKeySequences(SqlStatement statement) {
        int idColumn = StatementColumns.columnIndexOf(statement, "id");
        int seqColumn = StatementColumns.columnIndexOf(statement, "seq");
        int fromColumn = StatementColumns.columnIndexOf(statement, "from");
        int toColumn = StatementColumns.columnIndexOf(statement, "to");
        MutableListBuilder builder = CollectionUtils.newListBuilder();
        while (statement.step()) {
            // Id and seq are read as long and narrowed to int.
            builder.add(new ForeignKeySequence((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.getText(fromColumn), statement.getText(toColumn)));
        }
        // The order comes from ForeignKeySequence's own ordering, not from the order the rows were
        // stepped.
        return CollectionOps.sorted(CollectionUtils.buildList(builder));
    }

    // reads the columns and sort orders of an index; null when the pragma lacks the expected columns
    public static final IndexInfo readIndex(SqlConnection connection, String name, boolean unique) {
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo index;
        try {
            int seqnoColumn = StatementColumns.columnIndexOf(statement, "seqno");
            int cidColumn = StatementColumns.columnIndexOf(statement, "cid");
            int nameColumn = StatementColumns.columnIndexOf(statement, "name");
            int descColumn = StatementColumns.columnIndexOf(statement, "desc");
            // If any expected column is absent, the result is null rather than a partial index.
            // The statement is still closed below.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                index = null;
            } else {
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // negative column ids are not table columns
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // Any desc value above zero counts as descending, and 0 gives "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seq, columnName);
                    ordersBySeq.put(seq, order);
                }
                // Columns and orders come from maps with the same keys. Position i in both lists
                // refers to the same column only while both comparators order the entries alike.
                Iterable sortedColumns = CollectionOps.sortedWith((Iterable) columnsBySeq.entrySet(), new EntryComparator(14));
                ArrayList columnList = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                List columns = CollectionOps.toList(columnList);
                Iterable sortedOrders = CollectionOps.sortedWith((Iterable) ordersBySeq.entrySet(), new EntryComparator(15));
                ArrayList orderList = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List orders = CollectionOps.toList(orderList);
                index = new IndexInfo(name, unique, columns, orders);
            }
        } catch (Throwable e) {
            // On any failure the statement is closed with the error attached, and then the error
            // is rethrown. The success path closes it exactly once below.
            Closeables.closeFinally(statement, e);
            throw e;
        }
        Closeables.closeFinally(statement, null);
        return index;
    }

    /**
     * Only the first count elements are checked, and the first null found throws. Entries past
     * count are never looked at.
     */
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                // "at index " is 9 characters, so the builder never grows. For example, i = 12
                // gives capacity 2 + 9 = 11 for "at index 12".
                int capacity = String.valueOf(i).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(i).toString();
                throw new NullPointerException(message);
            }
        }
    }

    public static final ComposableLambdaImpl thresholdC= new ComposableLambdaImpl(1242090919, false,new ProfileDialogLambda(2));
    public static final ComposableLambdaImpl thresholdD= new ComposableLambdaImpl(-636111958, false,new ProfileDialogLambda(3));
    public static final ComposableLambdaImpl thresholdE= new ComposableLambdaImpl(320555489, false,new ProfileDialogLambda(4));

    static {
        new ComposableLambdaImpl(1651698900, false, new ProfileDialogLambda(5));
    }



    // вызов с возвратом значения по умолчанию при ошибке
    public static Object callOrDefault(Caller c, Long l) {
        // Any Exception yields l instead of the call's result. Errors are not caught and still
        // propagate.
        try {return c.call();} catch (Exception e){
            decodeString(542550251).concat(e.toString());
            String tag = decodeString(-191126978);
            int level = LogConfig.level;
            Log.isLoggable(tag, 5);
            return l;
        }
    }

    /**
     * A key not listed here returns 0. Otherwise the decoded bytes must hold at least eight
     * entries, or the reads below throw.
     */
    public static long decodeLong(int key) {
        byte[] b = null;
        if (key == -1868747127) {
            b = new byte[]{-103, 107, 58, 36, 77, 90, -39, 34, -59, -2, -89, 122, -96, 117, -29, -13, 95, -125, 95, 65, 113, -72, 44, 7, 28, -46, -95, -108, -94, -106, -67, -128};
        } else {
            if (key == -191126978) {
                b = new byte[]{90, -25, -61, 35, -110, -41, -37, -21, -33, 102, 70, 95, 89, -79, 73, -113, -39, 117, 34, 59, -31, 60, -4, 99, -38, 82, -89, 31, 104, -51, 121, -11};
            } else {
                if (key == 542550251) {
                    b = new byte[]{14, 71, 9, -37, -108, 112, -61, -54, -26, -34, -65, -124, -74, 46, 105, 16, 123, 84, 117, -87, -35, -33, -51, 23, 15, -107, -77, -110, 60, 75, -70, 119};
                }
            }
        }
        if (b == null) return 0L;
        byte[] result = ByteCodec.decode(b);
        // big-endian long from the first eight bytes
        return (result[0] & 0xFFL) << 56 | (result[1] & 0xFFL) << 48 | (result[2] & 0xFFL) << 40 | (result[3] & 0xFFL)
                << 32 | (result[4] & 0xFFL) << 24 | (result[5] & 0xFFL) << 16 | (result[6] & 0xFFL) << 8 | (result[7] & 0xFFL);
    }

    /**
     * A key not listed here returns an empty string. The decoded bytes become a String in the
     * platform default charset.
     */
    public static String decodeString(int key) {
        byte[] b = null;
        if (key == -191126978) {
            b = new byte[]{64, 67, -123, -117, 119, 36, 125, -98, -77, -91, -20, 79, -78, -120, 88, 14, 32, 117, -17, -19, -113, 21, 91, 31, 58, 108, -44, 36, -24, -76, -86, 80};
        } else {
            if (key == 542550251) {
                b = new byte[]{-102, -4, 38, -64, 75, -95, -108, 34, 61, 71, -105, 90, 44, 20, 97, 9, 34, -77, -33, -1, -111, 24, 52, -53, 95, -18, -80, -97, -114, -40, 44, 98, 0, 23, 54, -88, -124, 65, -88, 126, -5, -44, -9, -17, -70, -67, 108, -113};
            }
        }
        if (b == null) return "";


        byte[] result = ByteCodec.decode(b);
        return new String(result);
    }
}
