/*
 * Stores header pairs in one flat array, with the name of pair i at 2i and its value at 2i + 1.
 * Lookup by name ignores case and prefers the last matching pair. The indexed accessors, the
 * iterator and toString all go through name(i) and value(i). Equality and hashing compare the raw
 * array, so order and letter case both matter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, MappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /**
     * Walks name slots from the last pair backwards, two at a time, down to the bound from
     * floorToStep, and returns the first match's value or null; with Host,a,host,b a lookup of
     * HOST returns b.
     */
    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        int index = namesAndValues.length - 2;
        int last = AppLocalesStorage.floorToStep(index, 0, -2);
        if (last <= index) {
            // search from the end so the latest value wins
            while (true) {
                int next = index - 2;
                if (!name.equalsIgnoreCase(namesAndValues[index])) {
                    if (index == last) {
                        break;
                    }
                    index = next;
                } else {
                    return namesAndValues[index + 1];
                }
            }
        }
        return null;
    }

    /**
     * Throws IndexOutOfBoundsException when the slot is outside the array or holds null: with 2
     * pairs, name(2) reads position 4 and throws.
     */
    public final String name(int index) {
        int position = index * 2;
        String name = null;
        if (position >= 0) {
            String[] namesAndValues = this.namesAndValues;
            if (position < namesAndValues.length) {
                name = namesAndValues[position];
            }
        }
        if (name != null) {
            return name;
        }
        throw new IndexOutOfBoundsException("name[" + index + "]");
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Headers) || !Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues)) {
            return false;
        }
        return true;
    }

    /**
     * Adds every name and value in order to a new builder's list, which then changes independently
     * of this instance's array.
     */
    public final TaggedHolder newBuilder() {
        TaggedHolder builder = new TaggedHolder(16, (byte) 0);
        CollectionUtils3.addAll((ArrayList) builder.target, this.namesAndValues);
        return builder;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    /**
     * Builds all Pair2 objects up front, so the iterator reflects the contents at the time of the
     * call.
     */
    public final Iterator iterator() {
        int size = size();
        Pair2[] pairArr = new Pair2[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair2(name(i), value(i));
        }
        return new ArrayIterator(1, pairArr);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Values of names that HeaderRedaction marks as sensitive are masked.
            if (HeaderRedaction.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public final String value(int index) {
        int position = index * 2;
        String value = null;
        int valuePosition = position + 1;
        if (valuePosition >= 0) {
            String[] namesAndValues = this.namesAndValues;
            if (valuePosition < namesAndValues.length) {
                value = namesAndValues[valuePosition];
            }
        }
        if (value != null) {
            return value;
        }
        throw new IndexOutOfBoundsException("value[" + index + "]");
    }

    /**
     * A trailing unpaired element is not counted: 5 elements give size 2.
     */
    public final int size() {
        return this.namesAndValues.length / 2;
    }
}
