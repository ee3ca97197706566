/*
 * Continuation for a suspending call of ProfileImportTask. On resumption it keeps the incoming
 * value in result, sets the sign bit of state, and re-enters task.invokeSuspend with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object spilledValue;
    public ProfileImportTask spilledTask;
    public Object result;
    public int state;
    public final ProfileImportTask task;

    public SuspendContinuation(ProfileImportTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= 0x80000000;
        return task.invokeSuspend(this);
    }
}
