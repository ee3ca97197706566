package unnamed;

/**
 * Packed Compose colours (Color values as raw longs) compared from Java, where Color's own
 * equals-impl0 cannot be named: two packed colours are equal when their bits are.
 */
public final class ColorBits {
    private ColorBits() {
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }
}
