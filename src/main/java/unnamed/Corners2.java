/*
 * Builds ShapeCorners with the same corner on all four sides: allCorners from a given size, and
 * DEFAULT once at class load from a 50 percent corner.
 */
package unnamed;

public abstract class Corners2 {
    public static final ShapeCorners allCorners(float cornerSize) {
        // One instance is shared by all four corners.
        RelativeCorner relativeCorner = new RelativeCorner(cornerSize);
        return new ShapeCorners(relativeCorner, relativeCorner, relativeCorner, relativeCorner);
    }

    public static final ShapeCorners DEFAULT;

    static {
        PercentCorner percentCorner = new PercentCorner(50.0F);
        DEFAULT = new ShapeCorners(percentCorner, percentCorner, percentCorner, percentCorner);
    }
}
