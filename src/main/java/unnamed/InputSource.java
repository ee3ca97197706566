/*
 * Value type for an input kind stored as a byte, where 1 prints as Touch, 2 as Keyboard and any
 * other value as Error.
 */
package unnamed;

public final class InputSource {
    public final byte type;

    public InputSource(int type) {
        // The value is narrowed to a byte, so 257 is stored as 1 and then equals and prints like
        // new InputSource(1).
        this.type = (byte) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputSource) {
            byte otherType = ((InputSource) other).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        byte type = this.type;
        if (type == 1) {
            return "Touch";
        }
        if (type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
