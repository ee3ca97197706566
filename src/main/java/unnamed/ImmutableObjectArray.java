/*
 * A read-only list over the first count slots of an array, starting at offset zero, with EMPTY as
 * a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ReadOnlyList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * Keeps the given array itself, so later writes to it show through; elements may be longer
     * than count.
     */
    public ImmutableObjectArray(final int count, final Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object get(int i) {
        new String(ByteCodec.decode(new byte[]{-125, -16, -28, -54, -38, -91, 16, -124, 109, 56, 48, 29, -84, 100, -24, 120, -15, -50, -99, -45, -22, 20, 36, -81, -52, 120, 12, -57, -98, 104, -65, -15}));
        // The index must lie in 0 to count minus 1, and a null slot fails the null check.
        KeyAndBoundsUtils.checkIndex(i, count);
        Object obj = elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyInto(Object[] array) {
        Object[] objArr = elements;
        int i = count;
        // The target must hold at least count elements; the return value is the number copied.
        System.arraycopy(objArr, 0, array, 0, i);
        return i;
    }

    @Override
    public final int internalLength() {
        return count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int size() {
        return count;
    }
}
