/*
 * An immutable group of four longs. Equality compares each field through ColorUtils.areEqual, and
 * the hash mixes all four fields with a factor of 31.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first  = first;
        this.second = second;
        this.third  = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) obj;
        int colorDefault = ColorDefaults.DEFAULT;
        if (ColorUtils.areEqual(this.first,  other.first)  &&
            ColorUtils.areEqual(this.second, other.second) &&
            ColorUtils.areEqual(this.third,  other.third)  &&
            ColorUtils.areEqual(this.fourth, other.fourth)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int colorDefault = ColorDefaults.DEFAULT;
        int hash = Long.hashCode(this.first);
        // The hash of first is multiplied by 31 and folded with second, then with third, through
        // combineLongHash with 31 each time. The hash of fourth is added last.
        int i = MiscUtils2.combineLongHash(MiscUtils2.combineLongHash(hash * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + i;
    }
}
