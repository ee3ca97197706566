/*
 * Holds a shared cubic Bezier easing with control points (0, 0) and (0.2, 1).
 */
package unnamed;

public abstract class Easings {
    public static final CubicBezierEasing standardEasing =
            new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
}
