/*
 * Immutable value holding an arc path command: two radii, theta, the isMoreThanHalf and
 * isPositiveArc flags and two coordinates, with 3 passed to the PathCommand base. equals, hashCode
 * and toString all cover the same seven fields, so arcs built from equal values compare equal and
 * hash alike.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArcTo)) return false;
        var other = (ArcTo) o;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, which keeps equals consistent with hashCode.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, other.theta) != 0) return false;
        if (this.isMoreThanHalf != other.isMoreThanHalf) return false;
        if (this.isPositiveArc != other.isPositiveArc) return false;
        if (Float.compare(this.arcStartX, other.arcStartX) != 0) return false;
        if (Float.compare(this.arcStartY, other.arcStartY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in with multiplier 31, in declaration order, through the
        // combine helpers. arcStartY's Float.hashCode is added last with no multiply after it.
        var hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
        hash = ComposerRemember.combineFloat(verticalEllipseRadius, hash, 31);
        hash = ReflectionUtils.combineBoolean(ReflectionUtils.combineBoolean(ComposerRemember.combineFloat(this.theta, hash, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        hash = ComposerRemember.combineFloat(this.arcStartX, hash, 31);
        return Float.hashCode(this.arcStartY) + hash;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // finishWith appends the last value and the closing parenthesis, then returns the finished
        // text.
        return StringConcat.finishWith(sb, this.arcStartY, ')');
    }
}
