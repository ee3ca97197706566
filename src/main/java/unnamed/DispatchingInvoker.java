/*
 * Acts as a reusable two-argument callback whose behaviour is chosen by a stored kind byte. Each
 * kind casts the stored target and argument to the types its branch needs. It then forwards them,
 * along with the first call argument cast to sg1, to a single static or instance call. The
 * constructors only fill the four final fields, so one instance can be invoked any number of
 * times. Every branch returns u44.a, whatever it called.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DispatchingInvoker implements Function2 {
    /**
     * Selects the branch in f: values 0 to 7 have their own case, and any other value falls to the
     * p14 branch.
     */
    public final byte kind;
    public final Object target;
    public final int flags;
    public final Object argument;

    /**
     * Always fixes kind at 5, so target must be a by1, and the second call argument must be an
     * Integer.
     */
    public DispatchingInvoker(int flags, by1 target, Object argument) {
        this.kind = 5;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    public DispatchingInvoker(int flags, Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * The fourth int parameter is accepted but never stored.
     */
    public DispatchingInvoker(by1 target, int flags, Object argument, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * Most branches pass f25.e(flags | 1) as the final argument. Kinds 4 and 6 instead pass flags
     * as their first argument and f25.e(1) last.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        int i = this.flags;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ag node = (ag) target;
                List list = (List) argument;
                Composer composer = (Composer) obj;
                // Or-ing with 1 always sets the lowest bit before f25.e, so flags 6 becomes 7 and
                // flags 7 stays 7.
                eg.a(node, list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            }
            case 1: {
                lh local = (lh) target;
                Function2 content = (Function2) argument;
                Composer composer = (Composer) obj;
                k45.a(local, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            }
            case 2: {
                lh[] locals = (lh[]) target;
                Function2 content = (Function2) argument;
                Composer composer = (Composer) obj;
                k45.b(locals, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            }
            case 3: {
                os measured = (os) target;
                Modifier policy = (Modifier) argument;
                Composer composer = (Composer) obj;
                j73.d(measured, policy, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            }
            case 4: {
                kw1 item = (kw1) target;
                Composer composer = (Composer) obj;
                item.d(i, argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                by1 provider = (by1) target;
                Composer composer = (Composer) obj;
                // Only this branch reads obj2; a null or non-Integer value here throws.
                int changed = (Integer) obj2;
                // The second test is false only when the low two bits are exactly 2: changed 2
                // gives false, while 0, 1 and 3 give true. A false result from P skips provider.d
                // and calls S instead.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    provider.d(i, argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                vy1 provider = (vy1) target;
                Composer composer = (Composer) obj;
                provider.d(i, argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 7: {
                kn0 source = (kn0) target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) argument;
                Composer composer = (Composer) obj;
                kf2.a(source, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            }
            // Every kind outside 0 to 7 lands here, so such instances must hold a p14 target.
            default: {
                p14 holder = (p14) target;
                Composer composer = (Composer) obj;
                holder.a(argument, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            }
        }

        return result;
    }
}
