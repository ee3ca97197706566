/*
 * Continuation for RemoteCallClient.runCleanup; a completed outcome is wrapped in Result2.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteCallClient client;

    public ReadContinuation(RemoteCallClient remoteCallClient, Continuation continuationBase) {
        super(continuationBase);
        this.client = remoteCallClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for runCleanup.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.client.runCleanup(this);
        // The suspended marker is returned unwrapped so the caller suspends as well. Any other
        // outcome becomes a Result2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
