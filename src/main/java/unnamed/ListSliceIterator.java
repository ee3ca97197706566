/*
 * A read-only, two-way ListIterator over a BackingList. The cursor index sits between elements:
 * next returns the element at index and then moves forward, while previous moves back and then
 * returns. The list size is read once at construction, so hasNext uses that snapshot even if the
 * list changes later.
 */
package unnamed;

import java.util.ListIterator;

public final class ListSliceIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final BackingList list;

    public ListSliceIterator(BackingList list, int index) {
        super(0);
        int size = list.size();
        // The start position may equal size, which places the cursor after the last element. For
        // example, with size 3 and index 3, hasNext is false and previous returns element 2.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.index = index;
            this.list = list;
        } else {
            ThrowHelper.throwIndexOutOfBoundsMessage(Messages.indexOutOfBounds("index", index, size));
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction never completes with a bad index.
            throw null;
        }
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    /**
     * add and set both throw, so the list cannot be changed through this iterator.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        int i2 = this.index;
        this.index = i2 + 1;
        return getElement(i2);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        int i2 = this.index - 1;
        this.index = i2;
        return getElement(i2);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
