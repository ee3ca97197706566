/*
 * Read-only list over the first count slots of an array, exposed to ImmutableBase as start and end
 * indexes, a backing array and a bulk copy.
 */
package unnamed;

public final class ImmutableArrayList extends ImmutableBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArrayList(int count, Object[] elements) {
        super(0);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] target) {
        // target must hold at least count elements; copying starts at index 0 of both arrays, and
        // the return value is the number of elements copied.
        int count = this.count;
        System.arraycopy(this.elements, 0, target, 0, count);
        return count;
    }

    @Override
    public final int endIndex() {
        return this.count;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against count, not against the array length; a null element makes
        // getClass throw a NullPointerException.
        IndexChecks.checkIndex(index, this.count);
        Object obj = this.elements[index];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
