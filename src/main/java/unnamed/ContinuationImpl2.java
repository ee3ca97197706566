/*
 * Kotlin coroutine continuation used by SuspendableDensity.awaitReset: when resumed it records the
 * result, marks label and calls awaitReset again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final SuspendableDensity worker;
    public Object result;
    public int label;

    public ContinuationImpl2(SuspendableDensity suspendableDensity, Continuation continuationBase) {
        super(continuationBase);
        this.worker = suspendableDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        SuspendableDensity suspendableDensity = this.worker;
        return suspendableDensity.awaitReset(this);
    }
}
