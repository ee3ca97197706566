package unnamed;

/**
 * Produces a ShapeOutline from a packed size, a layout direction and a density.
 */
public interface AnimationSpecFactory {
    ShapeOutline create(long size, LayoutDirection layoutDirection, Density density);
}
