/*
 * Orders LayoutItem objects by the key that SyncResult extracts from each item's key, compared
 * through ComparableUtils. Kinds 0 and 1 sort ascending. Kind 2 and any other kind swap the two
 * arguments, which sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final SyncResult syncResult;

    public KeyComparator(SyncResult syncResult, int i) {
        this.kind = i;
        this.syncResult = syncResult;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        SyncResult syncResult = this.syncResult;
        switch (i) {
            case 0:
                int compare;
                // Both arguments have to be LayoutItem; otherwise the cast throws
                // ClassCastException.
                compare = ComparableUtils.compare(syncResult.extractKey(((LayoutItem) obj).key), syncResult.extractKey(((LayoutItem) obj2).key));
                return compare;
            case 1:
                int compare2;
                compare2 = ComparableUtils.compare(syncResult.extractKey(((LayoutItem) obj).key), syncResult.extractKey(((LayoutItem) obj2).key));
                return compare2;
            case 2:
                int compare3;
                // The arguments are reversed here: a smaller key in the first argument gives a
                // positive result, so larger keys sort first.
                compare3 = ComparableUtils.compare(syncResult.extractKey(((LayoutItem) obj2).key), syncResult.extractKey(((LayoutItem) obj).key));
                return compare3;
            default:
                int compare4;
                compare4 = ComparableUtils.compare(syncResult.extractKey(((LayoutItem) obj2).key), syncResult.extractKey(((LayoutItem) obj).key));
                return compare4;
        }
    }
}
