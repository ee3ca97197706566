package unnamed;

/**
 * Returns a packed position from a packed node size and anchor offset, given the layout direction.
 */
public interface LayoutMeasure {
    long calculatePosition(long nodeSize, long anchorOffset, LayoutDirection layoutDirection);
}
