/*
 * Describes start, top, end and bottom padding for a layout node and checks the four sides on
 * construction. The same sides are copied into a PaddingLayoutNode on both create and update, with
 * rtlAware set to true in both paths.
 */
package unnamed;

final class PaddingSpecElement extends NodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpecElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each side maps to 1 when it is non-negative or NaN and to 0 otherwise, so the bitwise
        // AND is 0 as soon as one side is negative. For example, start = -1 fails even when the
        // other three sides are 4, while a NaN side passes.
        if (((!(start >= 0.0F) && !Float.isNaN(start) ? 0 : 1) & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
                & (!(end >= 0.0F) && !Float.isNaN(end) ? 0 : 1)
                & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
            Requirements.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingSpecElement element;
        if (other instanceof PaddingSpecElement) {
            element = (PaddingSpecElement) other;
        } else {
            element = null;
        }
        // Sides are compared through DpValue.areEqual rather than ==, and any object that is not a
        // PaddingSpecElement gives false.
        return element != null && DpValue.areEqual(start, element.start) && DpValue.areEqual(top, element.top)
                && DpValue.areEqual(end, element.end) && DpValue.areEqual(bottom, element.bottom);
    }

    @Override
    public final ElementNode create() {
        PaddingLayoutNode node = new PaddingLayoutNode();
        node.start = start;
        node.top = top;
        node.end = end;
        node.bottom = bottom;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        PaddingLayoutNode node = (PaddingLayoutNode) element;
        node.start = start;
        node.top = top;
        node.end = end;
        node.bottom = bottom;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(start) * 31;
        int withTop = MiscHelpers.mixFloat(this.top, hash, 31);
        int withEnd = MiscHelpers.mixFloat(end, withTop, 31);
        // The constant 1231 is added after the last multiply and is the same for every instance,
        // so only the four sides tell hashes apart.
        return (Float.hashCode(bottom) + withEnd) * 31 + 1231;
    }
}
