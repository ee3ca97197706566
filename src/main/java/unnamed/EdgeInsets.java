/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets, with value
 * equality so instances compare and hash by their sides however they were created.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    /**
     * Shared instance that of returns for all-zero input; the public constructor can still create
     * separate zero instances, which equals treats as equal to this one.
     */
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side; for example, (1,5,0,2) and (3,2,0,4) give (3,5,0,4).
     */
    public static EdgeInsets max(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof; because the class is final, the two
        // tests give the same result.
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets other = (EdgeInsets) obj;
        return this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top;
    }

    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31; int overflow
        // simply wraps.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        return new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append('}').toString();
    }
}
