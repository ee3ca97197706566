/*
 * Carries the state of a suspended ScreenCallbacks.load call. When resumed, it stores the incoming
 * value and calls load again with itself, so load can continue from label using the saved state
 * and deferred fields.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ScreenCallbacks owner;
    /**
     * The resume point inside load. invokeSuspend sets its sign bit before re-entering.
     */
    public int label;
    public Object result;
    public ScreenState state;
    public Deferred deferred;

    public ContinuationWrapper(ScreenCallbacks owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
