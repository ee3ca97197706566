/*
 * Continuation used to resume LazyItems.load. invokeSuspend records the result, sets the top bit
 * of label, and calls load again with null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LazyItems.load(null, null, this);
    }
}
