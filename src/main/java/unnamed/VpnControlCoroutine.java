/*
 * Runs one of two short coroutine bodies against a connection's client service, picked by kind:
 * kind 0 passes the host name to logMessage, and any other kind posts a ServiceTask to the
 * service's main handler. invoke builds a fresh instance through create, which copies owner, host
 * name and kind with the new continuation, then runs invokeSuspend on that copy directly and
 * returns Unit. Each body first rethrows any failure carried in the incoming result.
 */
package unnamed;

import it.valrevan.vpnservice.VpnClientService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VpnControlCoroutine extends SuspendLambda implements BiFunctionHandler {
    /**
     * Selects the body in invokeSuspend and is passed on unchanged by create.
     */
    public final int kind;
    public final String hostName;
    public final VpnSandboxConnection owner;

    public VpnControlCoroutine(VpnSandboxConnection vpnSandboxConnection, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = vpnSandboxConnection;
        this.hostName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((VpnControlCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((VpnControlCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return new VpnControlCoroutine(this.owner, this.hostName, continuation2, 0);
            default:
                return new VpnControlCoroutine(this.owner, this.hostName, continuation2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception if obj is a failed Result, so the body
                // runs only on success.
                ResultKt.throwOnFailure(obj);
                this.owner.clientService.logMessage(this.hostName);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                VpnClientService vpnClientService = this.owner.clientService;
                // Posting to the main handler runs the task later on that handler's thread rather
                // than inside this coroutine.
                vpnClientService.getMainHandler().post(new ServiceTask(true, vpnClientService, 5));
                return unit;
        }
    }
}
