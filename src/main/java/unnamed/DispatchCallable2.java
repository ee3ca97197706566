/*
 * Bundles a ScreenState, an index and a RouteEntry2 into a no-argument Function0. When invoked, it
 * passes the index and entry to one of two ScreenState actions and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchCallable2 implements Function0 {
    /**
     * Fixed at construction, so one instance always routes to the same action.
     */
    public final int switchId;
    public final ScreenState target;
    public final int index;
    public final RouteEntry2 arg;


    public DispatchCallable2(ScreenState target, int index, RouteEntry2 arg, int id) {
        this.switchId = id;
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        RouteEntry2 arg = this.arg;
        int index = this.index;
        ScreenState target = this.target;

        // A switchId of 0 selects primaryAction; every other value, negatives included, selects
        // secondaryAction.
        switch (switchId) {
            case 0 -> {
                target.primaryAction(index, arg);
            }
            default -> {
                target.secondaryAction(index, arg);
            }
        }

        return unit;
    }
}
