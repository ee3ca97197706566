/*
 * Maps int keys to objects with two parallel arrays kept sorted by key. Only the first size slots
 * are live. Lookups use binary search, and a slot holding the DELETED marker counts as empty. put
 * keeps order by shifting entries or reusing a deleted slot. append adds keys above the current
 * largest at the end. Both grow capacity with the same power-of-two rounding.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseArrayMap implements Cloneable {

    public int[] keys;
    public int size;
    public Object[] values;

    public SparseArrayMap(int capacityHint) {
        // The requested capacity is ignored; the table always starts with room for 13 entries.
        int initialCapacity = 40;

        // The first power of two minus 12 that reaches 40 is 64 - 12 = 52, and 52 / 4 gives the 13
        // slots.
        for (int i = 4; i < 32; i++) {
            if (40 <= (1 << i) - 12) {
                initialCapacity = (1 << i) - 12;
                break;
            }
        }

        initialCapacity /= 4;
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    @Override
    public final SparseArrayMap clone() {
        try {
            // super.clone copies the fields, and the arrays are then cloned so later inserts into
            // either map do not affect the other. The stored value objects stay shared.
            SparseArrayMap clone = (SparseArrayMap) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Object get(int key) {
        int i = MiscUtils.binarySearchInt(size, key, keys);

        // A missing key and a deleted slot both give null, the same as a key mapped to null.
        if (i < 0 || values[i] == SparseMarkers.DELETED) {
            return null;
        } else {
            return values[i];
        }
    }

    public final void append(int key, ColorStateList value) {
        // A key not above the current last key goes through put, which keeps the arrays sorted and
        // replaces a value for an existing key.
        if ((size != 0) && (key <= keys[size - 1])) {
            put(key, value);
            return;
        }

        final int pos = size;

        if (pos >= keys.length) {
            // Growing from 13 full slots: (13 + 1) * 4 = 56, the first power of two minus 12 that
            // reaches it is 116, and 116 / 4 gives 29 slots.
            int newCapacity = (pos + 1) * 4;

            for (int i = 4; i < 32; i++) {
                if ((pos + 1) * 4 <= (1 << i) - 12) {
                    newCapacity = (1 << i) - 12;
                    break;
                }
            }

            newCapacity /= 4;
            keys = Arrays.copyOf(keys, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }

        keys[pos] = key;
        values[pos] = value;
        size = pos + 1;
    }

    public final void put(int key, Object value) {
        int i = MiscUtils.binarySearchInt(size, key, keys);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // A deleted slot at the insertion point can take the key directly, because the key
            // still sorts between its neighbours, so nothing shifts and size stays the same.
            if (i < size && values[i] == SparseMarkers.DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            if (size >= keys.length) {
                int newCapacity = (size + 1) * 4;

                for (int newSize = 4; newSize < 32; newSize++) {
                    if ((size + 1) * 4 <= (1 << newSize) - 12) {
                        newCapacity = (1 << newSize) - 12;
                        break;
                    }
                }

                newCapacity /= 4;
                keys = Arrays.copyOf(keys, newCapacity);
                values = Arrays.copyOf(values, newCapacity);
            }

            // Entries from i onward move up one slot to free index i for the new key.
            if (size - i != 0) {
                int dstStartPos = i + 1;
                int srcStartPos = i;
                int length = size;
                ArrayUtils.shiftInts(dstStartPos, srcStartPos, length, keys, keys);
                ArrayUtils.shiftObjects(dstStartPos, srcStartPos, size, values, values);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    public final Object valueAt(int index) {
        // Only indices past the array's capacity throw here. Callers such as toString keep the
        // index below size themselves.
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return values[index];
    }

    @Override
    public final String toString() {
        String s;

        if (size <= 0) {
            s = "{}";
        } else {
            // The builder starts at 28 characters per entry, so 3 entries reserve 84.
            StringBuilder buffer = new StringBuilder(28 * size);
            buffer.append('{');

            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }

                int key = keys[i];
                buffer.append(key);
                buffer.append('=');

                Object value = valueAt(i);

                // A map stored inside itself prints a placeholder instead of recursing without
                // end.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            s = buffer.toString();
        }

        return s;
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable propagates
        // unchanged. The declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
