/*
 * Connects through a ConnectionManager at most once per shared flag. invoke builds a fresh copy
 * through create and runs invokeSuspend, which checks the connected state, calls connect with the
 * captured host, user and flags, and then marks the state true.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class ConnectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionManager manager;
    public final String host;
    public final String user;
    public final boolean reconnect;
    public final boolean force;
    public final MutableState connected;

    public ConnectContinuation(ConnectionManager connectionManager, String host, String user, boolean reconnect, boolean force, MutableState connected, Continuation continuation) {
        super(2, continuation);
        this.manager = connectionManager;
        this.host = host;
        this.user = user;
        this.reconnect = reconnect;
        this.force = force;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies every captured field into a new instance bound to the given continuation,
        // so each invocation runs on its own object.
        ConnectContinuation continuation = (ConnectContinuation) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean force = this.force;
        MutableState connected = this.connected;
        ConnectionManager connectionManager = this.manager;
        boolean reconnect = this.reconnect;
        return new ConnectContinuation(connectionManager, this.host, this.user, reconnect, force, connected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Skipping when the flag is already true stops repeated launches from connecting again;
        // the flag is set only after connect returns, so a connect that throws leaves it false.
        if (!((Boolean) this.connected.getValue()).booleanValue()) {
            this.manager.connect(this.host, this.user, this.reconnect, this.force);
            this.connected.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
