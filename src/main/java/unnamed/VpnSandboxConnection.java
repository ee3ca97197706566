/*
 * Bridges a VPN client service to a sandboxed process. As a ServiceConnection, it receives the
 * sandbox binder and sends the start request. As a MessageHandler, it takes callbacks from a
 * SocketMessenger channel built with a reference to itself. Most callbacks record the incoming
 * value in a field, then launch a task on the application scope that is given this connection, so
 * the tasks read those fields later. Several ids stored by callbacks are used by one send method
 * and reset to 0 afterwards, so each reply has to follow its matching callback. Traffic fields are
 * guarded by lock, and each DNS map by its own monitor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import it.valrevan.vpnservice.VpnClientService;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class VpnSandboxConnection
        implements ServiceConnection, MessageHandler {

    /**
     * Shared store seeded with the all-bits default state: a null profile, running false and state
     * 1, as produced by the VpnClientState mask constructor.
     */
    public static final StateStore DEFAULT_STATE =
            StateStores.create(new VpnClientState(null, 2097151));

    public final VpnClientService boundService;
    public final VpnClientService clientService;
    public final VpnType mode;
    public final String profileName;
    public final String[] options;
    public final String extraConfig;
    public final SocketMessenger channel;
    /**
     * Stays 0 until onProcessId reports a value. requestStop and both unbind paths treat 0 as
     * having no process to signal or kill.
     */
    public int processId;
    public boolean serviceBound;
    public int stateCode;
    public int remotePort;
    public int proxyPort;
    public String remoteAddress;
    public String remoteProtocol;
    public String proxyAddress;
    public String proxyType;
    public int portNumber;
    /**
     * Set by onRouteList, then used and zeroed by sendStringWithSession.
     */
    public int sessionId;
    /**
     * Set by onLocalAddress, then used and zeroed by sendFlag.
     */
    public int channelId;
    public boolean routesReady;
    public String localAddress;
    public String localRoutes;
    public int retryCount;
    public int pauseState;
    /**
     * Starts at 1. onStateChanged replaces it with an entry of IntEnums.values(19), indexed by the
     * reported value.
     */
    public int state;
    public int pendingFlags;
    public int modeFlag;
    /**
     * Set by onConnectionInfo, then used and zeroed by sendDataWithTag.
     */
    public int pendingTag;
    /**
     * Set by onLogin. It is cleared by sendString and by any state change to a value other than 6.
     */
    public boolean pausedFlag;
    /**
     * Set by onAuthRequired and cleared by any state change to a value other than 6.
     * isAuthenticated exposes it.
     */
    public boolean authenticated;
    /**
     * Maps network keys to domain strings. Each map is locked on itself whenever onDnsEntry or
     * onReset changes it.
     */
    public final HashMap ipv4DnsMap;
    public final HashMap ipv6DnsMap;
    public int dataSize;
    public int dataOffset;
    public byte[] dataBytes;
    /**
     * Deferred action set by requestStop, run once and then cleared by the next onStateChanged.
     */
    public ClickHandler pendingCall;
    /**
     * Latest traffic update job. Each onTrafficStats cancels the previous one before launching the
     * next, and onDestroy cancels it as well.
     */
    public Job trafficJob;
    public long bytesPerSecond;
    public long bytesOutPerSecond;
    public long lastBytesIn;
    public long lastBytesOut;
    /**
     * Guards the two rate fields and the two counter fields, so each rate is updated together with
     * its last counter.
     */
    public final Object lock;

    public VpnSandboxConnection(
            VpnClientService service,
            VpnClientService bindService,
            VpnType type,
            String name,
            String[] opts,
            String config) {
        boundService = service;
        clientService = bindService;
        mode = type;
        profileName = name;
        options = opts;
        extraConfig = config;
        // The messenger receives this object, which is also the MessageHandler whose callbacks
        // follow.
        channel = new SocketMessenger(this, name, 2);
        state = 1;
        lock = new Object();
        remoteAddress = "";
        remoteProtocol = "";
        proxyAddress = "";
        proxyType = "";
        localAddress = "";
        localRoutes = "";
        ipv4DnsMap = new HashMap();
        ipv6DnsMap = new HashMap();
    }

    @Override
    public final void onPeerInfo(
            SocketMessenger messenger,
            int id,
            int value) {
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxIntEventTask(this, value, messenger, id, null, 3));
    }

    @Override
    public final void onSessionState(int state, boolean value) {
        pauseState = state;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxFlagEventTask(this, value, null, 1));
    }

    @Override
    public final void onProtocolChanged(int port) {
        portNumber = port;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxStateEventTask(this, null, 5));
    }

    @Override
    public final void onRouteList(int id, ArrayList arrayList) {
        sessionId = id;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListUpdateTask(this, arrayList, null, 17));
    }

    @Override
    public final void onAuthRequired(String msg, boolean visible) {
        authenticated = true;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxTextFlagEventTask(this, msg, visible, null, 1));
    }

    @Override
    public final void onMessage(SocketMessenger messenger, int id, String text, int value) {
        // A null text is dropped without launching a task, so no reply for that id is sent from
        // here.
        if (text == null) {
            return;
        }
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxPayloadEventTask(this, text, value, messenger, id, null, 0));
    }

    @Override
    public final void onLogin(String msg, boolean visible) {
        pausedFlag = true;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxTextFlagEventTask(this, msg, visible, null, 0));
    }

    @Override
    public final void onConnectionInfo(int tag, String data, String extra, String code) {
        pendingTag = tag;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionInfoTask(this, data, extra, code, null, 5));
    }

    @Override
    public final void onRemoteAddress(int flag, String address, boolean value) {
        modeFlag = flag;
        // A null address is stored as an empty string, but the task still receives the original
        // value, which may be null.
        localAddress = address == null ? "" : address;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxTextFlagEventTask(this, address, value, null, 2));
    }

    @Override
    public final void onTrafficStats(int elapsedMillis, long bytesIn, long bytesOut) {
        // per-second rates derived from the cumulative byte counters
        synchronized (lock) {
            int seconds = elapsedMillis;
            seconds /= 1000;
            if (seconds > 0) {
                // Example: elapsedMillis 2500 gives 2 seconds, and with bytesIn 9000 and
                // lastBytesIn 3000 the inbound rate is 3000 per second. Integer division truncates
                // both the seconds and the rate.
                bytesPerSecond = (bytesIn - lastBytesIn) / (long) seconds;
                bytesOutPerSecond = (bytesOut - lastBytesOut) / (long) seconds;
            } else {
                // Below 1000 ms the interval rounds to 0, so both rates are set to 0 instead of
                // dividing by zero.
                bytesPerSecond = (long) 0;
                bytesOutPerSecond = (long) 0;
            }
            // The counters advance even when the rates were zeroed, so the next call measures from
            // this sample.
            lastBytesIn = bytesIn;
            lastBytesOut = bytesOut;
        }
        Job job = trafficJob;
        if (job != null) {
            // Cancelling first leaves only the newest traffic job uncancelled.
            job.cancel(null);
        }
        AppFeatures.INSTANCE.getClass();
        TaskScope scope = AppScopes.application;
        CoroutineDispatcher defaultDispatcher =
                Dispatchers.getDefault();
        // The traffic task runs on the IO dispatcher, unlike the state event launched right after
        // it.
        trafficJob = BuildersKt.launch(
                scope,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new TrafficUpdateTask(this, null, 6));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxStateEventTask(this, null, 1));
    }

    @Override
    public final void onStateChanged(int value) {
        int[] arr;
        ClickHandler pendingCall = this.pendingCall;
        if (pendingCall != null) {
            // The deferred call runs on every state callback, even when the state turns out to be
            // unchanged.
            pendingCall.invoke();
            this.pendingCall = null;
        }
        // Compares the stored state's ordinal with the reported index. An equal value ends the
        // method here without launching a task.
        boolean changed = IntEnums.ordinal(state) != value;
        if (!changed) {
            return;
        } else {
            arr = IntEnums.values(19);
            // A value outside the array's range throws ArrayIndexOutOfBoundsException before the
            // state is changed.
            state = arr[value];
            // Only state 6 keeps the login and authentication flags. Any other new state clears
            // both of them.
            if (state != 6) {
                pausedFlag = false;
                authenticated = false;
            }
            AppFeatures.INSTANCE.getClass();
            BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxStateEventTask(this, null, 4));
        }
    }

    @Override
    public final void onLocalAddress(int channelId, String routes, boolean ready) {
        this.channelId = channelId;
        // Null routes are stored as an empty string, but the task receives the original value.
        this.localRoutes = routes == null ? "" : routes;
        this.routesReady = ready;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxTextEventTask(this, routes, null, 1));
    }

    @Override
    public final void onRetryState(int count, boolean value) {
        retryCount = count;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxFlagEventTask(this, value, null, 0));
    }

    @Override
    public final void onCounter(SocketMessenger messenger, int id, int value) {
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxIntEventTask(this, value, messenger, id, null, 2));
    }

    @Override
    public final void onProcessId(int value) {
        processId = value;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxStateEventTask(this, null, 3));
    }

    @Override
    public final void onRawPacket(SocketMessenger messenger, int id, int size, int offset, byte[] data) {
        dataSize = size;
        dataOffset = offset;
        // The packet values are kept in fields for the launched task to read, so each call
        // replaces the previous packet's values.
        dataBytes = data;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxRequestTask(this, messenger, id, null, 1));
    }

    @Override
    public final void onConnectionDetails(
            SocketMessenger messenger,
            int id,
            String host,
            int port,
            String protocol,
            String configName,
            int configPort,
            String type) {
        // Each null string is stored as empty. The details task then runs on the IO dispatcher.
        remoteAddress = host == null ? "" : host;
        remotePort = port;
        remoteProtocol = protocol == null ? "" : protocol;
        proxyAddress = configName == null ? "" : configName;
        proxyPort = configPort;
        proxyType = type == null ? "" : type;
        AppFeatures.INSTANCE.getClass();
        TaskScope scope = AppScopes.application;
        CoroutineDispatcher defaultDispatcher =
                Dispatchers.getDefault();
        BuildersKt.launch(
                scope,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new ConnectionDetailsTask(this, messenger, id, null));
    }

    @Override
    public final void onBinaryMessage(SocketMessenger messenger, int id, byte[] buffer, int length) {
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxPayloadEventTask(this, buffer, length, messenger, id, null, 2));
    }

    @Override
    public final void onOptions(SocketMessenger messenger, int id, String text, int x, int y, String[] arr, boolean value) {
        if (text == null) {
            return;
        }
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxOptionsTask(this, text, x, y, arr, value, messenger, id, null));
    }

    @Override
    public final void onText(SocketMessenger messenger, int id, String text) {
        if (text == null) {
            return;
        }
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextRequestTask(this, text, messenger, id, null));
    }

    @Override
    public final void onSetDataSize(SocketMessenger messenger, int id, int size) {
        // Stores the size in dataOffset and replies true at once on the same id, without launching
        // a task.
        dataOffset = size;
        messenger.sendBoolean(id, true);
    }

    @Override
    public final void onReset(SocketMessenger messenger, int id) {
        // Both DNS maps are emptied, each under its own monitor, before the request task is
        // launched.
        synchronized (ipv4DnsMap) {
            ipv4DnsMap.clear();
        }
        synchronized (ipv6DnsMap) {
            ipv6DnsMap.clear();
        }
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxRequestTask(this, messenger, id, null, 0));
    }

    @Override
    public final void onDestroy() {
        // Cancels the traffic job, then unbinds and kills the sandbox process only if the service
        // is still bound. serviceBound is cleared even when unbindService throws.
        Job job = trafficJob;
        if (job != null) {
            job.cancel(null);
        }
        if (serviceBound) {
            try {
                boundService.unbindService(this);
            } catch (Exception exception) {
            }
            serviceBound = false;
            if (processId != 0) {
                android.os.Process.killProcess(processId);
            }
        }
        AppFeatures.INSTANCE.getClass();
        // The state event is launched whether or not the service was bound.
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxStateEventTask(this, null, 2));
    }

    @Override
    public final void onRoutesUpdated(String[] routes) {
    }

    @Override
    public final void onErrorMessage(String msg) {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onNotice(String msg) {
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxTextEventTask(this, msg, null, 0));
    }

    @Override
    public final void onDnsEntry(int count, String addr, String domains) {
        try {
            // The address decides which map is used, and the key is built from the address and
            // count. Null or empty domains remove the entry instead of storing it.
            if (AddressUtils.isIpv4(addr)) {
                final Ipv4Network network = new Ipv4Network(addr, count);
                synchronized (ipv4DnsMap) {
                    boolean empty = domains == null || domains.length() == 0;
                    if (empty) {
                        ipv4DnsMap.remove(network);
                    } else {
                        ipv4DnsMap.put(network, domains);
                    }
                }
            } else if (AddressUtils.isIpv6(addr)) {
                final Ipv6Network network = new Ipv6Network(addr, count);
                synchronized (ipv6DnsMap) {

                    boolean empty = domains == null || domains.length() == 0;
                    if (empty) {
                        ipv6DnsMap.remove(network);
                    } else {
                        ipv6DnsMap.put(network, domains);
                    }
                }
            }
            // The service task is launched even when the address is neither IPv4 nor IPv6 and no
            // map changed. Any Throwable raised above skips the launch silently.
            VpnClientService instance = clientService;
            BuildersKt.launch(instance.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceTaskCoroutine(instance, null, (byte) 5));
        } catch (Throwable t) {
        }
    }

    @Override
    public final void onResume() {}

    @Override
    public final void onPause() {}

    @Override
    public final void stop() {}

    public final int getStateCode() {
        return stateCode;
    }

    public final String getLocalAddress() {
        return localAddress;
    }

    public final String getLocalRoutes() {
        return localRoutes;
    }

    public final void sendStringArray(String[] arr) {
        SocketMessenger messenger = channel;
        messenger.getClass();
        // The payload is a short count, with -1 for a null array, followed by each string written
        // with writeUTF, after the stream header that ObjectOutputStream writes. Serialization
        // errors are ignored, so the packet may carry partial data.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            if (arr == null) {
                oos.writeShort(-1);
            } else {
                oos.writeShort(arr.length);
                for (final String item : arr) {
                    oos.writeUTF(item);
                }
            }
            oos.flush();
        } catch (Exception e) {
        }
        final byte[] data = baos.toByteArray();
        // The packet is sized as the serialized length plus 2 bytes.
        final ByteBuffer buffer =
                messenger.beginPacket((short) 7936, data.length + 2);
        SocketMessenger.writeBytes(buffer, data);
        messenger.send(buffer, -1);
    }

    public final void sendPingCommand() {
        channel.sendCommand((short) 25409);
    }

    public final void sendString(String text) {
        SocketMessenger messenger = channel;
        messenger.getClass();
        // The packet is sized from the UTF-8 byte count of text plus 2. A null text fails at
        // getBytes before anything is sent.
        final byte[] bytes =
                text.getBytes(Encodings.UTF_8);
        final ByteBuffer buffer =
                messenger.beginPacket(
                        (short) 32512,
                        bytes.length + 2);
        SocketMessenger.writeString(buffer, text);
        messenger.send(buffer, -1);
        // Sending the reply clears the flag that onLogin set.
        pausedFlag = false;
    }

    public final void sendStringWithSession(String value) {
        // The session id saved by onRouteList is read first and reset to 0 after sending. A second
        // call without a new onRouteList therefore sends 0.
        final int sessionId = this.sessionId;
        SocketMessenger messenger = this.channel;
        int length;
        if (value != null) {
            messenger.getClass();
            final byte[] data =
                    value.getBytes(Encodings.UTF_8);
            length = data.length;
        } else {
            // A null value is sized as 0 bytes and is still passed to writeString.
            length = 0;
        }
        final ByteBuffer buffer =
                messenger.beginPacket(
                        (short) 24395,
                        length + 2);
        // The absolute putInt writes the id at byte offset 4 without moving the buffer position.
        buffer.putInt(4, sessionId);
        SocketMessenger.writeString(buffer, value);
        messenger.send(buffer, -1);
        this.sessionId = 0;
    }

    public final void sendDataWithTag(String text) {
        // Follows the same read-and-reset pattern, using the tag saved by onConnectionInfo.
        final int tag = this.pendingTag;
        channel.sendStringInt(text, tag, -1);
        this.pendingTag = 0;
    }

    public final void sendFlag(boolean value) {
        // Replies on the channel id saved by onLocalAddress, then resets that id.
        this.channel.sendBoolean(channelId, value);
        this.channelId = 0;
    }

    public final void requestStop() {
        // without a process id yet, the stop command is deferred until the next state change
        if (processId == 0) {
            // The bound call targets the channel's sendCmdStop.
            pendingCall = new BoundMethodCall(0, channel, SocketMessenger.class, "sendCmdStop", "sendCmdStop()Z", 0, 0, 6);
        } else {
            channel.sendCommand((short) 84);
        }
    }

    public final boolean isAuthenticated() {
        return authenticated;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        // Marks the service bound before resolving the binder, so the later disconnect and destroy
        // paths kill the process.
        serviceBound = true;
        int defaultFlags = SandBoxBinder.defaultFlags;
        final RemoteCallback sandBox;
        if (service == null) {
            sandBox = null;
        } else {
            // A binder in the same process that implements RemoteCallback is used directly.
            // Otherwise, calls go through a BinderServiceProxy over the raw IBinder.
            final IInterface binder = service.queryLocalInterface("it.valrevan.sandbox.ISandBoxService");
            if (binder != null && binder instanceof RemoteCallback) {
                sandBox = (RemoteCallback) binder;
            } else {
                final BinderServiceProxy proxy = new BinderServiceProxy();
                proxy.remote = service;
                sandBox = proxy;
            }
        }
        if (sandBox != null) {
            // The start request carries the mode ordinal, profile name, options and extra config.
            // Any failure is swallowed, which leaves the connection bound with no request sent.
            try {
                sandBox.sendRequest(
                        mode.ordinal(),
                        profileName,
                        options,
                        extraConfig);
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Unlike onDestroy, this path attempts no unbind. The process is killed only if its id is
        // known.
        if (serviceBound) {
            serviceBound = false;
            if (processId != 0) {
                android.os.Process.killProcess(processId);
            }
        }
    }

    @Override
    public final void onTextPair(SocketMessenger messenger, int id, String text, int value, String extra, int extraValue) {
        if (text == null) {
            return;
        }
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxTextPairTask(this, text, value, extra, extraValue, messenger, id, null));
    }

    @Override
    public final void onStateCode(SocketMessenger messenger, int id, int value) {
        // The stored code is what getStateCode returns.
        stateCode = value;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxIntEventTask(this, value, messenger, id, null, 1));
    }

    @Override
    public final void onValue(SocketMessenger messenger, int id, int value) {
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxIntEventTask(this, value, messenger, id, null, 0));
    }

    @Override
    public final void onRequest(SocketMessenger messenger, int id) {
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxRequestTask(this, messenger, id, null, 2));
    }

    @Override
    public final void onTextMessage(SocketMessenger messenger, int id, String text, int value) {
        if (text == null) {
            return;
        }
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxPayloadEventTask(this, text, value, messenger, id, null, 1));
    }

    @Override
    public final void onFlagState(int flags, boolean value) {
        pendingFlags = flags;
        AppFeatures.INSTANCE.getClass();
        BuildersKt.launch(AppScopes.application, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxFlagEventTask(this, value, null, 2));
    }
}
