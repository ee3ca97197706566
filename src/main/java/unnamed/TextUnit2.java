/*
 * Wraps a raw long so that equality, hashing and the string form all depend only on that value;
 * toString names its unit through describeUnit.
 */
package unnamed;

public final class TextUnit2 {
    public final long packedValue;

    public TextUnit2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameRaw(long a, long b) {
        return a == b;
    }

    // The unit kind is held in the upper 32 bits: 0 unspecified, 1 sp, 2 em
    public static String describeUnit(long value) {
        // Matches compare all 64 bits exactly. 4294967296 is 1L << 32 and gives "Sp", but a value
        // whose lower 32 bits are not zero returns "Invalid" even if its upper half is 1.
        if (isSameRaw(value, 0L)) {
            return "Unspecified";
        }
        if (isSameRaw(value, 4294967296L)) {
            return "Sp";
        }
        if (isSameRaw(value, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit2) {
            return isSameRaw(this.packedValue, ((TextUnit2) obj).packedValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describeUnit(this.packedValue);
    }
}
