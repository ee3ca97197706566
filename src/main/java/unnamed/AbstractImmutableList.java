/*
 * Base for immutable lists whose changing operations return new lists. Membership goes through
 * indexOf, iteration starts a list iterator at index 0, and subList returns a SubListView over
 * this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends ReadOnlyList {
    public abstract AbstractImmutableList plusAt(int index, Object element);

    public abstract Builder2 newBuilder();

    public abstract AbstractImmutableList removeAt(int index);

    public abstract AbstractImmutableList setAt(int index, Object element);

    public abstract AbstractImmutableList without(Object element);

    public abstract AbstractImmutableList withoutAll(ElementFilter elements);

    public AbstractImmutableList() {
        super(0);
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially; otherwise each element costs one indexOf
        // scan, and the first miss returns false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A builder from newBuilder receives every element of the collection, and the result is
     * whatever that builder builds.
     */
    public AbstractImmutableList concatAll(Collection collection) {
        Builder2 builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
