/*
 * Turns each Long event into one AnimationRunner.step call on the AnimatableValue in
 * stateHolder.target, passing along the stored radius, shape, brush and onChange callback, and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueCallback implements Function1 {
    public final MeasuredChild stateHolder;
    public final float radius;
    public final ValueSpec shape;
    public final AnimationState brush;
    public final Function1 onChange;

    public LongValueCallback(MeasuredChild stateHolder, float radius, ValueSpec shape, AnimationState brush, Function1 onChange) {
        this.stateHolder = stateHolder;
        this.radius = radius;
        this.shape = shape;
        this.brush = brush;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object event) {
        AnimationRunner.step((AnimatableValue) this.stateHolder.target, ((Long) event).longValue(), this.radius, this.shape, this.brush, this.onChange);
        return Unit.INSTANCE;
    }
}
