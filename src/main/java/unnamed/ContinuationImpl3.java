/*
 * Kotlin coroutine continuation for ChangedKeysCollector.resolve: on resume it keeps the result,
 * sets label's sign bit and re-enters resolve with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public final ChangedKeysCollector collector;
    public Object argument;
    public ChangedKeysCollector scope;
    public Object result;
    public int label;

    public ContinuationImpl3(ChangedKeysCollector changedKeysCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = changedKeysCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ChangedKeysCollector changedKeysCollector = this.collector;
        // The resume path always passes null as resolve's first argument; argument and scope are
        // not written here.
        return changedKeysCollector.resolve(null, this);
    }
}
