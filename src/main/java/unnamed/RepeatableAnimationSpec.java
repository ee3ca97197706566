/*
 * Wraps a BaseSpec for infinite repetition and refuses, at construction, a spec whose duration
 * values are all zero. Each AnimationState it builds wraps the inner spec's state in a
 * StateWrapper.
 */
package unnamed;

public final class RepeatableAnimationSpec implements AnimationSource {
    public final BaseSpec spec;

    public RepeatableAnimationSpec(BaseSpec spec) {
        this.spec = spec;
        // The constructor returns normally for an AnimationSpec with a nonzero a or b, a
        // DurationSpec with a nonzero a, a DelayedSpec with a nonzero inner a, or any other spec
        // type; only the all-zero cases reach Logger2.p.
        if (spec instanceof AnimationSpec) {
            AnimationSpec animationSpec = (AnimationSpec) spec;
            if (animationSpec.a != 0 || animationSpec.b != 0) {
                return;
            }
        } else if (spec instanceof DurationSpec) {
            if (((DurationSpec) spec).a != 0) {
                return;
            }
        } else if (!(spec instanceof DelayedSpec) || ((DelayedSpec) spec).a.a != 0) {
            return;
        }
        Logger2.p("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final AnimationState a(PairHolder holder) {
        return new StateWrapper(this.spec.a(holder));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RepeatableAnimationSpec) && ((RepeatableAnimationSpec) obj).spec.equals(this.spec);
    }

    @Override
    public final int hashCode() {
        int specHash = this.spec.hashCode() * 31;
        return (BitUtil.x(1) + specHash) * 31;
    }
}
