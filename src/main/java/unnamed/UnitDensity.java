/*
 * Reports a density and a font scale of exactly 1.
 */
package unnamed;

public final class UnitDensity implements Density2 {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
