/*
 * An immutable pairing of a layout node with a Density2 value, fixed at construction.
 */
package unnamed;

public final class LayoutPair {
    public final Density2 right;
    public final LayoutNode left;

    public LayoutPair(LayoutNode left, Density2 right) {
        this.left = left;
        this.right = right;
    }
}
