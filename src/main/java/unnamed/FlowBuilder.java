/*
 * Implements a91.a by switching on mode. Each case wraps the context and argument in a collector
 * (z5, qk0 or l91) and hands it to the source's a or to p35.k. The result is COROUTINE_SUSPENDED
 * when that call suspends, and u44.a otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class FlowBuilder implements a91 {
    public final byte mode;
    public final Object source;
    public final Object argument;

    /**
     * mode decides how source and argument are cast in a. A pair that does not match its case's
     * types fails with a ClassCastException there.
     */
    public FlowBuilder(Object source, Object argument, byte mode) {
        this.mode = mode;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object a(b91 context, Continuation continuation) {
        byte mode = this.mode;
        Object result = Unit.INSTANCE;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object argument = this.argument;
        Object source = this.source;
        switch (mode) {
            case 0: {
                // A new b43 holder is made on each call, so separate collections never share it.
                b43 holder = new b43();
                Object builder = ((v00) source).a(new z5(holder, context, (k23) argument, (byte) 3),
                        continuation);
                // Passing the suspension marker up lets the caller resume later. A finished call
                // yields u44.a.
                return builder == singletons ? builder : result;
            }
            case 1: {
                Object builder = ((a91) source).a(new qk0(context, (Function2) argument, (byte) 2), continuation);
                return builder == singletons ? builder : result;
            }
            case 2: {
                a91[] flows = (a91[]) source;
                // In mode 2 the source is an array of flows, handed to p35.k together with an l91
                // that wraps the argument.
                Object builder = p35.k(continuation, context, new l91(null, (fn2) argument), flows);
                return builder == singletons ? builder : result;
            }
            case 3: {
                Object builder = ((s91) source).a(new qk0(context, (s62) argument, (byte) 4), continuation);
                return builder == singletons ? builder : result;
            }
            case 4: {
                ((mh3) source).a(new qk0(context, (String[]) argument, (byte) 5), continuation);
                // Mode 4 ignores the result of the call and always returns COROUTINE_SUSPENDED.
                return singletons;
            }
            default: {
                Object builder = ((s91) source).a(new qk0(context, (yb4) argument, (byte) 10), continuation);
                return builder == singletons ? builder : result;
            }
        }
    }
}
