/*
 * A read-only list of exactly one element taken from an array, where index i reads slot
 * 2*i+offset, so index 0 reads elements[offset].
 */
package unnamed;

public final class ArrayBackedList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public ArrayBackedList(int i, Object[] objArr) {
        super(1);
        this.elements = objArr;
        this.offset = i;
        this.size = 1;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object obj = this.elements[i + i + this.offset];
        // Throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
