package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a data-class hashCode: adds the long's hash and multiplies by the factor. */
    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data-class hashCode: adds the boolean's hash and multiplies by the factor. */
    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
