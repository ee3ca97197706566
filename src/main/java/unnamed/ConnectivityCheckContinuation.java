/*
 * Resumption point for a suspending ConnectivityReceiver.checkAllowed call. invokeSuspend stores
 * the resumed value in result, sets the sign bit of flags and calls checkAllowed again with null
 * arguments and itself as the continuation, returning whatever that call returns. The networks
 * field is not touched here.
 */
package unnamed;

import it.valrevan.autoconnect.ConnectivityReceiver;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectivityCheckContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public Set networks;
    public final ConnectivityReceiver receiver;

    public ConnectivityCheckContinuation(ConnectivityReceiver owner, Continuation continuation) {
        super(continuation);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        flags |= Integer.MIN_VALUE;
        int defaultFlags = ConnectivityReceiver.defaultFlags;
        return receiver.checkAllowed(null, null, this);
    }
}
