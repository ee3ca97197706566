/*
 * Re-runs ListUtils.render with every argument captured at construction plus the given Composer,
 * the shape Compose uses to restart a composable call. The incoming changed value is unboxed but
 * not passed on.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopeInvoker implements Function2 {
    public final dc1 handler;
    public final Function1 fallback;
    public final int priority;
    public final boolean retryOnError;
    public final int limit;
    public final boolean enabled;
    public final Map extras;

    /**
     * flags is a plain argument of render; offset and count are instead passed as the two
     * changed-flag words.
     */
    public final int flags;
    public final int offset;
    public final int count;

    public final Function1 fetcher;
    public final Modifier source;
    public final AnnotatedText key;
    public final hy3 policy;

    public ScopeInvoker(Modifier source, AnnotatedText key,
                        Function1 fetcher,
                        boolean enabled,
                        Map extras,
                        hy3 policy, int flags,
                        boolean retryOnError,
                        int priority,
                        int limit,
                        dc1 handler,
                        Function1 fallback,
                        int offset, int count) {

        this.source = source;
        this.key = key;
        this.fetcher = fetcher;
        this.enabled = enabled;
        this.extras = extras;
        this.policy = policy;
        this.flags = flags;
        this.retryOnError = retryOnError;
        this.priority = priority;
        this.limit = limit;
        this.handler = handler;
        this.fallback = fallback;
        this.offset = offset;
        this.count = count;
    }


    @Override
    public Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        int changed1 = ((Integer) changed).intValue();

        // offset | 1 sets the lowest bit, which Compose treats as forcing the call, and
        // updateChangedFlags adjusts both words before they are passed on; an offset of 6, for
        // example, becomes 7 before the update.
        ListUtils.render(source,key,fetcher,enabled,extras,policy,flags,
                retryOnError,priority,limit,handler,fallback,
                composer, RecomposeScopeImplKt.updateChangedFlags(offset | 1), RecomposeScopeImplKt.updateChangedFlags(count));

        return Unit.INSTANCE;
    }
}
