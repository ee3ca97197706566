/*
 * An immutable key and value pair that also carries prev and next links, so entries can form a
 * doubly linked chain while being exposed as Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Consumer key;
    public final Value value;
    public LinkedEntry prev;
    public LinkedEntry next;

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Always throws, so an entry's value can never be changed through the Map.Entry interface.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only another LinkedEntry can be equal to this one. Keys and values are compared with
        // equals, and the prev and next links are ignored.
        if ((!(other instanceof LinkedEntry)) || (!this.key.equals(((LinkedEntry) other).key)) || (!this.value.equals(((LinkedEntry) other).value)))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int keyHash = this.key.hashCode();
        // The XOR of the key and value hashes, so equal entries always hash alike. Both fields
        // must be non-null here and in equals, or a NullPointerException is thrown.
        return keyHash ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }

    public LinkedEntry(Consumer key, Value value) {
        this.key = key;
        this.value = value;
    }
}
