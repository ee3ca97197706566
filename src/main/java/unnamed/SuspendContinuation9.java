/*
 * Holds the resumption state for a suspended RemoteCallClient.runTransfer call, storing the
 * resumed value and re-entering runTransfer with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteCallClient owner;

    public SuspendContinuation9(RemoteCallClient remoteCallClient, Continuation continuation) {
        super(continuation);
        this.owner = remoteCallClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumed call, following the usual coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        Object runTransfer = this.owner.runTransfer(null, this);
        // The suspension marker passes through untouched, and anything else is wrapped in Result2.
        if (runTransfer == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runTransfer;
        }
        return new Result2(runTransfer);
    }
}
