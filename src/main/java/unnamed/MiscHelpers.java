package unnamed;

/** The steps of compiled data-class hashCode methods: (running hash + hash of the next field) * multiplier. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** For a packed long field (a Color): the long's hash is added to the running hash. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** For a float field (a Dp): the float's hash is added to the running hash. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
