/*
 * Wraps an Alignment2 as a ContentHost cross-axis aligner for vertical placement, ignoring layout
 * direction. Equality depends only on the wrapped alignment.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends ContentHost {
    public final Alignment2 alignment;

    public VerticalCrossAxisAlignment(Alignment2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(int size, int space, LayoutDirection direction) {
        // Passes space first and size second to alignment.a, the reverse of this method's
        // parameter order.
        return alignment.a(space, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) other;
        if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the float field a of the wrapped alignment.
        return Float.hashCode(this.alignment.a);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
