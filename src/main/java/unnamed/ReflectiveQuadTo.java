/*
 * Immutable path command holding one end point (x, y), passing 1 to the PathCommand constructor;
 * equality, hashing and toString all use both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unlike -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.x, reflectiveQuadTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    public final int hashCode() {
        // Combines the two as 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return StringConcat.appendAndClose(sb, this.y, ')');
    }
}
