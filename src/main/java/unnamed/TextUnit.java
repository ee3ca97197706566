/*
 * A text size packed into one long; format reads its unit type and float value and renders
 * Unspecified, value.sp, value.em or Invalid, while equality and hashing use the raw long.
 */
package unnamed;

public final class TextUnit {
    /**
     * Entry i holds i << 32, so getType turns type byte 0, 1 or 2 back into the matching type
     * constant compared in format.
     */
    public static final TextUnitType[] UnitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long Unspecified = TextUnitPacker.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(long value, long other) {
        return value == other;
    }

    // The unit type is stored in bits 32..39 of the packed value.
    public static final long getType(long value) {
        return UnitTypes[(int) ((value & 0xff00000000L) >>> 32)].packedValue;
    }

    // The float value is stored in the low 32 bits of the packed value.
    public static final float getValue(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    /**
     * A value of type 1L << 32 whose low bits hold 16f formats as "16.0.sp".
     */
    public static String format(long value) {
        long type = getType(value);
        if (TextUnitType.isSameRaw(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isSameRaw(type, 4294967296L)) {
            return getValue(value) + ".sp";
        }
        if (TextUnitType.isSameRaw(type, 8589934592L)) {
            return getValue(value) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            long otherValue = ((TextUnit) other).packedValue;
            // Bits are compared rather than floats, so two NaN-based Unspecified values are equal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
