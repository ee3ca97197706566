/*
 * A path node value for a relative move by dx and dy, with value equality over both floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx;

    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(dx, relativeMoveTo.dx) != 0) {
            return false;
        } else if (Float.compare(dy, relativeMoveTo.dy) != 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: dx 1 and dy 2 give Float.hashCode(1f) * 31 + Float.hashCode(2f).
        return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeMoveTo(dx=1.0, dy=2.0), with appendAndBuild appending dy
        // and the closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("RelativeMoveTo(dx=").append(dx).append(", dy="), dy, ')');
    }
}
