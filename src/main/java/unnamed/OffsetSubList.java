/*
 * Presents a window of length elements, starting at start, over a backing list and maps every
 * index onto that list instead of copying.
 */
package unnamed;

public final class OffsetSubList extends fa5 {
    public final fa5 backingList;
    public final transient int start;
    public final transient int length;

    public OffsetSubList(fa5 list, int start, int length) {
        super((byte) 1);
        this.backingList = list;
        this.start = start;
        this.length = length;
    }

    @Override
    public final int fullSize() {
        // Offsets add up, so a window nested in another window still reports positions in the
        // outermost array.
        return this.backingList.offset() + this.start + this.length;
    }

    @Override
    public final int offset() {
        return this.backingList.offset() + this.start;
    }

    @Override
    public final Object[] e() {
        return this.backingList.e();
    }

    @Override
    public final fa5 subList(int i, int i2) {
        // Checks bounds against this window, then asks the backing list for the shifted range:
        // with start 3, subList(1, 2) becomes backingList.subList(4, 5).
        IndexChecks.checkFromToIndex(i, i2, this.length);
        int i3 = this.start;
        return this.backingList.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        return this.backingList.get(this.start + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
