/*
 * Bridges an SSTP client and the VPN engine held by the base service. startClient builds the
 * client and starts its thread. Engine requests such as reconnect, pause, resume, URL updates and
 * disconnect are forwarded to that client, and the client's listener callbacks are forwarded back
 * to the engine. The client field is set only in startClient, so every engine request handler
 * needs startClient to have run first. State codes reported by the client are translated into
 * engine connection states before being passed on.
 */
package it.valrevan.sstpvpn;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import unnamed.BaseVpnService;
import unnamed.ConnectionState;
import unnamed.Stats;
import unnamed.VpnEngine;

public final class SstpSandBoxService extends BaseVpnService implements SstpClient.Listener {
    /**
     * Assigned only in startClient and null until then, so the request handlers below throw
     * NullPointerException if the engine calls them earlier.
     */
    public SstpClient sstpClient;

    @Override
    public void startClient(String address, String[] routes, String username) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each call replaces the previous client reference with a new one and starts a fresh
        // thread; nothing here stops an earlier client.
        sstpClient = new SstpClient(this, getEngine().getConfig(), this, routes, username);
        sstpClient.thread.start();
    }

    @Override
    public void onReconnectRequest(VpnEngine engine) {
        sstpClient.reconnect();
    }

    @Override
    public void onResumeRequest(VpnEngine engine) {
        sstpClient.resume();
    }

    @Override
    public void onUpdateUrls(VpnEngine engine, String[] urls) {
        sstpClient.updateUrls(urls);
    }

    @Override
    public void onDisconnectRequest(VpnEngine engine) {
        // The timeout is set before the disconnect is requested, so it is already in effect when
        // the client begins shutting down.
        setTimeout(10000);
        sstpClient.disconnect();
    }

    @Override
    public void onPauseRequest(VpnEngine engine) {
        sstpClient.pause();
    }

    /**
     * Returns whatever the engine's setStatus reports for the mapped state; for example, code 4
     * becomes CONNECTED, while 0, 12 or any other unlisted code falls to DISCONNECTED.
     */
    @Override
    public boolean onStateChanged(int state) {
        ConnectionState.Status connectionState;

        // Map the client's state codes to the engine's connection states
        switch (state) {
            case 10:
                connectionState = ConnectionState.Status.PWD_REQUEST;
                break;
            case 11:
                connectionState = ConnectionState.Status.SAVE_SERVER_CERT_REQUEST;
                break;
            // Three distinct client codes collapse into the single CONNECTING state.
            case 3:
            case 6:
            case 9:
                connectionState = ConnectionState.Status.CONNECTING;
                break;
            case 4:
                connectionState = ConnectionState.Status.CONNECTED;
                break;
            case 5:
                connectionState = ConnectionState.Status.DISCONNECTING;
                break;
            case 7:
                connectionState = ConnectionState.Status.PAUSING;
                break;
            case 8:
                connectionState = ConnectionState.Status.PAUSED;
                break;
            case 1:
                connectionState = ConnectionState.Status.CONNECTING_RESOLVE;
                // The engine learns which host is being resolved before the new status is
                // published.
                getEngine().setResolving(sstpClient.getHost());
                break;
            case 2: {
                connectionState = ConnectionState.Status.CONNECTING_RESOLVE_DONE;
                // Once resolution finishes, the host name, port, resolved address, proxy address
                // and port, and server info are handed to the engine before the status changes.
                getEngine().setResolved(sstpClient.getHostName(), sstpClient.getPort(), sstpClient.getAddress(), sstpClient.getProxyAddress(), sstpClient.getProxyPort(), sstpClient.getServerInfo());
                break;
            }
            default:
                connectionState = ConnectionState.Status.DISCONNECTED;
        }
        return getEngine().setStatus(connectionState);
    }

    @Override
    public boolean onEvent(int ev) {
        return getEngine().sendEvent(ev);
    }

    @Override
    public boolean onErrorEvent(int ev) {
        return getEngine().sendErrorEvent(ev);
    }

    @Override
    public boolean onCancel(String cancel_msg) {
        return getEngine().cancel(cancel_msg);
    }

    @Override
    public List<String> getRoutes() {
        return getEngine().getRoutes();
    }

    @Override
    public boolean showMessage(String msg, boolean pass_protected) {
        return getEngine().showMessage(msg, pass_protected);
    }

    @Override
    public boolean checkServerCert(String cert_hash_sha256) {
        return getEngine().checkServerCert(cert_hash_sha256);
    }

    @Override
    public boolean addAddress(String add, int prefix) {
        return getEngine().addAddress(add, prefix);
    }

    @Override
    public boolean addIpv6Address(String ipv6) {
        return getEngine().addIpv6Address(ipv6);
    }

    @Override
    public boolean setDnsServers(String dns_server1, int dns_server1_prefix, String dns_server2, int dns_server2_prefix) {
        return getEngine().setDnsServers(dns_server1, dns_server1_prefix, dns_server2, dns_server2_prefix);
    }

    @Override
    public Stats getStats(boolean reset) {
        return getEngine().getStats(reset);
    }

    @Override
    public Stats getTunnelStats(boolean reset) {
        return getEngine().getTunnelStats(reset);
    }

    @Override
    public void closeTunnel() {
        getEngine().closeTunnel();
    }

    @Override
    public int establish() {
        // The client cannot pass arguments here; the engine is always called with 0, 0, false and
        // null, and its int result is returned unchanged.
        return getEngine().establish(0, 0, false, null);
    }

    /**
     * Deliberately empty: closing is not reported to the engine.
     */
    @Override
    public void onClosed() {
    }

    @Override
    public boolean onNewTunnel() {
        return getEngine().newTunnel();
    }

    @Override
    public boolean writePacket(byte[] addPkt) {
        return getEngine().writePacket(addPkt);
    }
}
