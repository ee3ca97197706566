/*
 * Writes and scans keyed blocks in an Android Parcel, each laid out as an int length, an int key,
 * then the payload. startBlock opens a block and backfills the previous open block's length once
 * the next one starts. skipToKey hops from header to header using those lengths. createChild makes
 * a nested cursor bounded by the current block that shares this cursor's three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelBlockCursor extends ParcelCursorBase {
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    public int position;
    public final int startPosition;
    public int currentKey = -1;
    /**
     * Block key to the parcel offset of that block's length slot.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Key of the block whose length is still the 0 placeholder, or -1 when none is open.
     */
    public int openIndex = -1;

    /**
     * Covers the parcel from its current position to its data size, with fresh empty caches.
     */
    public ParcelBlockCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public final ParcelBlockCursor createChild() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int i = this.position;
        // If no block has been read yet, position still equals the start, so the child runs to
        // this cursor's end.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelBlockCursor(parcel, iDataPosition, i, StringConcat.concat(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public final boolean skipToKey(int i) {
        while (this.position < this.endPosition) {
            int i2 = this.currentKey;
            if (i2 == i) {
                return true;
            }
            // Keys compare as decimal strings, so seeking 9 from key 10 keeps scanning because
            // "10" sorts before "9".
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i3 = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i3);
            int i4 = parcel.readInt();
            this.currentKey = parcel.readInt();
            // The stored length includes the 8-byte header, so this lands on the next block's
            // header.
            this.position += i4;
        }
        return this.currentKey == i;
    }

    @Override
    public final void startBlock(int i) {
        Parcel parcel;
        int i2 = this.openIndex;
        SparseIntArray sparseIntArray = this.positions;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            parcel = this.parcel;
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            // The length counts from the block's own header: a block opened at 100 and closed at
            // 140 stores 40.
            parcel.writeInt(iDataPosition - i3);
            parcel.setDataPosition(iDataPosition);
        } else {
            parcel = this.parcel;
        }
        this.openIndex = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelBlockCursor(Parcel parcel, int i, int i2, String str, CacheMap cacheMap, CacheMap cacheMap2, CacheMap cacheMap3) {
        super(cacheMap, cacheMap2, cacheMap3);
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.position = i;
        this.prefix = str;
    }
}
