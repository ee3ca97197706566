/*
 * Wraps an integer input source code as a value. Two instances are equal and hash alike exactly
 * when their codes match, and toString names code 1 Touch, code 2 Keyboard and anything else
 * Error.
 */
package unnamed;

public final class InputSourceType {
    public final int code;

    public InputSourceType(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSourceType) {
            InputSourceType inputMode = (InputSourceType) obj;
            return this.code == inputMode.code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return this.code == 1 ? "Touch" : this.code == 2 ? "Keyboard" : "Error";
    }
}
