/*
 * Float rectangle edited in place, starting with all edges at zero.
 */
package unnamed;

public final class MutableRect {
    public float left = 0;
    public float top = 0;
    public float right = 0;
    public float bottom = 0;

    /**
     * Shrinks to the overlap with the given bounds: near edges take the larger value and far edges
     * the smaller. For example, left 0 with l 5 becomes 5.
     */
    public final void expandTo(float l, float t, float r, float b) {
        left = Math.max(l, left);
        top = Math.max(t, top);
        right = Math.min(r, right);
        bottom = Math.min(b, bottom);
    }

    public final boolean isEmpty() {
        // True when width or height is zero or negative.
        return left >= right | top >= bottom;
    }

    public final void translate(long offset) {
        // The offset packs x in the high 32 bits and y in the low 32 bits, each as raw float bits.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        left = left + offsetX;
        top = top + offsetY;
        right = right + offsetX;
        bottom = bottom + offsetY;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + UiHelpers.formatFloat(left) + ", " + UiHelpers.formatFloat(top) + ", " + UiHelpers.formatFloat(right) + ", " + UiHelpers.formatFloat(bottom) + ")";
    }
}
