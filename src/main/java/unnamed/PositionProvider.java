/*
 * Single-method contract computing a position from density, offset and size.
 */
package unnamed;

public interface PositionProvider {
    int calculatePosition(Density2 density, long offset, int size);
}
