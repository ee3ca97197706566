package unnamed;

import java.util.Map;

/**
 * Holds every argument for one ListUtils.render call and replays it each time h runs.
 */
public final class ScopeInvoker implements qf1 {
    public final dc1 handler;
    public final ActionHandler3 fallback;
    public final int priority;
    public final boolean retryOnError;
    public final int limit;
    public final boolean enabled;
    public final Map extras;

    public final int flags;
    public final int offset;
    public final int count;

    public final ActionHandler3 fetcher;
    public final ChainableFilter source;
    public final AnnotatedText key;
    public final hy3 policy;

    public ScopeInvoker(ChainableFilter source, AnnotatedText key,
                        ActionHandler3 fetcher,
                        boolean enabled,
                        Map extras,
                        hy3 policy, int flags,
                        boolean retryOnError,
                        int priority,
                        int limit,
                        dc1 handler,
                        ActionHandler3 fallback,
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
    public Object h(Object value, Object changed) {
        ug1 composer = (ug1) value;
        // The changed value from the caller is not used. Only the stored offset and count are
        // passed on.
        int changed1 = ((Integer) changed).intValue();

        // The arguments go in the order render expects, and composer follows fallback. offset
        // always has its low bit set first, so 4 becomes 5 and 5 stays 5.
        ListUtils.render(source,key,fetcher,enabled,extras,policy,flags,
                retryOnError,priority,limit,handler,fallback,
                composer, RecomposeFlags.updateFlags(offset | 1), RecomposeFlags.updateFlags(count));

        return b54.a;
    }
}
