/*
 * Suspension frame for RemoteCallClient.executeCommand: resuming stores the result, sets the high
 * bit of label and re-enters executeCommand with itself. A COROUTINE_SUSPENDED marker passes
 * straight back; any other value is wrapped in a new Result2.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation5 extends ContinuationImpl {
    public final RemoteCallClient flow;
    public Object result;
    public int label;

    public ResumeContinuation5(RemoteCallClient flow, Continuation frame) {
        super(frame);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object executeCommand = this.flow.executeCommand(null, this);
        return executeCommand == CoroutineSingletons.COROUTINE_SUSPENDED ? executeCommand : new Result2(executeCommand);
    }
}
