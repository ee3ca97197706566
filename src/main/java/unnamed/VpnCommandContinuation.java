/*
 * One suspend-block class serves six VPN service commands, chosen by stateIndex. invoke is the
 * entry point: it calls create to build a fresh instance bound to the caller's continuation, with
 * the same owner and index, and then runs that instance's invokeSuspend. The invokeSuspend branch
 * for the index acts on the owner session's VpnClientService. Indexes 0 and 1 update traffic
 * stats, 2 stops the connection, 3 marks the tunnel as running and 4 reports the session state.
 * Any other index sends the stored credentials for the selected connection, or posts a handler
 * task when none are set. Every path returns the unit value.
 */
package unnamed;

import android.os.Handler;

import it.valrevan.vpnservice.VpnClientService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VpnCommandContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the command. create maps every value above 4 to 5, so all such indexes end up in the
     * credential branch.
     */
    public final byte stateIndex;

    public final SandboxSession owner;
    public VpnCommandContinuation(SandboxSession sandboxSession, Continuation continuation, byte stateIndex) {
        // Arity 2 matches invoke's two arguments, a scope and a continuation.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = sandboxSession;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object scope = object;
        Continuation continuation = (Continuation) object2;
        Object result;
        switch (stateIndex) {
            case 0:
            {
                // All six branches are identical because the index only matters inside create and
                // invokeSuspend. Each call runs on a new instance, so no state is shared between
                // invocations.
                VpnCommandContinuation next = (VpnCommandContinuation) create(scope, continuation);
                next.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 1:
            {
                VpnCommandContinuation next = (VpnCommandContinuation) create(scope, continuation);
                next.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 2:
            {
                VpnCommandContinuation next = (VpnCommandContinuation) create(scope, continuation);
                next.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 3:
            {
                VpnCommandContinuation next = (VpnCommandContinuation) create(scope, continuation);
                next.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 4:
            {
                VpnCommandContinuation next = (VpnCommandContinuation) create(scope, continuation);
                next.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            default:
            {
                VpnCommandContinuation next = (VpnCommandContinuation) create(scope, continuation);
                next.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit;
        switch (stateIndex) {
            case 0:
            {
                unit = Unit.INSTANCE;
                VpnCommandContinuation continuation = this;
                SandboxSession session = continuation.owner;
                // Rethrows if the resumed value carries a failure, so the command runs only after
                // a successful resume.
                ResultKt.throwOnFailure(object);
                session.vpnService.updateTraffic();
                object = unit;
                break;
            }
            case 1:
            {
                unit = Unit.INSTANCE;
                VpnCommandContinuation continuation = this;
                SandboxSession session = continuation.owner;
                ResultKt.throwOnFailure(object);
                session.vpnService.updateTraffic();
                object = unit;
                break;
            }
            case 2:
            {
                unit = Unit.INSTANCE;
                VpnCommandContinuation continuation = this;
                SandboxSession session = continuation.owner;
                ResultKt.throwOnFailure(object);
                session.vpnService.stopConnection();
                object = unit;
                break;
            }
            case 3:
            {
                unit = Unit.INSTANCE;
                VpnCommandContinuation continuation = this;
                SandboxSession session = continuation.owner;
                ResultKt.throwOnFailure(object);
                session.markControlReady();
                object = unit;
                break;
            }
            case 4:
            {
                unit = Unit.INSTANCE;
                VpnCommandContinuation continuation = this;
                SandboxSession session = continuation.owner;
                ResultKt.throwOnFailure(object);
                VpnClientService service = session.vpnService;
                // Each report's task runs on its own IO thread; the state is read and handed on
                // under the session's lock, so a task that read an older state cannot hand it on
                // after a newer one (a connect left showing connecting).
                synchronized (session) {
                    service.onSessionStateChanged(session.resultState);
                }
                object = unit;
                break;
            }
            default:
            {
                unit = Unit.INSTANCE;
                VpnCommandContinuation continuation = this;
                SandboxSession session = continuation.owner;
                ResultKt.throwOnFailure(object);
                VpnClientService vpnService = session.vpnService;
                // gatewayMode is used as the index into the profile's list of enabled connections.
                int index = session.gatewayMode;
                // Any throwable in this block, such as an out-of-range index or a null profile, is
                // swallowed by the empty catch, and the block still returns unit.
                try {
                    ProfileData conn = (ProfileData) vpnService.getProfile().getEnabledConnections().get(index);
                    int status = 0;
                    VpnProfile profile = vpnService.getProfile();
                    if (profile != null) {
                        // A profile set to unlimited retries makes the second argument to
                        // sendCredentials -1 instead of 0.
                        boolean unlimited = Intrinsics.areEqual(profile.forgetCredentials(), Boolean.TRUE);
                        if (unlimited) {
                            status = -1;
                        }
                    }

                    String certPass;
                    // Primary credentials take priority over secondary ones. They are sent through
                    // the service's current vpnSession, which need not be this block's owner.
                    if (proxyOption(conn, 10240) != null) {
                        SandboxSession vpnSession = vpnService.getSessionSandbox();
                        if (vpnSession != null) {
                            String certName = proxyOption(conn, 10240);
                            certPass = proxyOption(conn, 10250);
                            vpnSession.control.sendCredentials(vpnSession.status, status, certName, certPass);
                            // The session's status is passed along and then reset to 0 once the
                            // credentials are sent.
                            vpnSession.status = 0;
                        }
                    } else if (proxyOption(conn, 10310) != null) {
                        SandboxSession vpnSession = vpnService.getSessionSandbox();
                        if (vpnSession != null) {
                            String certName = proxyOption(conn, 10310);
                            certPass = proxyOption(conn, 10320);
                            vpnSession.control.sendCredentials(vpnSession.status, status, certName, certPass);
                            vpnSession.status = 0;
                        }
                    } else {
                        // When neither auth is set, nothing is sent; a ConnectionCheck in mode 2 is
                        // posted to the service's handler instead.
                        Handler handler = vpnService.mainHandler();
                        Runnable handlerTask = new ConnectionCheck(true, vpnService, (byte) 2);
                        handler.post(handlerTask);
                    }
                } catch (Throwable throwable) {}
                object = unit;
            }
        }
        return object;
    }

    @Override
    public final Continuation create(Object object2, Continuation object) {
        VpnCommandContinuation vpnCommandContinuation;
        switch (stateIndex) {
            case 0:
            {
                vpnCommandContinuation = new VpnCommandContinuation(owner, object, (byte) 0);
                return vpnCommandContinuation;
            }
            case 1:
            {
                vpnCommandContinuation = new VpnCommandContinuation(owner, object, (byte) 1);
                return vpnCommandContinuation;
            }
            case 2:
            {
                vpnCommandContinuation = new VpnCommandContinuation(owner, object, (byte) 2);
                return vpnCommandContinuation;
            }
            case 3:
            {
                vpnCommandContinuation = new VpnCommandContinuation(owner, object, (byte) 3);
                return vpnCommandContinuation;
            }
            case 4:
            {
                vpnCommandContinuation = new VpnCommandContinuation(owner, object, (byte) 4);
                return vpnCommandContinuation;
            }
            default:
        }
        // Reached for index 5 and anything else outside 0 to 4.
        vpnCommandContinuation = new VpnCommandContinuation(owner, object, (byte) 5);
        return vpnCommandContinuation;
    }

    /**
     * A saved proxy credential of the connection, by the option key the connection editor
     * (ServerSettingsModel) stores it under: HTTP proxy user 10240 and password 10250, SOCKS proxy
     * user 10310 and password 10320; null when not set.
     */
    private static String proxyOption(ProfileData conn, int key) {
        return conn.options.has(key) ? conn.options.getString(key) : null;
    }
}
