/*
 * Immutable path command holding six float offsets; it passes 2 to the PathCommand constructor and
 * has value equality over all six offsets in declaration order.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    @Override
    public final boolean equals(Object other) {
        boolean cmp;

        if (this == other) {
            return true;
        }

        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }

        RelativeCurveTo other2 = (RelativeCurveTo) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f;
        // for example, two commands differing only by dx1 = 0.0f versus -0.0f are unequal.
        if (Float.compare(this.dx1, other2.dx1) != 0) {
            return false;
        }

        if (Float.compare(this.dy1, other2.dy1) != 0) {
            return false;
        }

        if (Float.compare(this.dx2, other2.dx2) != 0) {
            return false;
        }

        int cmpx = Float.compare(this.dy2, other2.dy2);
        cmp = cmpx == 0;
        if (!cmp) {
            return false;
        }

        cmpx = Float.compare(this.dx3, other2.dx3);
        cmp = cmpx == 0;
        if (!cmp) {
            return false;
        }

        cmpx = Float.compare(this.dy3, other2.dy3);
        cmp = cmpx == 0;
        if (!cmp) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1's Float.hashCode times 31, threads dy1, dx2, dy2 and dx3
        // through PurchaseScreens.hashFloat with multiplier 31, then adds dy3's Float.hashCode, so
        // it reads the fields in the same order equals compares them.
        int cc = (Float.hashCode(this.dx1)) * 31;
        int dx4 = PurchaseScreens.hashFloat(this.dy1, cc, 31);
        int tmp = PurchaseScreens.hashFloat(this.dx2, dx4, 31);
        cc = PurchaseScreens.hashFloat(this.dy2, tmp, 31);

        dx4 = PurchaseScreens.hashFloat(this.dx3, cc, 31);
        cc = (Float.hashCode(this.dy3));
        cc += dx4;

        return cc;
    }

    @Override
    public final String toString() {
        // StringConcat.finish receives the builder together with dy3 and the closing parenthesis,
        // which it appends last.
        return StringConcat.finish(new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=")
                .append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3="), this.dy3, ')');
    }

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
}
