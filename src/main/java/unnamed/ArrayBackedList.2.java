/*
 * Exposes the first length slots of a held array as a fixed, zero-based list, sharing the array
 * passed to the constructor rather than copying it. size, arrayEnd and arrayStart all describe
 * that one window, and EMPTY is the zero-length instance.
 */
package unnamed;

public final class ArrayBackedList extends FixedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient int length;
    public final transient Object[] elements;

    public ArrayBackedList(int count, Object[] items) {
        super(2);
        elements = items;
        length = count;
    }

    @Override
    public final int copyInto(Object[] target) {
        // The target must have room for at least length slots. The return value is the number of
        // elements copied.
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, length);
        Object obj = elements[i];
        // Calling getClass on the element throws NullPointerException for a null slot, so get
        // never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int arrayEnd() {
        return length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }
}
