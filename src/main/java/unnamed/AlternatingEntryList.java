/*
 * Read-only list view over every second element of a shared array, starting at index 0 or 1, with
 * pairCount elements. For example, with offset 1 and pairCount 2, get(0) reads entries[1] and
 * get(1) reads entries[3].
 */
package unnamed;

import java.util.Objects;

public final class AlternatingEntryList extends ImmutableList2 {
    public final transient Object[] entries;
    public final transient boolean oddOffset;
    public final transient int pairCount;

    public AlternatingEntryList(Object[] entries, int offset, int pairCount) {
        this.entries = entries;
        // Any nonzero offset counts as a start at slot 1.
        this.oddOffset = offset != 0;
        this.pairCount = pairCount;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        new String(ByteDecoder.decode(new byte[]{-49, -7, 126, 49, 121, 77, 68, -10, 0, -76, 104, -81, -65, -102, 39, 98, 4, 80, 68, -39, -33, 90, 23, 19, 46, 42, -82, 121, 74, -100, -33, 54}));
        // Rejects indexes outside 0 to pairCount-1 before the array is read.
        Logger4.checkIndex(index, this.pairCount);
        // Elements sit in every second slot, starting at 0 or 1
        int slot = (index << 1) + (this.oddOffset ? 1 : 0);
        Object entry = this.entries[slot];
        // A null in the chosen slot throws instead of being returned.
        Objects.requireNonNull(entry);
        return entry;
    }

    @Override
    public final int size() {
        return this.pairCount;
    }
}
