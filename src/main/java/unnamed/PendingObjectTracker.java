/*
 * Holds a pending-object table of type Attributes together with flushing, dirty and enabled flags,
 * enabled starting true. clearEntries scans the table's metadata words, each covering eight slots,
 * visits every occupied slot, steps through the items of any ObjectBucket found there, and then
 * resets the table.
 */
package unnamed;

public final class PendingObjectTracker implements PendingFlusher {
    public boolean flushing;
    public boolean dirty;
    public boolean enabled = true;
    public final Attributes entries = new Attributes();

    public final void clearEntries() {
        Attributes attributes = this.entries;
        Object[] objArr = attributes.values;
        long[] jArr = attributes.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // The mask test lets a word with no occupied slot be skipped without checking its
                // bytes.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every word before the last; at i == length the shift yields 1,
                    // so only 7 bytes of the final word are read and the scan stops.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot, whose value sits at
                        // index word * 8 + byte.
                        if ((255 & j) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            if (obj instanceof ObjectBucket) {
                                ObjectBucket objectBucket = (ObjectBucket) obj;
                                Object[] items = objectBucket.items;
                                int count = objectBucket.count;
                                for (int i4 = 0; i4 < count; i4++) {
                                    Object item = items[i4];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The reset runs even when the table is empty, since the scan is skipped only by the
        // length check.
        attributes.reset();
    }
}
