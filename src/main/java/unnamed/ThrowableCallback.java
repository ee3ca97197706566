/*
 * Wraps a client and a continuation as a one-argument Kotlin function that, when invoked with a
 * throwable, asks the client to cancel that continuation and returns Unit. The kind passed in
 * selects a switch branch, but all three branches make the same cancel call, so kind does not
 * change what happens.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ThrowableCallback implements Function1 {
    public final int kind;
    public final RemoteCallClient client;
    public final Continuation continuation;

    public ThrowableCallback(RemoteCallClient remoteCallClient, Continuation continuation, int i) {
        this.kind = i;
        this.client = remoteCallClient;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is cast to Throwable but otherwise unused; a non-Throwable argument fails
        // the cast before cancel runs.
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = this.continuation;
        RemoteCallClient remoteCallClient = this.client;
        switch (i) {
            case 0:
                remoteCallClient.cancel(continuation);
                return unit;
            case 1:
                remoteCallClient.cancel(continuation);
                return unit;
            default:
                remoteCallClient.cancel(continuation);
                return unit;
        }
    }
}
