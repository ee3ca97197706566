/*
 * A flow operator wrapping an upstream a91 and collecting it into a downstream collector, possibly
 * in another coroutine context. When i is -3, the operator's context a is combined with the
 * collector's context. If the result is unchanged, h collects the upstream directly. If only the
 * interceptor matches, z15.l runs the collection under the combined context. Anything else goes to
 * the superclass. d collects the upstream into an of3 wrapping the given scope. Each path returns
 * u44.a unless it suspends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class q00 extends p00 {
    public final a91 k;

    public q00(a91 upstream, ud0 context, int capacity, int overflow) {
        super(context, capacity, overflow);
        this.k = upstream;
    }

    @Override
    public final Object a(b91 collector, Continuation continuation) {
        // Only the value -3 takes these shortcuts; every other value of i goes to super.a.
        if (this.i == -3) {
            ud0 collectContext = continuation.e();
            Boolean initial = Boolean.FALSE;
            x70 folder = new x70((byte) 25);
            ud0 ownContext = this.a;
            // When folding a with x70 gives false, a is joined onto the collector's context with
            // j; otherwise o55.g merges the two.
            ud0 newContext = !((Boolean) ownContext.q(folder, initial)) ? collectContext.j(ownContext) : o55.g(collectContext, ownContext, false);
            if (o25.c(newContext, collectContext)) {
                Object collected = h(collector, continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            cp0 interceptorKey = cp0.j;
            if (o25.c(newContext.n(interceptorKey), collectContext.n(interceptorKey))) {
                ud0 currentContext = continuation.e();
                // Collectors that are neither of3 nor sk2 are wrapped in z5 with the current
                // context before the switch.
                if (!(collector instanceof of3) && !(collector instanceof sk2)) {
                    collector = new z5(collector, currentContext);
                }
                q block = new q(this, null, (byte) 11);
                Object switched = z15.l(newContext, collector, newContext.q(e65.e, 0), block, continuation);
                return switched == CoroutineSingletons.COROUTINE_SUSPENDED ? switched : Unit.INSTANCE;
            }
        }
        // Everything the shortcuts above do not handle is collected by the superclass.
        Object result = super.a(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object d(gz2 scope, Continuation continuation) {
        Object collected = h(new of3(scope), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }

    /**
     * The default body forwards straight to the upstream. Subclasses may override it, and both a
     * and d collect through it.
     */
    public Object h(b91 collector, Continuation continuation) {
        Object invoked = this.k.a(collector, continuation);
        return invoked == CoroutineSingletons.COROUTINE_SUSPENDED ? invoked : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.k + " -> " + super.toString();
    }
}
