/*
 * Immutable value holding a radius, a packed color and a bounded flag, which builds animation
 * nodes from those values and compares by value.
 */
package unnamed;

public final class FloatAnimationSpec implements NodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public FloatAnimationSpec(float radius, long color, boolean bounded) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final AnimationNode createAnimation(Dispatcher dispatcher) {
        // Each call builds a fresh node, and passes this spec, tagged with 1, to a ColorProvider.
        return new SpecAnimationNode(dispatcher, this.bounded, this.radius, new ColorProvider(1, this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatAnimationSpec)) {
            return false;
        }
        FloatAnimationSpec floatAnimationSpec = (FloatAnimationSpec) obj;
        // Radius and color are compared through helper equality functions rather than raw ==, on
        // the same three fields that hashCode combines.
        return this.bounded == floatAnimationSpec.bounded && AnimationValue.areEqual(this.radius, floatAnimationSpec.radius) && Color2.areEqual(this.color, floatAnimationSpec.color);
    }

    public final int hashCode() {
        int i = Color2.stability;
        // Folds bounded, then radius, then color into one hash, so specs that are equal under
        // equals hash alike.
        return Long.hashCode(this.color) + ComposerRemember.mixHash(this.radius, Boolean.hashCode(this.bounded) * 31, 961);
    }
}
