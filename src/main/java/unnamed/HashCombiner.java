package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data-class hashCode: adds the flag's hash and multiplies by the factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
