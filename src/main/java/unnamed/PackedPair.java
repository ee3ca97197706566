/*
 * Immutable value holding two ints in one long, with equality, hashing and printing based on that
 * long.
 */
package unnamed;

public final class PackedPair {

    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    // High 32 bits hold the first value, low 32 bits the second.
    public static long pack(int first, int second) {
        // Masking stops a negative second value from sign-extending over the high half: pack(1,
        // -1) gives 0x1_0000_0000 | 0xFFFF_FFFF = 0x1_FFFF_FFFF.
        return (((long) first) << 32) | (second & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedPair)) {
            return false;
        }
        return this.packed == ((PackedPair) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        long packed = this.packed;
        StringBuilder sb = new StringBuilder("(");
        // The arithmetic shift and int cast restore a negative first value, so the packed pair -2
        // and 5 prints "(-2, 5)".
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return MiscUtils2.appendIntAndChar(sb, (int) (packed & 4294967295L), ')');
    }
}
