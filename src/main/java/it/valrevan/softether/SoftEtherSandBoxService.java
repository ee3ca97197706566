/*
 * Wraps a SoftEtherClient worker in a BaseVpnService. onStart creates the client with the engine's
 * native handle and every start argument, then starts its thread; stop, pause, resume, cancel and
 * profile requests are forwarded to it. onStateChanged maps the client's integer codes to
 * ConnectionState.State values for the engine, passing the tun fd on code 1 and the resolved
 * connection details on code 2. The client field is assigned in onStart, so these callbacks need
 * onStart to have run first, while the remaining methods delegate straight to the engine.
 */
package it.valrevan.softether;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import unnamed.BaseVpnService;
import unnamed.ConnectionState;
import unnamed.Stats;
import unnamed.VpnEngine;

public final class SoftEtherSandBoxService extends BaseVpnService implements SoftEtherClient.Listener {
    /**
     * Used without null checks by the lifecycle callbacks and by codes 1 and 2 in onStateChanged.
     */
    public SoftEtherClient client;

    @Override
    public void onStop(VpnEngine engine) {
        // Same 10000 stop timeout as the OpenVPN service, set before the client is told to stop.
        setStopTimeout(10000);
        SoftEtherClient client = this.client;
        client.stop();
    }

    @Override
    public void onStart(String s, String[] strArr, String s2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int handle = this.getEngine().getNativeHandle();
        // Every argument is passed through unchanged and no native library is loaded here, unlike
        // the OpenVPN service.
        SoftEtherClient client = new SoftEtherClient(this, handle, this, strArr, s2);
        this.client = client;
        // Assigned before the thread starts, so worker callbacks that read this.client find it
        // set.
        client.thread.start();
    }

    @Override
    public void onPause(VpnEngine engine) {
        SoftEtherClient client = this.client;
        client.pause();
    }

    @Override
    public void onRequestProfile(VpnEngine engine, String[] arguments) {
        SoftEtherClient client = this.client;
        // The profile-request arguments are passed on to the client.
        client.requestProfile(arguments);
    }

    @Override
    public void onCancel(VpnEngine engine) {
        SoftEtherClient client = this.client;
        client.cancel();
    }

    @Override
    public boolean isAvailable(String str) {
        return this.getEngine().setServerAddress(str);
    }

    @Override
    public boolean isAvailable() {
        return this.getEngine().isAvailable();
    }

    @Override
    public boolean isFlagSet(int n) {
        return this.getEngine().isFlagSet(n);
    }

    @Override
    public void reset() {
        this.getEngine().reset();
    }

    @Override
    public void onAttach() {
        // ignored
    }

    @Override
    public int getStatus() {
        // Reports fixed values (state 0, pid 0, not connected, no error) instead of reading them
        // from the client.
        return this.getEngine().setStatus(0, 0, false, null);
    }

    @Override
    public boolean setCertificate(byte[] bytes) {
        return this.getEngine().setCertificate(bytes);
    }

    @Override
    public boolean onStateChanged(int i) {
        // CONNECTING is the default, kept for codes 3, 6 and 9.
        ConnectionState.State state = ConnectionState.State.CONNECTING;
        ConnectionState.State disconnected = ConnectionState.State.DISCONNECTED;
        switch (i) {
            case 1: {
                // Code 1 reports CONNECTING_RESOLVE and gives the engine the client's fd as the
                // tun fd.
                state = ConnectionState.State.CONNECTING_RESOLVE;
                VpnEngine engine = this.getEngine();
                SoftEtherClient client = this.client;
                int i2 = client.getFd();
                engine.setTunFd(i2);
                break;
            }
            case 2: {
                // Code 2 passes the client's profile, port, server, user, flags and secret to
                // notifyResolved before reporting CONNECTING_RESOLVE_DONE.
                VpnEngine engine = this.getEngine();
                SoftEtherClient client = this.client;
                String profile = client.getProfile();
                SoftEtherClient client2 = this.client;
                int i3 = client2.getPort();
                SoftEtherClient client3 = this.client;
                String server = client3.getServer();
                SoftEtherClient client4 = this.client;
                String username = client4.getUser();
                SoftEtherClient client5 = this.client;
                int i4 = client5.getFlags();
                SoftEtherClient client6 = this.client;
                String secret = client6.getSecret();
                engine.notifyResolved(profile, i3, server, username, i4, secret);
                state = ConnectionState.State.CONNECTING_RESOLVE_DONE;
                break;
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
                state = ConnectionState.State.SAVE_SERVER_CERT_REQUEST;
                break;
            default:
                // Codes outside 1 to 11, such as 0 or 12, report DISCONNECTED.
                state = disconnected;
                break;
        }

        // Each branch leads to exactly one setState call, and its result is returned.
        return this.getEngine().setState(state);
    }

    @Override
    public Stats getConnectionStats(boolean enabled) {
        return this.getEngine().getConnectionStats(enabled);
    }

    @Override
    public boolean hasCode(int n) {
        return this.getEngine().hasCode(n);
    }

    @Override
    public List<String> getCandidates() {
        return this.getEngine().getCandidates();
    }

    @Override
    public void onResume(VpnEngine engine) {
        SoftEtherClient client = this.client;
        client.resume();
    }

    @Override
    public Stats getStats(boolean enabled) {
        return this.getEngine().getStats(enabled);
    }

    @Override
    public boolean setProxy(String str, boolean enabled) {
        return this.getEngine().setProxy(str, enabled);
    }
}
