/*
 * Shared cubic easing curves, created once when the class loads. LinearOutSlowInCurve has the same
 * four parameters as the first curve built, 0.2, 0.0, 0.0 and 1.0, but is a separate instance.
 */
package unnamed;

public abstract class EasingCurves {

    public static final CubicCurve EmphasizedCurve;

    public static final CubicCurve StandardCurve;

    public static final CubicCurve LinearOutSlowInCurve;

    static {
        new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        EmphasizedCurve = new CubicCurve(0.3f, 0.0f, 0.8f, 0.15f);
        StandardCurve = new CubicCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 1.0f, 1.0f);
        LinearOutSlowInCurve = new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
