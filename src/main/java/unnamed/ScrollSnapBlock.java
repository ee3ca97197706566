/*
 * Pushes one offset from a ScrollSnapController into the FloatTarget it is invoked with, then
 * returns the unit value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollSnapBlock implements Function1 {
    public final byte kind;
    public final ScrollSnapController controller;

    public ScrollSnapBlock(ScrollSnapController scrollSnapController, byte kind) {
        this.kind = kind;
        this.controller = scrollSnapController;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ScrollSnapController scrollSnapController = this.controller;
        FloatTarget target = (FloatTarget) value;
        // kind 0 reads currentOffset(); every other kind reads the animated offset's current value
        // as a float.
        switch (this.kind) {
            case 0:
                target.update(scrollSnapController.currentOffset());
                break;
            default:
                target.update(((Number) scrollSnapController.animatedOffset.value()).floatValue());
                break;
        }
        return unit;
    }
}
