/*
 * Immutable value holding one float, built with the bu2 kind 3; equality and hashing depend only
 * on that float.
 */
package unnamed;

public final class HorizontalToX extends bu2 {
    public final float offsetX;

    public HorizontalToX(float f) {
        super(3);
        this.offsetX = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToX)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This keeps
        // equals consistent with Float.hashCode, which == would not.
        return Float.compare(this.offsetX, ((HorizontalToX) obj).offsetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetX);
    }

    @Override
    public final String toString() {
        return StringOutline.appendAndFinish(new StringBuilder("HorizontalTo(x="), this.offsetX, ')');
    }
}
