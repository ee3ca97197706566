/*
 * An immutable tab position made of a left edge, a width and a content width, with value equality
 * over all three.
 */
package unnamed;

public final class TabPosition {
    public final float contentWidth;
    public final float left;
    public final float width;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabPosition)) {
            return false;
        }
        // All three fields are compared through cl0.b rather than with ==.
        return cl0.b(this.left, ((TabPosition) o).left) &&
                cl0.b(this.width, ((TabPosition) o).width) &&
                cl0.b(this.contentWidth, ((TabPosition) o).contentWidth);
    }

    @Override
    public final int hashCode() {
        // Combines the three float hashes, with left weighted by 31 before
        // MiscUtils2.combineFloatHash folds in width.
        return Float.hashCode(this.contentWidth) +
                MiscUtils2.combineFloatHash(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(cl0.c(this.left));
        // right is not stored; it is computed as left + width. Left 10 and width 40 print
        // right=50.
        String valueOf2 = String.valueOf(cl0.c(this.left + this.width));
        float f = this.width;
        return "TabPosition(left=" + valueOf + ", right=" + valueOf2 + ", width=" + cl0.c(f) + ", contentWidth=" + cl0.c(this.contentWidth) + ")";
    }

}
