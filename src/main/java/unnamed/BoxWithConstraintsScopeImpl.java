/*
 * An immutable pair of a Density and a packed constraints long, with value-based equals, hashCode
 * and toString over both fields. `align` adds box alignment to a modifier chain.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl implements BoxScopeModifier {
    public final long constraints;
    public final Density density;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier align(Modifier modifier, BiasAlignment alignment) {
        // `then` places the BoxMeasureModifier after everything already in `modifier`.
        return modifier.then(new BoxMeasureModifier(alignment, false));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl that = (BoxWithConstraintsScopeImpl) other;
        // The constraints are a packed long, so they are compared through Constraints.areEqual
        // rather than by reference.
        return Intrinsics.areEqual(this.density, that.density) && Constraints.areEqual(this.constraints, that.constraints);
    }

    @Override
    public final int hashCode() {
        int densityHash = this.density.hashCode();
        // The usual 31-multiplier combine, consistent with equals since both fields take part.
        return Long.hashCode(this.constraints) + (densityHash * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.describe(this.constraints) + ")";
    }
}
