/*
 * Combines two PointerInputChange measurements by answering each intrinsic query with the larger
 * of the two results. For example, min widths of 10 and 25 give 25. Equality and hashing depend on
 * order, so (a, b) and (b, a) are different values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnionIntrinsicSize implements PointerInputChange {
    public final PointerInputChange first;
    public final PointerInputChange second;

    public UnionIntrinsicSize(final PointerInputChange first, final PointerInputChange second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The same Density3 is passed to both parts; the other three queries follow the same max rule.
     */
    @Override
    public final int minIntrinsicWidth(final Density3 ti) {
        return Math.max(this.first.minIntrinsicWidth(ti), this.second.minIntrinsicWidth(ti));
    }

    @Override
    public final int maxIntrinsicWidth(final Density3 ti) {
        return Math.max(this.first.maxIntrinsicWidth(ti), this.second.maxIntrinsicWidth(ti));
    }

    @Override
    public final int minIntrinsicHeight(final Density3 ti, final Collector xu) {
        return Math.max(this.first.minIntrinsicHeight(ti, xu), this.second.minIntrinsicHeight(ti, xu));
    }

    @Override
    public final int maxIntrinsicHeight(final Density3 ti, final Collector xu) {
        return Math.max(this.first.maxIntrinsicHeight(ti, xu), this.second.maxIntrinsicHeight(ti, xu));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnionIntrinsicSize)) {
            return false;
        }
        final UnionIntrinsicSize unionIntrinsicSize = (UnionIntrinsicSize)o;
        // Compares the first parts with each other and the second parts with each other using
        // Equality.areEqual, never crossing them.
        return Intrinsics.areEqual(unionIntrinsicSize.first, this.first) && Intrinsics.areEqual(unionIntrinsicSize.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Computed as second * 31 + first, which keeps it consistent with the ordered equals
        // above.
        final int firstHash = this.first.hashCode();
        return this.second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
