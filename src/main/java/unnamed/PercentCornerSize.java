/*
 * Corner size given as a percentage in [0, 100] of the second float packed in a long. Equality and
 * hashing follow the percent value alone.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements TimedFloatFunction {
    private final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // NaN fails both comparisons and passes this check, as does -0.0.
        if (f < 0.0f || f > 100.0f) {
            Preconditions2.requireArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.TimedFloatFunction
    public final float evaluate(long j, Density density) {
        // For example 25 percent with an unpacked value of 80 gives 0.25 * 80 = 20.
        return (this.percent / 100.0f) * PackedFloatPairB.unpackSecond(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which hashCode
        // matches.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
