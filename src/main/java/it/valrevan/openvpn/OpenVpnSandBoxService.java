/*
 * Adapts a BaseVpnService to an OpenVpn worker. onStart picks a native library version from the
 * first argument, loads it, builds the OpenVpn object and starts its thread; stop, pause, resume,
 * cancel, profile requests and messages are forwarded to that object. Queries such as hasProcess,
 * setNetworkAvailable, getNetworkStats and transformData put a request code and payload into a
 * buffer from the engine, then block on the returned FutureResult; setProfileName and setOption
 * send without waiting. onStateChanged turns the worker's integer codes into ConnectionState.State
 * values for the engine, and most other methods delegate straight to the engine. The vpn field is
 * assigned in onStart, so callbacks that read it need onStart to have run first.
 */
package it.valrevan.openvpn;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import unnamed.ArrayUtils;
import unnamed.BaseVpnService;
import kotlin.text.Charsets;
import unnamed.ConnectionState;
import kotlin.collections.EmptyList;
import unnamed.FutureResult;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Stats;
import unnamed.VpnEngine;

/**
 * @noinspection NullableProblems
 */
public final class OpenVpnSandBoxService extends BaseVpnService implements OpenVpn.Listener {
    /**
     * Assigned in onStart; the lifecycle callbacks, getStatus, onMessage and codes 1000 and 1002
     * of onStateChanged use it without a null check.
     */
    public OpenVpn vpn;

    @Override
    public void onStop(VpnEngine engine) {
        setStopTimeout(10000);
        OpenVpn vpn = this.vpn;
        vpn.stop();
    }

    @Override
    public Stats queryStats(String str) {
        // The two remaining arguments are always empty strings.
        return this.getEngine().queryStats(str, "", "");
    }

    @Override
    public boolean hasProcess() {
        VpnEngine engine = this.getEngine();
        OpenVpn openvpn = this.vpn;
        int pid = openvpn.getPid();
        // Request code 14; the second argument matches the bytes written after it, here 4 for the
        // single int pid.
        ByteBuffer byteBuffer = engine.newBuffer(14, 4);
        byteBuffer.putInt(pid);
        boolean result = false;
        try {
            // Blocks on the future; any exception, including an interrupt, a non-Boolean reply or
            // a null reply failing to unbox, leaves result false.
            result = (Boolean) ((FutureResult) engine.sendRequest(byteBuffer, -1)).get();
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    @Override
    public Stats setNetworkAvailable(boolean networkAvailable) {
        VpnEngine engine = this.getEngine();
        // Request code 16 with a one-byte payload: 1 when the network is available, 0 otherwise.
        ByteBuffer byteBuffer = engine.newBuffer(16, 1);
        byteBuffer.put((byte) (networkAvailable ? 1 : 0));
        Stats stats = null;
        try {
            // Returns null if the request or the cast fails.
            stats = (Stats) ((FutureResult) engine.sendRequest(byteBuffer, -1)).get();
        } catch (Exception e) {
            // ignored
        }
        return stats;
    }

    @Override
    public Stats getNetworkStats() {
        VpnEngine engine = this.getEngine();
        // Request code 22 carries no payload; the reply is cast to Stats and null is returned on
        // any failure.
        ByteBuffer byteBuffer = engine.newBuffer(22, 0);
        Stats stats = null;
        try {
            stats = (Stats) ((FutureResult) engine.sendRequest(byteBuffer, -1)).get();
        } catch (Exception e) {
            // ignored
        }
        return stats;
    }

    @Override
    public void onResume(VpnEngine engine) {
        OpenVpn vpn = this.vpn;
        try {
            vpn.lock.lock();
            // wake up the paused worker thread
            if (vpn.paused) {
                vpn.logger.log("Resuming...");
                // The flag is cleared under the lock before signalAll, so a woken waiter that
                // rechecks it sees false; when not paused, nothing is logged or signalled.
                vpn.paused = false;
                vpn.resumeCondition.signalAll();
            }
        } finally {
            vpn.lock.unlock();
        }
    }

    @Override
    public void onStart(String str, String[] strArr, String str2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // strArr must hold at least one element, because element 0 is read unconditionally as the
        // version tag.
        String tag = strArr[0];
        OpenVpn.Version[] versions = OpenVpn.Version.values();
        int length = versions.length;
        int i = 0;
        OpenVpn.Version version;
        // Linear search for the Version whose tag equals the first argument; Intrinsics.areEqual
        // also treats two nulls as equal.
        while (true) {
            if (i >= length) {
                version = null;
                break;
            }
            version = versions[i];
            if (Intrinsics.areEqual(version.tag, tag)) {
                break;
            }
            i++;
        }
        // Unknown tags fall back to OpenVPN24.
        if (version == null) {
            version = OpenVpn.Version.OpenVPN24;
        }

        // all arguments after the version tag
        int n = strArr.length - 1;
        // For a one-element strArr, n is 0 and the worker gets an empty argument list.
        if (n < 0) {
            n = 0;
        }

        if ((n >= 0 ? 1 : 0) == 0) {
            String message = "Requested element count " + n + " is less than zero.";
            throw new IllegalArgumentException(message.toString());
        }

        Collection elements;
        // Keeps the last n elements. For strArr = {tag, a, b}, total is 3 and n is 2, so indices 1
        // and 2 are copied; for {tag, a}, n is 1 and the single-element branch takes a.
        if (n == 0) {
            elements = EmptyList.INSTANCE;
        } else {
            int total = strArr.length;
            if (n >= total) {
                elements = ArrayUtils.toList(strArr);
            } else if (n == 1) {
                elements = Collections.singletonList(strArr[total - 1]);
            } else {
                ArrayList list = new ArrayList<>(n);
                for (int index = total - n; index < total; index++) {
                    list.add(strArr[index]);
                }
                elements = list;
            }
        }

        String[] args = (String[]) elements.toArray(new String[0]);
        int handle = this.getEngine().getNativeHandle();
        // System.loadLibrary throws UnsatisfiedLinkError if no library by this name is found,
        // which ends onStart before vpn is assigned.
        System.loadLibrary(version.libraryName);
        // This service is passed in two argument positions, the second as the OpenVpn.Listener it
        // implements; the last argument is null.
        OpenVpn vpn = new OpenVpn(this, handle, this, args, str2, null);
        this.vpn = vpn;
        // vpn is assigned before the thread starts, so callbacks from the worker that read
        // this.vpn find it set.
        vpn.thread.start();
    }

    @Override
    public byte[] transformData(byte[] data, int len) {
        VpnEngine engine = this.getEngine();
        // Payload size is data.length plus 2 for putBytes plus 4 for the int len; for example, 10
        // data bytes give a 16-byte payload.
        ByteBuffer byteBuffer = engine.newBuffer(33, data.length + 2 + 4);
        engine.putBytes(byteBuffer, data);
        byteBuffer.putInt(len);
        byte[] bytes = null;
        try {
            // Returns null on failure; the catch block below logs through vpn, so that path also
            // needs onStart to have run.
            bytes = (byte[]) ((FutureResult) engine.sendRequest(byteBuffer, -1)).get();
        } catch (Exception e) {
            // Keep the interrupt status for the caller and record the failure.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            this.vpn.logger.log("transformData failed: " + e);
        }
        return bytes;
    }

    @Override
    public void setProfileName(String name) {
        VpnEngine engine = this.getEngine();
        // Sized by UTF-8 bytes rather than chars, plus 2: "café" needs 5 + 2 = 7. Unlike the
        // queries above, this uses send and waits for no reply.
        ByteBuffer byteBuffer = engine.newBuffer(21, name.getBytes(Charsets.UTF_8).length + 2);
        engine.putString(byteBuffer, name);
        engine.send(byteBuffer, -1);
    }

    @Override
    public void setOption(String option, boolean enabled) {
        VpnEngine engine = this.getEngine();
        // UTF-8 length of the option plus 2 for putString, plus 1 for the flag byte written after
        // it.
        ByteBuffer byteBuffer = engine.newBuffer(19, option.getBytes(Charsets.UTF_8).length + 2 + 1);
        engine.putString(byteBuffer, option);
        byteBuffer.put((byte) (enabled ? 1 : 0));
        engine.send(byteBuffer, -1);
    }

    @Override
    public void onPause(VpnEngine engine) {
        OpenVpn vpn = this.vpn;
        vpn.pause();
    }

    @Override
    public void onRequestProfile(VpnEngine engine, String[] arguments) {
        OpenVpn vpn = this.vpn;
        // The engine's arguments are not forwarded; the worker's requestProfile takes none.
        vpn.requestProfile();
    }

    @Override
    public void onCancel(VpnEngine engine) {
        OpenVpn vpn = this.vpn;
        vpn.cancel();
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
        // Reads state, pid, connection flag and last error in four separate calls, not as one
        // snapshot, and returns whatever engine.setStatus yields.
        VpnEngine engine = this.getEngine();
        OpenVpn openVpn = this.vpn;
        int state = openVpn.getState();
        OpenVpn openVpn2 = this.vpn;
        int pid = openVpn2.getPid();
        OpenVpn openVpn3 = this.vpn;
        boolean connected = openVpn3.isConnected();
        OpenVpn openVpn4 = this.vpn;
        String lastError = openVpn4.getLastError();
        return engine.setStatus(state, pid, connected, lastError);
    }

    @Override
    public boolean setCertificate(byte[] bytes) {
        return this.getEngine().setCertificate(bytes);
    }

    @Override
    public boolean onStateChanged(int n) {
        // CONNECTING is the default, so codes 1, 5 and 1002 report it.
        ConnectionState.State state = ConnectionState.State.CONNECTING;
        ConnectionState.State disconnected = ConnectionState.State.DISCONNECTED;
        // Code 1000 is handled outside the switch: the worker's profile name, port, host, device,
        // flags and secret go to engine.notifyResolved, and the state becomes
        // CONNECTING_RESOLVE_DONE.
        if (n != 1000) {
            switch (n) {
                case 0:
                case 6:
                    state = disconnected;
                    break;
                case 1:
                case 5:
                    break;
                case 2:
                    state = ConnectionState.State.CONNECTING_ASSIGN_IP;
                    break;
                case 3:
                    state = ConnectionState.State.CONNECTING_ADD_ROUTES;
                    break;
                case 4:
                    state = ConnectionState.State.CONNECTED;
                    break;
                case 7:
                    state = ConnectionState.State.CONNECTING_WAIT;
                    break;
                case 8:
                    state = ConnectionState.State.CONNECTING_AUTH;
                    break;
                case 9:
                    state = ConnectionState.State.CONNECTING_GET_CONFIG;
                    break;
                case 10:
                    state = ConnectionState.State.CONNECTING_RESOLVE;
                    break;
                case 11:
                    state = ConnectionState.State.CONNECTING_TCP_CONNECT;
                    break;
                case 1002: {
                    // Code 1002 passes the worker's fd to the engine as the tun fd while keeping
                    // the CONNECTING state.
                    VpnEngine engine = this.getEngine();
                    OpenVpn vpn = this.vpn;
                    int i = vpn.getFd();
                    engine.setTunFd(i);
                    break;
                }
                case 1003:
                    state = ConnectionState.State.PAUSING;
                    break;
                case 1004:
                    state = ConnectionState.State.PAUSED;
                    break;
                case 1005:
                    state = ConnectionState.State.PWD_REQUEST;
                    break;
                case 1006:
                    state = ConnectionState.State.CONNECTING_WAIT_TAP_EMULATOR;
                    break;
                // Unlisted codes, such as 12 or 1001, report DISCONNECTED, as 0 and 6 do.
                default:
                    state = disconnected;
                    break;
            }
        } else {
            VpnEngine engine = this.getEngine();
            OpenVpn vpn = this.vpn;
            String profile = vpn.getProfileName();
            OpenVpn vpn2 = this.vpn;
            int i = vpn2.getPort();
            OpenVpn vpn3 = this.vpn;
            String server = vpn3.getHost();
            OpenVpn vpn4 = this.vpn;
            String user = vpn4.getDevice();
            OpenVpn vpn5 = this.vpn;
            int i2 = vpn5.getFlags();
            OpenVpn vpn6 = this.vpn;
            String str = vpn6.getSecret();
            engine.notifyResolved(profile, i, server, user, i2, str);
            state = ConnectionState.State.CONNECTING_RESOLVE_DONE;
        }

        // Every code ends in exactly one setState call, and its result is returned.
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
    public boolean setRoute(String route) {
        return this.getEngine().setRoute(route);
    }

    @Override
    public boolean addRoute(String destination, int prefixLength, String gateway, int metric) {
        return this.getEngine().addRoute(destination, prefixLength, gateway, metric);
    }

    @Override
    public boolean setDevice(String str) {
        return this.getEngine().setDevice(str);
    }

    @Override
    public Stats getStats(boolean enabled) {
        return this.getEngine().getStats(enabled);
    }

    @Override
    public boolean addHost(String host, int i) {
        return this.getEngine().addHost(host, i);
    }

    @Override
    public boolean setBridge(String bridge, int i) {
        return this.getEngine().setBridge(bridge, i);
    }

    @Override
    public void onMessage(VpnEngine engine, String str) {
        OpenVpn vpn = this.vpn;
        // Sends the engine's message text to the worker as a command.
        vpn.sendCommand(str);
    }
}
