/*
 * Maps a fraction through owner.a.g, records in owner.e and owner.f whether the result is above or
 * below zero, and returns the result. A NaN input returns 0 without touching the owner.
 */
package unnamed;

public final class ProgressMapper implements pb3 {
    public final dh0 owner;

    public ProgressMapper(dh0 owner) {
        this.owner = owner;
    }

    @Override
    public final float a(float frac) {
        if (Float.isNaN(frac)) {
            return 0.0F;
        } else {
            dh0 owner = this.owner;
            float progress = ((Number) owner.a.g(frac)).floatValue();
            // A result of exactly 0 sets both flags to false.
            owner.e.setValue(progress > 0.0F);
            owner.f.setValue(progress < 0.0F);
            return progress;
        }
    }
}
