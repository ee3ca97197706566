/*
 * Singleton MeasureSpec standing for an unset value: NaN width, Color2.UNSET size and no
 * animation.
 */
package unnamed;

public final class UnsetMeasure implements MeasureSpec {
    public static final UnsetMeasure INSTANCE = new UnsetMeasure();

    @Override
    public final float getWidth() {
        // NaN never equals itself, so callers must test this width with Float.isNaN.
        return Float.NaN;
    }

    @Override
    public final long getSize() {
        int i = Color2.TYPE_MARKER;
        return Color2.UNSET;
    }

    @Override
    public final TimedAnimation getAnimation() {
        return null;
    }
}
