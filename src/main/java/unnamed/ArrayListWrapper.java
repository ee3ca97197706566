/*
 * Exposes an ArrayList through BaseMutableList and keeps the given list itself, so changes made
 * through either are seen by both. Indices pass through ListOps before reaching the list:
 * toPositionIndex for add, and toElementIndex for get, set and remove. Iteration uses
 * WrapperListIterator instances over this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListWrapper extends BaseMutableList {
    public final ArrayList list;

    public ArrayListWrapper(ArrayList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final void add(int index, Object element) {
        this.list.add(ListOps.toPositionIndex(index, this), element);
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final Object removeAtIndex(int index) {
        return this.list.remove(ListOps.toElementIndex(index, this));
    }

    @Override
    public final void clear() {
        ArrayList arrayList = this.list;
        arrayList.clear();
    }

    @Override
    public final Object get(int index) {
        return this.list.get(ListOps.toElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument iterator methods start at index 0; listIterator(int) starts at the
        // index it is given.
        return new WrapperListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new WrapperListIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.list.set(ListOps.toElementIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new WrapperListIterator(this, index);
    }
}
