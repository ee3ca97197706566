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

    /** One step of a data-class hashCode with the value first: adds the int and multiplies by the factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** The same step for a string, whose null hash is 0. */
    public static int hashString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** mix under the name VpnClientState uses. */
    public static int hashLong(int hash, int factor, long value) {
        return mix(hash, factor, value);
    }
}
