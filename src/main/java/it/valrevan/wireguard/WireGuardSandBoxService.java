/*
 * Connects a WireGuardClient to the VpnEngine held by the base service. Lifecycle callbacks
 * (start, stop, command, resume and reconnect) are forwarded to the client. The client's
 * ClientListener calls for packets, status, stats, logs, sockets, app checks and state are
 * answered by the engine. The client field is set only in connect, which also starts the client's
 * thread, so the forwarding callbacks depend on connect having run first.
 */
package it.valrevan.wireguard;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import unnamed.BaseVpnService;
import unnamed.ConnectionState;
import unnamed.Stats;
import unnamed.VpnEngine;

public final class WireGuardSandBoxService extends BaseVpnService implements WireGuardClient.ClientListener {
    public WireGuardClient client;

    public WireGuardSandBoxService() {
    }

    @Override
    public void onClientEvent() {
    }

    @Override
    public void onStart(VpnEngine vpnEngine) {
        // The start timeout is set before the tunnel starts, so it covers this start; onReconnect
        // starts the tunnel again without setting it.
        setStartTimeout(10000);
        WireGuardClient wGClient = this.client;
        wGClient.startTunnel();
    }

    @Override
    public void onStop(VpnEngine vpnEngine) {
        WireGuardClient wGClient = this.client;
        wGClient.stopTunnel();
    }

    @Override
    public void onCommand(VpnEngine vpnEngine, String[] strArr) {
        WireGuardClient wGClient = this.client;
        wGClient.updateArgs(strArr);
    }

    @Override
    public void onResume(VpnEngine vpnEngine) {
        WireGuardClient wGClient = this.client;
        wGClient.resume();
    }

    @Override
    public void onReconnect(VpnEngine vpnEngine) {
        WireGuardClient wGClient = this.client;
        wGClient.startTunnel();
    }

    @Override
    public boolean writePacket(byte[] bArr) {
        VpnEngine engine = getEngine();
        return engine.writePacket(bArr);
    }

    @Override
    public int getStatus() {
        // The engine's status query gets fixed zero, false and null arguments, and only its result
        // is passed back.
        return getEngine().getStatus(0, 0, false, null);
    }

    @Override
    public Stats getStats(boolean z) {
        return getEngine().getStats(z);
    }

    @Override
    public Stats getPeerStats(boolean z) {
        return getEngine().getPeerStats(z);
    }

    @Override
    public List<String> getLog() {
        return getEngine().getLog();
    }

    @Override
    public boolean setState(int i) {
        // Maps the client's numeric state onto a connection state
        ConnectionState.State state = ConnectionState.State.CONNECTING;
        ConnectionState.State disconnected = ConnectionState.State.DISCONNECTED;
        // Zero and any unlisted value map to DISCONNECTED, while 3, 6 and 9 keep the CONNECTING
        // default; for example, 4 gives CONNECTED and 12 gives DISCONNECTED.
        if (i != 0) {
            switch (i) {
                case 2:
                    {
                        // Value 2 leaves the state unchanged: it hands the client's addresses to
                        // the engine, then the interface config, and returns configureInterface's
                        // result.
                        VpnEngine engine = getEngine();
                        WireGuardClient wGClient = this.client;
                        engine.setAddresses(wGClient.getAddresses());
                        VpnEngine engine2 = getEngine();
                        WireGuardClient wGClient2 = this.client;
                        return engine2.configureInterface(wGClient2.getInterfaceConfig(), 0, null, null, 0, null);
                    }
                case 3:
                case 6:
                case 9:
                    break;
                case 4:
                    state = ConnectionState.State.CONNECTED;
                    break;
                case 5:
                    state = ConnectionState.State.DISCONNECTING;
                    break;
                case 7:
                    state = ConnectionState.State.PAUSING;
                    break;
                case 8:
                    state = ConnectionState.State.PAUSED;
                    break;
                case 10:
                    state = ConnectionState.State.PWD_REQUEST;
                    break;
                case 11:
                    state = ConnectionState.State.IDLE;
                    break;
                default:
                    state = disconnected;
                    break;
            }
        } else {
            state = disconnected;
        }
        return getEngine().setState(state);
    }

    @Override
    public boolean isSocketProtected(int i) {
        // Asks the engine to protect socket i and returns the engine's answer.
        return getEngine().protectSocket(i);
    }

    @Override
    public boolean isAppAllowed(String str) {
        return getEngine().isAppAllowed(str);
    }

    @Override
    public boolean isVpnPrepared() {
        return getEngine().isVpnPrepared();
    }

    @Override
    public void onRevoke() {
        getEngine().revoke();
    }

    @Override
    public void connect(String str, String[] strArr, String str2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The service is passed as both the first and third constructor arguments, along with the
        // engine's config, the argument array and str2.
        this.client = new WireGuardClient(this, getEngine().getConfig(), this, strArr, str2);
        WireGuardClient wGClient = this.client;
        // The field is assigned before the thread starts, so the client's callbacks on that thread
        // find this.client already set.
        wGClient.thread.start();
    }
}
