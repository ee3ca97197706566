/*
 * Wraps a packed long and offers static arithmetic that unpacks both halves with
 * Float.intBitsToFloat, combines them component by component as floats, and repacks them with
 * floatToRawIntBits. equals and hashCode compare raw bits, so a +0.0 and a -0.0 component make two
 * otherwise equal values unequal.
 */
package unnamed;

/**
 * Velocity(packedValue: Long) - two floats packed into a long
 * Upper 32 bits = x velocity, Lower 32 bits = y velocity
 */
public final class Velocity {

    @Override
    public final boolean equals(Object o) {
        return (o instanceof Velocity) && ((Velocity) o).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatVelocity(this.packed);
    }

    public static final float xOf(long packed) {
        // The int cast keeps only the low 32 bits of the shifted value, so sign extension from >>
        // does not affect x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static final long minus(long packed, long other) {
        float xDifference = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float yDifference = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        // y's bits are masked to 32 before the OR so that a negative y cannot overwrite x with
        // sign bits. Example: x 1.0f (0x3F800000) and y -1.0f (0xBF800000) pack to
        // 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(xDifference) << 32 | Float.floatToRawIntBits(yDifference) & 0xFFFFFFFFL;
    }

    public static final long plus(long packed, long other) {
        float xSum = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float ySum = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(xSum) << 32 | Float.floatToRawIntBits(ySum) & 0xFFFFFFFFL;
    }

    // times (float * Velocity)
    public static final long times(float scalar, long packed) {
        // Scales both components by the same float; overflow to infinity or a NaN result is stored
        // as its IEEE bit pattern.
        float xProduct = Float.intBitsToFloat((int) (packed >> 32)) * scalar;
        float yProduct = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scalar;
        return (long) Float.floatToRawIntBits(xProduct) << 32 | Float.floatToRawIntBits(yProduct) & 0xFFFFFFFFL;
    }

    // Bit 1 of mask keeps the existing x, bit 2 keeps the existing y.
    public static long pack(long existing, float x, float y, int mask) {
        // Example: existing (3, 4) with x 9, y 7 and mask 1 gives (3, 7); mask 3 returns existing
        // unchanged, and mask 0 packs (9, 7).
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (existing >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (existing & 0xFFFFFFFFL));
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static String formatVelocity(long packed) {
        // Uses Java's float-to-string conversion, so a packed (1.5, -2.0) prints as "(1.5, -2.0)
        // px/sec".
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }

    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }
}
