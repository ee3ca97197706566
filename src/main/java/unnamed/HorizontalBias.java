/*
 * Places content horizontally by a bias from -1 to 1, mirrored for right-to-left layouts, with
 * value equality on the bias.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias
        implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    /**
     * Gives the offset as round((1 + bias) × (n2 − n) / 2), with the bias negated for any
     * direction other than Ltr; for example, n=20 and n2=100 give 40 at bias 0, 0 at bias −1 and
     * 80 at bias 1 in Ltr, and 0 at bias 1 in Rtl.
     */
    @Override
    public final int align(int n, int n2, LayoutDirection layoutDirection) {
        float bias = this.bias;
        float signedBias = bias;
        if (layoutDirection != LayoutDirection.Ltr) {
            signedBias = bias * -1.0f;
        }
        float factor = 1.0f + signedBias;
        return Math.round(factor * ((float) (n2 - n) / 2.0f));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalBias)) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from −0.0, which keeps
        // equality in step with Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) object).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
