/*
 * Value object for a pointer icon type code, stored narrowed to a short. Equality and hashing use
 * only that code, and only exact AndroidPointerIcon instances compare equal.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconType {
    public final short value;

    /**
     * Values outside the short range wrap around, so 65537 is stored as 1.
     */
    public AndroidPointerIcon(int value) {
        this.value = (short) value;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        } else {
            // Compares exact classes instead of using instanceof, so subclasses and null both give
            // false.
            Class cls = obj != null ? obj.getClass() : null;
            if (!AndroidPointerIcon.class.equals(cls)) {
                return false;
            } else {
                int that = ((AndroidPointerIcon) obj).value;
                if (this.value == that) {
                    equal = true;
                }
                return equal;
            }
        }
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        return "AndroidPointerIcon(type=" + this.value + ')';
    }
}
