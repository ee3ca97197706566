/*
 * Holds exactly one element as an immutable set: size is always 1, membership and hashing come
 * from the element's own equals and hashCode, and iteration, array copying and list conversion all
 * yield just that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    /**
     * Maps the two known ids to byte arrays passed through ByteDecoder.e; any other id yields an
     * empty String.
     */
    public static String decodeString(int i) {
        byte[] bytes = null;
        if (i == 1608855827) {
            bytes = new byte[]{-16, -105, -55, 105, -99, -44, -48, -95, 41, 18, -101, -92, -51, 73, -81, -41, -6, 45, -92, -45, -39, 59, -6, -122, -63, 97, 65, 123, 54, 90, -81, 41};
        } else if (i == 328023506) {
            bytes = new byte[]{100, -121, 101, -47, 108, -24, -71, -31, 72, -98, -72, 110, -127, 97, -70, -93, -32, 34, 97, 23, -89, -104, 15, -95, -25, 20, 108, 1, 72, 101, 81, -82};
        }
        return bytes != null ? new String(ByteDecoder.e(bytes)) : new String();
    }

    @Override
    public final int b(Object[] objArr) {
        // Writes the element at index 0 and returns 1, the count written, so objArr needs a length
        // of at least one.
        objArr[0] = this.element;
        return 1;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override // unnamed.ImmutableSet
    public final ImmutableList e() {
        Object listConstant = ImmutableList.i;
        Object[] elements = {this.element};
        ContextFactory.i(0, elements[0]);
        return ImmutableList.j(1, elements);
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, which matches the Set rule that a set's hash is the sum
        // of its elements' hashes.
        return this.element.hashCode();
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Set, java.util.Collection
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        // Places the element's text between the strings decoded from the two ids.
        return new StringBuilder(decodeString(1608855827)).append(obj).append(decodeString(328023506)).toString();
    }
}
