package unnamed;

/**
 * Dp values (raw floats) compared and printed from Java, where Dp's own equals-impl0 and
 * toString-impl cannot be named.
 */
public final class AnimationValue {
    private AnimationValue() {
    }

    public static boolean areEqual(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    public static boolean valuesEqual(float dp, float other) {
        return areEqual(dp, other);
    }

    public static boolean equalTo(float dp, float other) {
        return areEqual(dp, other);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
