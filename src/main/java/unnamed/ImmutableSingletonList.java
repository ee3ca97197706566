/*
 * A list of zero or one element backed by an array. It is present when the count passed in is
 * nonzero, and EMPTY shares an empty array. When present, the array must hold at least one
 * element.
 */
package unnamed;

public final class ImmutableSingletonList extends ImmutableListBase {
    public static final ImmutableSingletonList EMPTY;
    public final transient Object[] elements;
    public final transient boolean present;

    static {
        Object[] objArr = new Object[0];
        EMPTY = new ImmutableSingletonList(0, objArr);
    }

    public ImmutableSingletonList(int count, Object[] elements) {
        super((byte) 2);
        this.elements = elements;
        this.present = count != 0;
    }

    @Override
    public final int copyInto(Object[] dest) {
        boolean z = this.present;
        int count = z ? 1 : 0;
        // Copies either zero elements or the single element to the start of dest, and returns that
        // count.
        System.arraycopy(this.elements, 0, dest, 0, count);
        return z ? 1 : 0;
    }

    @Override
    public final int internalLength() {
        return this.present ? 1 : 0;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against a size of 0 or 1, so only index 0 of a present list passes.
        ComposeUtils3.checkElementIndex(i, this.present ? 1 : 0);
        Object obj = this.elements[i];
        // getClass throws if the stored element is null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.present ? 1 : 0;
    }
}
