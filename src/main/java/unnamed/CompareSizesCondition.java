/*
 * Answers a yes/no question about a ResourceHolder's position as an Action: mode 0 asks whether
 * the position is still below the maximum, and any other mode asks whether it is above zero. run
 * returns the answer as a boxed Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CompareSizesCondition implements Function0 {
    public final byte mode;
    public final ResourceHolder counter;

    public CompareSizesCondition(ResourceHolder counter, byte mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean z = false;
        ResourceHolder counter = this.counter;
        switch (mode) {
            case 0:
                // Mode 0: the position has not reached the maximum yet
                if (counter.position.getIntValue() < counter.maximum.getIntValue()) {
                    z = true;
                }
                break;
            default:
                // Any other mode: the position is past the start
                if (counter.position.getIntValue() > 0) {
                    z = true;
                }
                break;
        }
        // Autoboxed to Boolean because run must return Object.
        return z;
    }
}
