/*
 * Presents a contiguous range of another BaseList as a list, adding offset to each index and
 * reading through to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends BaseList implements RandomAccess {
    public final BaseList list;
    public final int offset;
    public final int size;

    public ListSlice(BaseList list, int offset, int toIndex) {
        super(0);
        this.list = list;
        this.offset = offset;
        // The range is checked against the backing list's size, so toIndex may equal that size but
        // not exceed it.
        RangeChecks.checkRange(offset, toIndex, list.getSize());
        size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            int position = this.offset + index;
            return list.get(position);
        }
        ThrowHelper.throwIndexOutOfBounds(Messages.labeled(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, size);
        int offset = this.offset;
        // Nested slices point at the same backing list with offsets added: a slice at offset 5
        // asked for subList(2, 4) becomes a slice from 7 to 9.
        return new ListSlice(list, fromIndex + offset, offset + toIndex);
    }
}
