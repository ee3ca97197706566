/*
 * Immutable value of four integer edges with field-by-field equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;

    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues)other;
        // Equal only when all four edges match exactly.
        return (this.left == insetsValues.left) && (this.top == insetsValues.top) && (this.right == insetsValues.right) && (this.bottom == insetsValues.bottom);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 combination, e.g. (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // The last call receives bottom and ')' to complete text such as InsetsValues(left=1,
        // top=2, right=3, bottom=4).
        return MiscUtils2.appendIntAndChar(sb, this.bottom, ')');
    }
}
