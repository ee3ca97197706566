/*
 * Holds four optional corner sizes with null-aware value equality. The three-argument constructor
 * fills only top and start and leaves end and bottom null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Corners {

    public Corners(CornerSize topCorner, CornerSize cornerSize, int mask) {
        // Bit 2 of mask drops the given size: mask 2 or 3 leaves start null, while mask 0 or 1
        // keeps cornerSize.
        this(topCorner, (mask & 2) != 0 ? null : cornerSize, null, null);
    }

    public final CornerSize top;
    public final CornerSize start;
    public final CornerSize end;
    public final CornerSize bottom;
    public Corners(CornerSize top, CornerSize start, CornerSize end, CornerSize bottom) {
        super();
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if(this == obj) return true;
        // Each corner is compared with Equality.areEqual, so two null corners count as equal.
        if(obj != null && obj instanceof Corners) {
            CornerSize top = ((Corners)obj).top;
            if(Intrinsics.areEqual(this.top, top) == false) {
                return false;
            }

            if(Intrinsics.areEqual(this.start, ((Corners)obj).start) == false) {
                return false;
            }

            if(Intrinsics.areEqual(this.end, ((Corners)obj).end) == false) {
                return false;
            }

            if(Intrinsics.areEqual(this.bottom, ((Corners)obj).bottom) == false) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        CornerSize top = this.top;
        // A null corner contributes 0. Each running total is multiplied by 31 before the next term
        // is added, and a null bottom returns the total without adding anything.
        int res = top == null ? 0 : top.hashCode();
        res *= 31;
        CornerSize start = this.start;
        res += start == null ? 0 : start.hashCode();
        res *= 31;
        CornerSize end = this.end;
        res += end == null ? 0 : end.hashCode();
        res *= 31;
        CornerSize bottom = this.bottom;
        if(bottom == null) {
            return res;
        }
        res += bottom.hashCode();
        return res;
    }
}
