/*
 * A no-argument callback that applies a fixed int to a Counter and returns Unit. For every value
 * of mode the same counter.apply(value) call runs, so the callback's only effect is the apply
 * call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntInvokeAction implements Function0 {
    public final int mode;
    public final int value;
    public final Counter target;

    /**
     * The parameter order (value, counter, mode) differs from the field declaration order.
     */
    public IntInvokeAction(int value, Counter counter, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = counter;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Counter counter = this.target;
        int value = this.value;
        switch (mode) {
            case 0:
                counter.apply(value);
                return unit;
            default:
                counter.apply(value);
                return unit;
        }
    }
}
