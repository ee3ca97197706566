/*
 * Holds the suspended state of ImportTask.readFromStream so that call can be re-entered with a
 * result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlowCall extends ContinuationImpl {
    public ArrayList items;
    public final ImportTask flow;
    public int label;
    public Object result;

    public ResumableFlowCall(ImportTask importTask, Continuation continuationBase) {
        super(continuationBase);
        this.flow = importTask;
    }

    @Override
    protected final Object invokeSuspend(Object value) {
        return resume(value);
    }

    /**
     * Stores the value and sets the sign bit of label before calling readFromStream with this same
     * object, letting that method tell a resumption from a fresh call; null is passed as its first
     * argument on every resume.
     */
    public final Object resume(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.readFromStream(null, this);
    }
}
