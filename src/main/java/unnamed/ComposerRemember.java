package unnamed;

public final class ComposerRemember {
    private ComposerRemember() {
    }

    /** One step of a data-class hashCode: adds the string's hash and multiplies by the factor. */
    public static int combineStringHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data-class hashCode: adds the long's hash and multiplies by the factor. */
    public static int combineLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
