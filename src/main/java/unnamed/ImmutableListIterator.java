/*
 * Walks a list of type no4 in both directions by index, with a cursor that sits between elements
 * and runs from 0 up to the size captured at construction. Changes through add or set are
 * rejected.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final no4 list;

    public ImmutableListIterator(no4 immutableList, int i) {
        super(4);
        int size = immutableList.size();
        new String(ByteCodec.decode(new byte[]{-83, -41, -101, -29, -35, -110, 85, 8, 48, -72, -58, -125, -10, 3, -28, 59, -12, -69, -16, 27, 68, -74, -87, -48, 50, -46, -85, -116, 81, 21, -109, -100}));
        // The start index is checked against the size before it is stored.
        KeyAndBoundsUtils.checkIndexInclusive(i, size);
        this.size = size;
        this.cursor = i;
        this.list = immutableList;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        // At the end, Logger2.failNoElement reports it; null is returned only if that call
        // returns.
        Logger2.failNoElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        Logger2.failNoElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
