package unnamed;

import kotlin.ranges.IntRange;

/**
 * Reads a range of 32-bit unsigned values written as "a", "a-b" or "a..b", as
 * ComposableScreens.parseRange does: the bounds are kept in ints and compared as unsigned, so
 * 4294967295 is stored as -1 and ranks above every other value. Anything else gives null.
 */
public final class RangeParser {
    private RangeParser() {
    }

    public static IntRange parseRange(String spec) {
        String[] parts = spec.replace("..", "-").split("-", -1);
        if (parts.length == 1) {
            Integer value = parseUnsigned(parts[0]);
            return value == null ? null : new IntRange(value, value);
        }
        if (parts.length == 2) {
            Integer start = parseUnsigned(parts[0]);
            if (start == null) {
                return null;
            }
            Integer end = parseUnsigned(parts[1]);
            if (end == null) {
                return null;
            }
            return Integer.compareUnsigned(start, end) <= 0 ? new IntRange(start, end) : null;
        }
        return null;
    }

    private static Integer parseUnsigned(String text) {
        try {
            return Integer.parseUnsignedInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
