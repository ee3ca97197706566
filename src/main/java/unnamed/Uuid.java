/*
 * Represents a 128-bit identifier as two longs. Ordering compares the high half first, equality
 * needs both halves to match, hashing folds both halves, and toString prints hex groups of 8, 4,
 * 4, 4 and 12 characters.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;

/**
 * A universally unique identifier (UUID).
 */
public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;


    /**
     * Creates a UUID from the specified 128-bit {@code long} values.
     */
    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }


    /**
     * Compares this UUID with the specified {@code uuid} for order, treating both halves as unsigned values.
     *
     * @param o the {@code uuid} to compare against
     */
    @Override
    public final int compareTo(Object o) {
        Uuid uuid = (Uuid) o;
        // The unsigned comparison puts a half with its top bit set after every positive value; for
        // example, 0x8000000000000000 sorts after 1.
        int msbComparison = Long.compareUnsigned(mostSigBits, uuid.mostSigBits);
        return (msbComparison != 0) ? msbComparison : Long.compareUnsigned(leastSigBits, uuid.leastSigBits);
    }

    /**
     * Compares this UUID with the specified {@code obj}.
     *
     * @param obj a {@code UUID} to compare against
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Uuid uuid)) return false;

        return mostSigBits == uuid.mostSigBits && leastSigBits == uuid.leastSigBits;
    }

    /**
     * Returns a hash code for this UUID.
     */
    @Override
    public final int hashCode() {
        // XOR-ing the halves means NIL hashes to 0 and that swapping the two halves gives the same
        // hash.
        return Long.hashCode(mostSigBits ^ leastSigBits);
    }

    /**
     * Returns a 36-character String representing this UUID, with hyphens at offsets 8, 13, 18 and 23.
     */
    @Override
    public final String toString() {
        byte[] r = new byte[36];
        // The hex groups fill positions 0-7, 9-12, 14-17, 19-22 and 24-35, leaving the four hyphen
        // slots set in between.
        Idle.writeHexDigits(mostSigBits, r, 0,  0, 4);
        r[8] = '-';
        Idle.writeHexDigits(mostSigBits, r, 9, 4, 6);
        r[13] = '-';
        Idle.writeHexDigits(mostSigBits, r, 14, 6, 8);
        r[18] = '-';
        Idle.writeHexDigits(leastSigBits, r, 19, 0, 2);
        r[23] = '-';
        Idle.writeHexDigits(leastSigBits, r, 24, 2, 8);

        return new String(r, Charsets.UTF_8);
    }
}
