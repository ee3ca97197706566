/*
 * Array-backed random-access list whose logical size can be smaller than its array. Every mutator
 * calls checkMutable first and bumps modCount after changing the array. Index checks go through
 * checkIndex, whose error text is assembled from two decoded string constants. Capacity growth
 * comes from newCapacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableObjectList extends AbstractImmutableList implements RandomAccess {
    /**
     * Shared zero-length array, reused as the backing store of EMPTY_LIST and for zero-length
     * copies in subList.
     */
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final ImmutableObjectList EMPTY_LIST = new ImmutableObjectList(EMPTY_ELEMENTS, 0, false);
    /**
     * Only the first size slots hold elements; the rest of the array is spare capacity.
     */
    public Object[] elements;
    public int size;

    public ImmutableObjectList(Object[] objects, int count, boolean mutable) {
        super(mutable);
        this.elements = objects;
        this.size = count;
    }

    /**
     * Picks a byte table by key, decodes it with ByteCodec and assembles its first eight bytes,
     * most significant first, into a long. An unknown key gives 0.
     */
    public static long decodeLongConstant(int key) {
        byte[] bytesDecode;
        if (key == -1773491847) {
            bytesDecode = ByteCodec.decode(new byte[]{-9, 63, 50, -37, 34, 39, 101, 75, -18, 0, -27, 89, 0, -55, -17, -48, -84, -36, -90, 109, -121, -31, 50, -90, -89, 39, 99, 27, -77, -118, -75, 71});
        } else if (key == 201277976) {
            bytesDecode = ByteCodec.decode(new byte[]{14, -35, 114, -67, 82, 110, 61, 74, 102, -34, -77, -17, 53, 83, 29, 33, -55, -42, 15, 51, -29, 10, 90, 75, 115, 23, 40, 35, 63, 98, 118, -95});
        } else {
            bytesDecode = key == -211407302 ? ByteCodec.decode(new byte[]{-15, -109, 16, 17, -115, -81, 96, -25, -82, -123, 25, -39, -3, -75, -73, -126, 4, 78, 127, -52, -33, -9, -82, 23, 93, -94, 5, 59, -58, -58, -60, -28}) : null;
        }
        return bytesDecode != null ? (bytesDecode[7] & 255L) | ((bytesDecode[0] & 255L) << 56) | ((bytesDecode[1] & 255L) << 48) | ((bytesDecode[2] & 255L) << 40) | ((bytesDecode[3] & 255L) << 32) | ((bytesDecode[4] & 255L) << 24) | ((bytesDecode[5] & 255L) << 16) | ((bytesDecode[6] & 255L) << 8) : 0L;
    }

    /**
     * Uses the same kind of key lookup but returns the decoded bytes as a String in the platform
     * charset. An unknown key gives an empty string.
     */
    public static String decodeStringConstant(int key) {
        byte[] bytesDecode;
        if (key == -1773491847) {
            bytesDecode = ByteCodec.decode(new byte[]{70, 41, -86, 5, -85, -44, 90, 116, 100, 99, 108, -121, 68, -21, 103, -95, -62, 72, 87, -113, 75, 90, -2, -99, -37, 40, 13, -56, -107, -8, -125, 36});
        } else {
            bytesDecode = key == 201277976 ? ByteCodec.decode(new byte[]{-28, 56, 78, -4, -88, -72, 122, 34, 15, 102, 41, -28, 113, 116, -7, -60, -105, 108, -68, 114, 84, -28, 109, 43, -68, 24, 50, -111, 13, -19, 118, 84}) : null;
        }
        return bytesDecode != null ? new String(bytesDecode) : new String();
    }

    public final void checkIndex(int i) {
        // Valid indexes run from 0 to size - 1, so the spare capacity beyond size can never be
        // read through get.
        if (i < 0 || i >= this.size) {
            ThrowHelper.throwIndexOutOfBoundsMessage(outOfBoundsMessage(i));
        }
    }

    public static int newCapacity(int i) {
        // Grows by half plus one, so length 10 gives (30 / 2) + 1 = 16. The result is never below
        // the decoded constant cast to a byte.
        return Math.max((i * 3) / 2 + 1, (byte) (int) decodeLongConstant(201277976));
    }

    public final String outOfBoundsMessage(int i) {
        return decodeStringConstant(201277976) + i + decodeStringConstant(-1773491847) + this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // The range includes i == size, which appends at the end.
        if (i >= 0 && i <= this.size) {
            int next = i + 1;
            int length = this.elements.length;
            if (this.size < length) {
                // When there is room, the tail shifts right by one in place; arraycopy handles the
                // overlapping source and target ranges.
                System.arraycopy(this.elements, i, this.elements, next, this.size - i);
            } else {
                // When the array is full, the head and the shifted tail are copied into a larger
                // array in one pass, leaving slot i free.
                Object[] grown = new Object[newCapacity(length)];
                System.arraycopy(this.elements, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, next, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = obj;
            this.size++;
            modCount++;
            return;
        }
        ThrowHelper.throwIndexOutOfBoundsMessage(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int length = this.elements.length;
        // The array grows only when every slot is used, so repeated appends copy the array only
        // occasionally.
        if (this.size == length) {
            this.elements = Arrays.copyOf(this.elements, newCapacity(length));
        }
        this.elements[this.size++] = obj;
        modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess fall back to the superclass comparison instead of the indexed
        // get calls below.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int count = this.size;
        if (count != list.size()) {
            return false;
        }
        // Another ImmutableObjectList is compared by reading its array directly, which avoids get
        // and its index checks.
        if (obj instanceof ImmutableObjectList) {
            Object[] mine = this.elements;
            Object[] theirs = ((ImmutableObjectList) obj).elements;
            for (int index = 0; index < count; index++) {
                if (!mine[index].equals(theirs[index])) {
                    return false;
                }
            }
        } else {
            for (int index = 0; index < count; index++) {
                if (!this.elements[index].equals(list.get(index))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Starting from 1, each step multiplies the running hash by a decoded constant cast to
            // a byte and adds the next element's hash.
            hash = (hash * ((byte) (int) decodeLongConstant(-1773491847))) + this.elements[i].hashCode();
        }
        return hash;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object obj = this.elements[i];
        // The elements after i shift left by one; removing the last element needs no copy.
        if (i < this.size - 1) {
            System.arraycopy(this.elements, i + 1, this.elements, i, (this.size - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object previous = this.elements[i];
        this.elements[i] = obj;
        // set also counts as a modification and bumps modCount.
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final IndexedList subList(int i) {
        if (i >= this.size) {
            return new ImmutableObjectList(i == 0 ? EMPTY_ELEMENTS : Arrays.copyOf(this.elements, i), this.size, true);
        }
        IndexErrorReporter.reportError();
        return null;
    }
}
