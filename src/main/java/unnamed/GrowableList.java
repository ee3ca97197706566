/*
 * Array-backed list: elements holds the items in slots 0 to size-1, and any later slots are spare
 * capacity. Each change first calls ensureMutable, writes through the array and bumps modCount,
 * which is inherited from BaseMutableList. When an insertion needs room, capacity grows to
 * max(length * 3 / 2 + 1, 10). EMPTY_LIST is a shared instance built as not mutable over the
 * shared zero-length EMPTY_ARRAY.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList extends BaseMutableList implements RandomAccess {
    public Object[] elements;

    public int size;

    public static final GrowableList EMPTY_LIST;

    public static final Object[] EMPTY_ARRAY;

    @Override
    public final SliceableList slice(int toIndex) {
        if (toIndex < this.size) {
            IndexErrorReporter.report();
            return null;
        }
        Object[] array;
        if (toIndex == 0) {
            array = EMPTY_ARRAY;
        } else {
            Object[] currElements = this.elements;
            array = Arrays.copyOf(currElements, toIndex);
        }
        return new GrowableList(array, this.size, true);
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index < 0 || (index > this.size)) {
            String tmp = PurchaseScreens.formatPair(index, this.size, "Index:", ", Size:");
            ThrowHelper.throwIndexOutOfBoundsMessage(tmp);
            return;
        }
        int currSize = this.size + 1;
        Object[] currElements = this.elements;
        int currArrLength = currElements.length;
        Object[] currElements2;
        // With room, the tail from index onward moves one slot right in place; otherwise a larger
        // array receives the prefix and the tail, with a one-slot gap at index. Example: a full
        // length-10 array grows to 16.
        if (currSize <= currArrLength) {
            currElements2 = this.elements;
            System.arraycopy(currElements2, index, currElements2, index + 1, size - index);
        } else {
            Object[] newElements = new Object[Math.max((currArrLength * 3 / 2) + 1, 10)];
            currElements2 = this.elements;
            System.arraycopy(currElements2, 0, newElements, 0, index);

            Object[] newElements2 = newElements;
            Object[] currElements3 = this.elements;

            System.arraycopy(currElements3, index, newElements2, index + 1, size - index);
            this.elements = newElements2;
        }

        this.elements[index] = element;
        this.size = size + 1;

        this.modCount = modCount + 1;
    }

    public final void checkIndex(int curr) {
        // Valid indices are 0 to size-1; slots at or past size are spare capacity even though the
        // array holds them.
        if (curr < 0 || curr >= size) {
            String tmp = PurchaseScreens.formatPair(curr, this.size, "Index:", ", Size:");
            ThrowHelper.throwIndexOutOfBoundsMessage(tmp);
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] currElements = this.elements;
        Object val = currElements[index];
        if (index < this.size - 1) {
            System.arraycopy(currElements, index + 1, currElements, index, this.size - index - 1);
        }
        this.size -= 1;
        modCount += 1;
        return val;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] currElements = this.elements;
        Object val = currElements[index];
        this.elements[index] = element;
        // set counts as a modification too, though the size stays the same.
        modCount += 1;
        return val;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int curSize = this.size + 1;
        int arrSize = this.elements.length;
        Object[] currElements = this.elements;

        if (curSize > arrSize) {
            // Example: length 0 grows to 10, length 4 to 10, and length 20 to 31.
            arrSize = Math.max((arrSize * 3 / 2) + 1, 10);
            elements = Arrays.copyOf(currElements, arrSize);
        }

        currElements = this.elements;
        currElements[size++] = element;
        modCount += 1;
        return true;
    }

    static {
        Object[] array;
        GrowableList list;

        array = new Object[0];
        EMPTY_ARRAY = array;
        list = new GrowableList(array, 0, false);
        EMPTY_LIST = list;
    }

    /**
     * The given array is used as is, not copied, and size must not exceed its length, because get
     * reads elements[index] for any index below size.
     */
    public GrowableList(Object[] arr, int size, boolean mutable) {
        super(mutable);
        this.elements = arr;
        this.size = size;
    }
}
