/*
 * Captures every argument of a TextComposer.compose call so the call can be replayed later as a
 * two-argument function. The constructor stores the values, and invoke passes them all back,
 * unchanged, together with the Composer it receives. The replay reads only final fields, so
 * repeated invocations always use the same arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker implements Function2 {

    public final String tag;

    public final Modifier source;

    public final long timeoutMillis;

    public final long intervalMillis;

    public final yc1 policy;

    public final long maxBytes;

    public final it3 transport;

    public final long offset;

    public final boolean retry;

    public final boolean secure;

    public final int priority;

    public final boolean verbose;

    public final Function1 listener;

    public final Settings2 codec;

    public final int flags;

    public final int count;

    /**
     * retry and verbose arrive as ints and are stored as booleans, so any nonzero value becomes
     * true; for example 2 and 1 replay identically as 1.
     */
    public ActionInvoker(
            String tag,
            Modifier source,
            long timeoutMillis,
            long intervalMillis,
            yc1 policy,
            long maxBytes,
            it3 transport,
            long offset,
            int retry,
            boolean secure,
            int priority,
            int verbose,
            Function1 listener,
            Settings2 codec,
            int flags,
            int count) {
        this.tag = tag;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.policy = policy;
        this.maxBytes = maxBytes;
        this.transport = transport;
        this.offset = offset;
        this.retry = retry != 0;
        this.secure = secure;
        this.priority = priority;
        this.verbose = verbose != 0;
        this.listener = listener;
        this.codec = codec;
        this.flags = flags;
        this.count = count;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument is used; the second is ignored, and the method always returns
        // Unit.
        Composer composer = (Composer) p1;
        // The stored flags are passed to f25.e with their lowest bit forced on; for example flags
        // 6 becomes 7 before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextComposer.compose(this.tag,
                this.source,
                this.timeoutMillis,
                this.intervalMillis,
                this.policy,
                this.maxBytes,
                this.transport,
                this.offset,
                this.retry ? 1 : 0,
                this.secure,
                this.priority,
                this.verbose ? 1 : 0,
                this.listener,
                this.codec,
                composer,
                changed,
                this.count);
        return Unit.INSTANCE;
    }
}
