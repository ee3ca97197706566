/*
 * equals accepts the same object, or another ZeroPadding when each valuesEqual call on its fixed
 * constant pairs holds. hashCode is built only from the constants 0, 0, 0, 1 and 0 through
 * hashStep, so every instance returns the same hash.
 */
package unnamed;

public final class ZeroPadding {
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && o instanceof ZeroPadding && AnimationValue.valuesEqual(0.0f, 0.0f) && AnimationValue.valuesEqual(0.0f, 0.0f) && AnimationValue.valuesEqual(0.0f, 0.0f) && AnimationValue.valuesEqual(1.0f, 1.0f) && AnimationValue.valuesEqual(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + ComposerRemember.hashStep(1.0f, ComposerRemember.hashStep(0.0f, ComposerRemember.hashStep(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
