/*
 * Computes the offset of content along one axis of the given bounds, keeping a margin on both
 * sides where there is room. Equality and the string form cover the alignment and the margin.
 */
package unnamed;

public final class VerticalArrangement implements PositionProvider {
    public final AxisAlignment alignment;
    public final int margin;

    public VerticalArrangement(AxisAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int measureAt(Density2 $this$measureAt, long bounds, int contentSize) {
        // Only the low 32 bits of bounds are read as the available size.
        int boundsSize = (int) (bounds & 0xFFFFFFFFL);
        int minPosition = this.margin;
        // If the content plus two margins does not fit, the content is centred and the margins are
        // ignored. Otherwise the alignment's offset is clamped to [margin, size - content -
        // margin]. Example: size 100, content 40, margin 10 clamps into [10, 50], while size 100,
        // content 90 returns round(10 / 2) = 5.
        if (contentSize >= boundsSize - minPosition * 2) {
            return Math.round(1.0f * (boundsSize - contentSize) / 2.0f);
        }
        int maxPosition = (boundsSize - contentSize) - minPosition;
        int offset = this.alignment.align(contentSize, boundsSize);
        return MiscUtilsKt.coerceInInt(offset, minPosition, maxPosition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalArrangement)) return false;
        VerticalArrangement that = (VerticalArrangement) other;
        if (!this.alignment.equals(that.alignment)) return false;
        if (this.margin != that.margin) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash reads only alignment.bias for the alignment part.
        int result = Float.hashCode(this.alignment.bias);
        result = 31 * result + Integer.hashCode(this.margin);
        return result;
    }

    @Override
    public String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
