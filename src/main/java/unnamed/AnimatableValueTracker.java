/*
 * Tracks where a host's offset sits between two neighbouring values, and offers the host the value
 * on the side the offset moves toward once it passes their midpoint. updateOffsets writes both
 * offsets into the host. It then takes currentValue and targetValue from host.b() lookups around
 * the new offset and stores their distance. It then compares the offset with the position of the
 * host's g value. The first call only records the offset, because no earlier offset exists to give
 * a direction.
 */
package unnamed;

public final class AnimatableValueTracker {
    public Object currentValue;
    public float distance;
    public final h6 host;
    public Object targetValue;

    public AnimatableValueTracker(h6 host) {
        this.host = host;
        // Stays NaN until an update runs with a known earlier offset.
        this.distance = Float.NaN;
    }

    public static void snapToValue(AnimatableValueTracker g, float f) {
        g.updateOffsets(f, 0.0f);
    }

    public final void updateOffsets(float f, float f1) {
        h6 host = this.host;
        ns2 offset = host.j;
        float previous = offset.g();
        offset.h(f);
        host.k.h(f1);
        if (!Float.isNaN(previous)) {
            boolean forward = f >= previous;
            hg0 specHolder = host.b();
            rs2 valueRef = host.g;
            float currentOffset = specHolder.c(valueRef.getValue());
            // When the offset sits exactly on the value's position, the neighbour is looked up one
            // unit ahead in the direction of travel. A missing neighbour falls back to the value
            // itself, which gives a distance of zero.
            if (offset.g() == currentOffset) {
                float f2 = offset.g() + (forward ? 1.0f : -1.0f);
                Object candidate = host.b().b(f2, forward);
                if (candidate == null) {
                    candidate = valueRef.getValue();
                }
                if (forward) {
                    this.currentValue = valueRef.getValue();
                    this.targetValue = candidate;
                } else {
                    this.currentValue = candidate;
                    this.targetValue = valueRef.getValue();
                }
            } else {
                // Away from the value's position, the backward lookup becomes current and the
                // forward lookup becomes target, with the host's value used for a missing side.
                Object o = host.b().b(offset.g(), false);
                Object o1 = o == null ? valueRef.getValue() : o;
                Object o2 = host.b().b(offset.g(), true);
                Object o3 = o2 == null ? valueRef.getValue() : o2;
                this.currentValue = o1;
                this.targetValue = o3;
            }
            this.distance = Math.abs(host.b().c(this.currentValue) - host.b().c(this.targetValue));
            // Example: with current at position 0 and target at 100, the distance is 100. If the
            // host's value is at 0 and the offset moves forward to 60, then 60 >= 50 picks
            // targetValue. The chosen value goes to host.f only if host.a accepts it.
            if (Math.abs(offset.g() - host.b().c(valueRef.getValue())) >= this.distance / 2.0f) {
                Object target;
                if (forward) {
                    target = this.targetValue;
                } else {
                    target = this.currentValue;
                }
                if (target == null) {
                    target = valueRef.getValue();
                }
                if ((Boolean)host.a.j(target)) {
                    host.f(target);
                }
            }
        }
    }
}
