/*
 * Implements an immutable Map.Entry whose behavior depends on the byte kind. Kind 0 gives
 * value-based equals, hashCode and toString following the Map.Entry contract, while any other kind
 * falls back to Object identity and default formatting. Key and value are fixed at construction,
 * and setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final byte kind;

    public final Object key;

    public final Object value;

    /**
     * The byte comes last in the parameter list but is stored first. Both the key and the value
     * may be null.
     */
    public ReadOnlyEntry(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                Map.Entry<?, ?> entry = other instanceof Map.Entry ? (Map.Entry<?, ?>) other : null;
                // For kind 0, this equals any Map.Entry whose key and value match by
                // Equality.areEqual. The value side goes through getValue, so a subclass override
                // of getValue takes part in the comparison.
                return entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                int hashCode = 0;
                int hashCode2 = key == null ? 0 : key.hashCode();
                Object value = getValue();
                if (value != null) {
                    hashCode = value.hashCode();
                }
                // XOR of the key and value hashes, with null counting as 0. For example, hashes 5
                // and 3 give 6, and equal key and value hashes give 0.
                return hashCode2 ^ hashCode;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object mapValue) {
        switch (kind) {
            case 0:
                // Both kinds throw, so the entry stays read-only whatever its kind.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Produces key=value. String concatenation prints a null key or value as null.
                return key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
