/*
 * Exposes an enum constant array as a fixed-size list with constant-time get, contains and
 * indexOf, each testing identity at the constant's ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * Read-only list over an array of enum constants; lookups go by ordinal.
 */
public final class EnumEntryList extends BaseList implements ExtendedList, RandomAccess, Serializable {
    public final Enum<?>[] entries;

    public EnumEntryList(Enum<?>[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum<?> e = (Enum<?>) element;
        int ordinal = e.ordinal();
        // True only when the array holds that same instance at its ordinal; an ordinal past the
        // end compares against null and yields false, and a constant of another enum with a
        // matching ordinal fails the identity test.
        return ordinal < 0 ? false
                : (ordinal < entries.length ? entries[ordinal] : null) == e;
    }

    @Override
    public Object get(int index) {
        Enum<?>[] enums = entries;
        int length = enums.length;
        if (index >= 0 && index < length) {
            Object entry = enums[index];
            return entry;
        } else {
            StringCodecBase.throwIndexOutOfBoundsMessage(MessageText.join(index, length, "index: ", ", size: "));
            return null;
        }
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> e = (Enum<?>) element;
        int ordinal = e.ordinal();
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == e ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Only the ordinal position is ever checked, so there is at most one match, and the last
        // index equals the first.
        return indexOf(element);
    }
}
