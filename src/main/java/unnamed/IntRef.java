/*
 * Mutable int holder whose text shows the element and the Object hash code in hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(this.element);
        sb.append(")@");
        final int hashCode = this.hashCode();
        ThemeUtils.checkRadix(16);
        sb.append(Integer.toString(hashCode, 16));
        return sb.toString();
    }
}
