/*
 * Supplies the base for read-only random-access lists. All mutators throw, and the query methods
 * work on get(i) and size() alone. Factory methods share the EMPTY instance for zero-length
 * results, and copyOf turns partial views into a fresh array copy. Equality follows the List
 * contract, either by index or by iterators, while elements are expected to be non-null, which the
 * indexOf and hashCode code relies on.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList
        extends AbstractImmutableList
        implements List, RandomAccess {

    /**
     * Returns an empty String for any key not listed; listed keys return the bytes from
     * ByteCodec.decode turned into a String with the platform charset.
     */
    public static String decodeString(int key) {
        byte[] data = null;
        switch (key) {
            case -1497954490:
                data = new byte[]{113, 13, 76, 110, -2, 15, 1, 22, -64, 77, -112, 31, -1, -84, 58, -87, 12, 43, 81, -30, -29, -54, -82, 20, 116, 122, -111, 95, -67, -92, 126, -51};
                break;
            case 113671932:
                data = new byte[]{-7, -55, 21, 38, 63, -121, -5, -92, 9, 120, -71, 46, 87, 66, -13, 82, 125, -103, -119, -23, 121, -35, 4, -75, 34, 4, -99, 107, -6, -86, -101, 92};
                break;
            case 531007784:
                data = new byte[]{-94, -67, 3, -98, 93, -36, -24, 94, 54, 89, 99, -86, -68, -72, -31, 74, 15, 111, -47, -56, 28, 48, 102, -99, 98, -5, 64, 90, 122, 97, 111, 97};
                break;
        }
        if (data == null) {
            return new String();
        }
        return new String(ByteCodec.decode(data));
    }

    /**
     * A zero count returns the shared EMPTY list, so no new object is made for an empty result.
     */
    public static ImmutableList fromArray(int n, Object[] objArr) {
        if (n == 0) {
            return ImmutableObjectArray.EMPTY;
        }
        return new ImmutableObjectArray(n, objArr);
    }

    /**
     * An immutable input is reused as is, unless it is a partial view, in which case its elements
     * are copied into a new array-backed list. Any other list is copied to an array, and each
     * element is checked non-null with its index before wrapping.
     */
    public static ImmutableList copyOf(List list) {
        if (list instanceof AbstractImmutableList) {
            ImmutableList list2 = ((AbstractImmutableList) list).asImmutableList();
            if (list2.isPartialView()) {
                Object[] array = list2.toArray(AbstractImmutableList.EMPTY_ARRAY);
                list2 = fromArray(array.length, array);
            }
            return list2;
        }
        Object[] array2 = list.toArray();
        int length = array2.length;
        for (int i = 0; i < length; i++) {
            CollectionUtils2.checkNotNullWithIndex(i, array2[i]);
        }
        return fromArray(length, array2);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * The target array must hold at least size() slots; elements are written from index 0 and the
     * count is returned.
     */
    @Override
    public int copyInto(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    /**
     * Lists of the same size are compared by index when the other list is RandomAccess; otherwise
     * two iterators run in step and must both end together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator it = listIterator(0);
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !Objects.equals(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    /**
     * Each step multiplies the running hash by a byte-sized factor taken from the first eight
     * decoded bytes, then adds the element hash; a null element would throw here.
     */
    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            byte[] data = ByteCodec.decode(new byte[]{33, -90, 97, 66, 109, -118, 75, -24, -20, 76, -61, 87, 15, 83, -118, -54, 120,
                    29, 115, 59, 22, 24, 76, 96, 74, -96, 31, -24, -112, -45, -128, -1});
            i = i * (byte) (int) ((data[0] & 0xffL) << 56 | (data[1] & 0xffL) << 48 | (data[2] & 0xffL) << 40
                    | (data[3] & 0xffL) << 32 | (data[4] & 0xffL) << 24 | (data[5] & 0xffL) << 16 | (data[6] & 0xffL) << 8
                    | data[7] & 0xffL) + get(i2).hashCode();
        }
        return i;
    }

    /**
     * For example, on a list of size 5, subList(1, 3) returns a view of length 2 starting at 1,
     * subList(0, 5) returns this list, and subList(2, 2) returns EMPTY.
     */
    @Override
    public ImmutableList subList(int i, int i2) {
        KeyAndBoundsUtils.checkFromToIndex(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        return i3 == 0 ? ImmutableObjectArray.EMPTY : new SubListView(this, i, i3);
    }

    /**
     * Null returns −1 straight away, since elements are expected never to be null.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int i = 0;
        int size = size();
        while (i < size) {
            if (obj.equals(get(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * The index may range from 0 to size inclusive; an empty list always gets the shared
     * EMPTY_ITERATOR, which is valid because the bounds check only allows 0 there.
     */
    @Override
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        decodeString(-1497954490);
        KeyAndBoundsUtils.checkIndexInclusive(i, size);
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }

    /**
     * Scans from the last index down and returns the first match, or −1 once it passes index 0.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        while (true) {
            size--;
            if (size < 0) {
                return -1;
            }
            if (obj.equals(get(size))) {
                return size;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declared last, so its static initializer runs after the other static members of this class
     * have been set up.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableObjectArray.EMPTY, 0);
}
