/*
 * Holds one boolean fixed at construction and has no behaviour of its own.
 */
package unnamed;

public final class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
