/*
 * Suspended-call state for Tracker.lookup that holds a list, a HashMap and the last result.
 * Resuming stores the incoming value, flags labelBits and re-enters lookup with itself as the
 * continuation.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public List items;
    public HashMap cache;
    public Object result;
    public int labelBits;
    public final Tracker tracker;

    public LookupContinuation(Tracker tracker, Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed.
        this.labelBits = this.labelBits | 0x80000000;
        return this.tracker.lookup(null, null, this);
    }
}
