/*
 * Boxes an int with value equality; its hashCode is the value itself, and equals returns false for
 * null or any other type.
 */
package unnamed;

public final class IntWrapper {

    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntWrapper)) {
            return false;
        }
        int o = ((IntWrapper) other).value;
        return this.value == o;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
