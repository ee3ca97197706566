/*
 * A measure policy that fills the shared scope from the layout host. It then runs the measure
 * block under one of two receivers and wraps the result in gw1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends vv1 {
    public final lw1 state;
    public final Function2 measureBlock;

    public LayoutMeasurePolicy(lw1 state, Function2 measureBlock, String name) {
        super(name);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final q82 g(LayoutHost layoutHost, List measurables, long constraints) {
        q82 result;
        fw1 scope = this.state.o;
        scope.a = layoutHost.getLayoutDirection();
        scope.i = layoutHost.b();
        scope.j = layoutHost.m();
        // If the host's s() is true or state.a.o is null, the block runs with scope and counter k,
        // tagged 1. Otherwise it runs with state.p and counter l, tagged 0. Each counter is zeroed
        // right before its block, so gw1 receives the value left after that call.
        if (layoutHost.s() || this.state.a.o == null) {
            this.state.k = 0;
            result = (q82) this.measureBlock.h(scope, new ob0(constraints));
            return new gw1(result, this.state, this.state.k, result, 1);
        }
        this.state.l = 0;
        result = (q82) this.measureBlock.h(this.state.p, new ob0(constraints));
        return new gw1(result, this.state, this.state.l, result, 0);
    }
}
