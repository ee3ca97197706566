/*
 * Binds to a sandbox service, starts a VPN session in it and turns the control-channel callbacks
 * it receives into stored fields and background tasks. onServiceConnected gets a local or proxied
 * service interface and calls start with the mode ordinal, session name, arguments and token. Each
 * later callback records its values in the public fields and then launches a task through launch,
 * mostly on IoDispatcher3.b. Some send methods answer with an id that an earlier callback saved
 * (choiceRequest, responseRequest, proxyPort) and reset it to zero afterwards. stopSession cancels the stats
 * job, unbinds, kills the recorded process and schedules a final command task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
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
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class SandboxSession implements ServiceConnection, SessionLifecycle {

    public final VpnClientService service;
    public final VpnClientService vpnService;
    public final String sessionName;
    public final String[] args;
    public final String token;
    public final ControlChannel control;
    public final Object lock;
    /**
     * Keyed by Ipv4Subnet objects built in onAddressMapped, with the non-empty metric string as
     * value. Every access locks the map itself, and onReset empties it.
     */
    public final HashMap ipv4Routes;
    /**
     * Holds the same data for IPv6 keys (Endpoint), under the same locking and clearing rules as
     * ipv4Routes.
     */
    public final HashMap ipv6Routes;
    /**
     * Starts at 1 and is replaced only in onState from the UnboxedEnums.values(19) table; the
     * value 6 is the one that keeps textRequested and promptRequested set.
     */
    public int resultState;
    /**
     * Holds the handle from the most recent stats task launched in onTraffic; cancel(null) is called on
     * it before a new one is stored and in stopSession.
     */
    public Job statsJob;
    public Function0 timer;
    public final ConnectionMode mode;
    /**
     * Set by onRoutingChanged and passed to killProcess when the binding ends, in stopSession or
     * onServiceDisconnected.
     */
    public int pid;
    public boolean bound;
    public String localAddr;

    public String remoteAddr;

    public String gateway;

    public String dnsServers;

    public String hostName;

    public String domain;

    public int mtu;

    public int timeout;

    public boolean ipv6Enabled;

    /**
     * Set by onRoutesChanged, written into the next sendChoice message, then reset to 0.
     */
    public int choiceRequest;

    public int status;

    /**
     * Set by onRouteAdded and used as the reply id by sendResponse, which resets it to 0.
     */
    public int responseRequest;

    public int gatewayMode;

    public int ipMode;

    public int ifaceMode;

    public int dnsMode;

    public int bypassMode;

    /**
     * Set by onDomainSet and used as the reply id by sendFlag, which resets it to 0.
     */
    public int proxyPort;

    public boolean promptRequested;

    public boolean textRequested;

    public byte[] payload;

    public int payloadSize;

    public int payloadFlags;

    /**
     * Byte totals from the previous onTraffic call, used only under lock to compute the per-second
     * rates.
     */
    public long receivedBytes;

    public long sentBytes;

    /**
     * Bytes per second, derived in onTraffic from the growth in the totals over the reported
     * period.
     */
    public long receiveRate;

    public long sendRate;

    /** The connection snapshot the screens observe; VpnClientService updates it on every change. */
    public static final MutableStateFlow<VpnClientState> stateFlow =
            StateFlowKt.MutableStateFlow(new VpnClientState(null, 2097151));

    /** stateFlow under the name the widgets and the route builder read. */
    public static final MutableStateFlow<VpnClientState> SETTINGS = stateFlow;

    /** The service, as the context that binds the sandbox service. */
    public final Context context;

    /**
     * 0 until the control channel to the sandbox is up. Until then a stop or pause command is kept
     * in pendingCommand instead of being sent.
     */
    public int controlReady;

    /** The command to send once the control channel is up, or null. */
    public Function0 pendingCommand;

    /**
     * Ids of the requests the session is waiting for an answer to, 0 when none: VpnClientService
     * answers each one (actions A06, A08, A11/A12) and resets it to 0.
     */
    public int privateKeyPasswordRequest;

    public int certificatePasswordRequest;

    public int credentialsRequest;

    public int proxyCredentialsRequest;

    public int serverCertificateRequest;

    public int clientCertificateRequest;

    /** The server certificate (PEM text) of the pending server certificate request. */
    public String serverCertificate;

    /** The KeyChain alias chosen for the pending client certificate request, or null. */
    public String clientCertificateAlias;

    /** Index, in the profile's remotes, of the server the session is connecting to. */
    public int remoteIndex;

    /** The texts of the pending challenge request (prompt P10, P14, P15), or null. */
    public String[] responseTexts;

    public SandboxSession(
            VpnClientService service,
            VpnClientService vpnService,
            ConnectionMode mode,
            String sessionName,
            String[] args,
            String token
    ) {
        this.service = service;
        this.vpnService = vpnService;
        this.context = service;
        this.mode = mode;
        this.sessionName = sessionName;
        this.args = args;
        this.token = token;
        this.control = new ControlChannel(this, sessionName, 2);
        this.resultState = 1;
        this.lock = new Object();
        // String fields start empty instead of null, and the callbacks keep it that way by turning
        // null arguments into "".
        this.localAddr = "";
        this.remoteAddr = "";
        this.gateway = "";
        this.dnsServers = "";
        this.hostName = "";
        this.domain = "";
        this.ipv4Routes = new HashMap();
        this.ipv6Routes = new HashMap();
    }

    @Override
    public void stopSession() {
        // Cancel stats
        Job handle = statsJob;
        if (handle != null) {
            // Cancelling first stops a stats task from running against a session that is being
            // torn down.
            handle.cancel(null);
        }

        // Unbind service and kill process
        if (bound) {
            // unbindService throws if the connection is no longer registered, so failures are
            // swallowed and teardown goes on.
            try {
                service.unbindService(this);
            } catch (Exception e) {
                // Ignore
            }
            // Clearing bound before the kill means onServiceDisconnected, which checks bound, will
            // not kill the process again.
            bound = false;
            if (pid != 0) {
                android.os.Process.killProcess(pid);
            }
        }

        AppHost2.b.getClass();
        // Runs after unbinding whether or not the session was bound, so a final command task is
        // always scheduled.
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnCommandContinuation(this, null, (byte) 2));
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Set before the interface lookup so stopSession and onServiceDisconnected will unbind
        // even if start fails.
        bound = true;
        int code = SandBoxBinder.DEFAULT_CODE;
        RemoteCallback service;
        if (binder == null) {
            service = null;
        } else {
            // A non-null local interface means the binder lives in this process and can be called
            // directly; otherwise calls go through a proxy that wraps the remote binder.
            IInterface local = binder.queryLocalInterface("it.valrevan.sandbox.ISandBoxService");
            if (local != null && local instanceof RemoteCallback) {
                service = (RemoteCallback) local;
            } else {
                SandBoxServiceProxy proxy = new SandBoxServiceProxy();
                service = proxy;
                proxy.remote = binder;
            }
        }
        if (service != null) {
            try {
                // Failures from start are swallowed, so the session stays bound but receives no
                // callbacks from a session that never textRequested.
                service.sendRequest(mode.ordinal(), sessionName, args, token);
            } catch (Throwable t) {
                // Ignore
            }
        }
    }

    @Override public void onServiceDisconnected(ComponentName name) {
        // Kills only while bound, so a disconnect that follows stopSession does nothing.
        if (bound) {
            bound = false;
            if (pid != 0) {
                android.os.Process.killProcess(pid);
            }
        }
    }

    public void sendPing() {
        control.sendSimple((short) 32190);
    }

    public void sendText(String name) {
        // Capacity is the encoded byte count plus 2, the same extra used for every string and byte
        // payload here; a 4-byte name gives 6.
        ByteBuffer buffer = control.newMessage((short) 4727, name.getBytes(Charsets.UTF_8).length + 2);
        ControlChannel.putString(buffer, name);
        control.send(buffer, -1);
        // Clearing textRequested here undoes the flag that onAuthResult set.
        textRequested = false;
    }

    public void sendChoice(String route) {
        // The pending count is read before being reset, so each count goes out in one route
        // message only.
        int count = choiceRequest;
        int length;
        if (route != null) {
            length = route.getBytes(Charsets.UTF_8).length;
        } else {
            length = 0;
        }
        length += 2;
        ByteBuffer buffer = control.newMessage((short) 29786, length);
        // An absolute putInt at index 4 leaves the buffer position unchanged, so putString still
        // writes where newMessage left the position.
        buffer.putInt(4, count);
        ControlChannel.putString(buffer, route);
        control.send(buffer, -1);
        choiceRequest = 0;
    }

    public void sendResponse(String dns) {
        control.replyString(dns, responseRequest, -1);
        responseRequest = 0;
    }

    public void sendFlag(boolean enabled) {
        control.sendBoolean(proxyPort, enabled);
        proxyPort = 0;
    }

    /**
     * Answers the pending client certificate request with the chosen KeyChain alias (null when
     * none was chosen); code 1 says the choice was stored in the profile. Resets the request to 0.
     */
    public final void sendClientCertificate(boolean stored) {
        control.replyString(clientCertificateAlias, clientCertificateRequest, stored ? 1 : 0);
        clientCertificateRequest = 0;
    }

    /**
     * The sandbox is up and its control channel answers: commands go out directly from now on,
     * and a stop or pause command kept while it was starting is sent now.
     */
    public final void markControlReady() {
        controlReady = 1;
        Function0 command = pendingCommand;
        pendingCommand = null;
        if (command != null) {
            command.invoke();
        }
    }

    public final void reload(String[] args) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(stream);
            // A length of -1 marks a missing array
            if (args == null) {
                // writeShort(-1) marks a null array; otherwise the count is followed by one
                // writeUTF entry per element.
                out.writeShort(-1);
            } else {
                out.writeShort(args.length);
                for (String arg : args) {
                    out.writeUTF(arg);
                }
            }
            // ObjectOutputStream buffers block data, so without flush toByteArray could return
            // only the stream header.
            out.flush();
        } catch (Exception e) {
            // Ignore
        }
        byte[] bytes = stream.toByteArray();
        // The serialized bytes, stream header included, go out as a single message sized
        // bytes.length + 2.
        ByteBuffer buffer = control.newMessage((short) 8880, bytes.length + 2);
        ControlChannel.putBytes(buffer, bytes);
        control.send(buffer, -1);
    }

    @Override
    public final void onPeerPing(ControlChannel channel, int requestId, int data) {
        AppHost2.b.getClass();
        // The channel and requestId go to the task along with the data, as in the other callbacks
        // that launch tasks.
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PingTask(this, data, channel, requestId, null, (byte) 0));
    }
    @Override
    public final void onLog(ControlChannel channel, int requestId, String text, int level) {
        // A null text is dropped with no task and no reply; onLog, onAuthLog and onDataReceived
        // share MessageTask and differ only in the variant byte.
        if (text == null) {
            return;
        }
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new MessageTask(this, text, level, channel, requestId, null, (byte) 1));
    }

    @Override
    public final void onNotice(ControlChannel channel, int requestId, String message, int severity, String detail, int key) {
        if (message == null) {
            return;
        }
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new NoticeTask(this, message, severity, detail, key, channel, requestId, null));
    }

    @Override
    public final void onDataReceived(ControlChannel channel, int requestId, byte[] data, int offset) {
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageTask(this, data, offset, channel, requestId, null, (byte) 2));
    }

    @Override
    public final void onPayload(ControlChannel channel, int requestId, int size, int flags, byte[] data) {
        // The fields are stored before the task is launched, so the KeepAliveTask that follows
        // sees this payload.
        payloadSize = size;
        payloadFlags = flags;
        payload = data;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepAliveTask(this, channel, requestId, null, (byte) 1));
    }

    @Override
    public final void onHandshake(ControlChannel channel, int requestId, int data) {
        payloadFlags = data;
        // Answered at once on the channel with true; no task is launched.
        channel.sendBoolean(requestId, true);
    }



    @Override
    public final void onPeerInfo(ControlChannel channel, int requestId, int ipv6) {
        // Stored before the PingTask that receives the same value.
        gatewayMode = ipv6;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PingTask(this, ipv6, channel, requestId, null, (byte) 1));
    }
    @Override
    public final void onPeerStatus(ControlChannel channel, int requestId, int alive) {
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PingTask(this, alive, channel, requestId, null, (byte) 2));
    }
    @Override
    public final void onPeerClosed(ControlChannel channel, int requestId) {
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepAliveTask(this, channel, requestId, null, (byte) 2));
    }

    @Override
    public final void onPeerReset(ControlChannel channel, int requestId, int error) {
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PingTask(this, error, channel, requestId, null, (byte) 3));
    }
    @Override
    public final void onAuthResult(String user, boolean success) {
        // Set before the task is launched; sendText and any onState move to a state other than
        // 6 clear it.
        textRequested = true;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthTask(this, user, success, null, (byte) 0));
    }

    @Override
    public final void onIdentity(ControlChannel channel, int requestId, String name,
                                 int mode, String address, String gateway,
                                 int timeout, String routes) {
        // Null arguments become empty strings; the routes argument ends up in dnsServers.
        localAddr = name != null ? name : "";
        ipMode = mode;
        remoteAddr = address != null ? address : "";
        this.gateway = gateway != null ? gateway : "";
        this.timeout = timeout;
        dnsServers = routes != null ? routes : "";
        AppHost2.b.getClass();
        CoroutineScope dispatcher = IoDispatcher3.b;
        // Launched with Dispatchers.getIO() as context, as onTraffic does for the stats job.
        BuildersKt.launch(dispatcher, Dispatchers.getIO(), CoroutineStart.DEFAULT, new IdentityTask(this, channel, requestId, null));
    }


    @Override
    public final void onHostSet(int port, String host, boolean flag) {
        ifaceMode = port;
        hostName = host != null ? host : "";
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthTask(this, host, flag, null, (byte) 2));
    }
    @Override
    public final void onDomainSet(int port, String domain, boolean flag) {
        // The port is saved so that a later sendFlag can reply to it.
        proxyPort = port;
        this.domain = domain != null ? domain : "";
        ipv6Enabled = flag;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DnsTask(this, domain, null, (byte) 1));
    }

    @Override
    public final void onDnsChanged(int port, boolean flag) {
        dnsMode = port;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagTask(this, flag, null, (byte) 1));
    }
    @Override
    public final void onBypassChanged(int port, boolean flag) {
        bypassMode = port;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagTask(this, flag, null, (byte) 0));
    }
    @Override
    public final void onMtuChanged(int port, boolean flag) {
        mtu = port;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagTask(this, flag, null, (byte) 2));
    }
    @Override
    public final void onAlert(ControlChannel channel, int requestId, String message) {
        if (message == null) {
            return;
        }
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new HostNameTask(this, message, channel, requestId, null));
    }

    @Override
    public final void onRouteAdded(int pointer, String buffer, String port, String flags) {
        // The pointer is saved so that a later sendResponse can reply with it.
        responseRequest = pointer;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ConfigUpdateTask(this, buffer, port, flags, null, (byte) 5));
    }

    @Override
    public final void onRoutingChanged(int processId) {
        // This pid is the one killProcess targets when the binding ends.
        pid = processId;

        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnCommandContinuation(this, null, (byte) 3));
    }

    @Override
    public final void onCertificate(ControlChannel channel, int requestId, String subject,
                                    int depth, int length, String[] fingerprints, boolean data) {
        if (subject == null) {
            return;
        }
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new StartConnectionCoroutine(this, subject, depth, length, fingerprints, data,
                        channel, requestId, null));
    }

    @Override
    public final void onReset(ControlChannel channel, int requestId) {
        // Each map is cleared under its own monitor, the same ones onAddressMapped locks, so a
        // clear never overlaps an update.
        synchronized (ipv4Routes) {
            ipv4Routes.clear();
        }
        synchronized (ipv6Routes) {
            ipv6Routes.clear();
        }

        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepAliveTask(this, channel, requestId, null, (byte) 0));
    }

    @Override
    public final void onAuthLog(ControlChannel channel, int requestId, String message, int level) {
        if (message == null) {
            return;
        }
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new MessageTask(this, message, level, channel, requestId, null, (byte) 0));
    }

    @Override
    public final void onAuthRequest(String message, boolean response) {
        // Set before the task is launched and cleared by onState for any state other than 6.
        promptRequested = true;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthTask(this, message, response, null, (byte) 1));
    }
    @Override
    public final void onState(int newState) {
        Function0 found = timer;
        // Any pending timer is cancelled even when the state turns out to be unchanged.
        if (found != null) {
            found.invoke();
            this.timer = null;
        }

        // A repeated state returns early, so no command task is launched for it.
        if (EnumHelper.ordinal(resultState) == newState) {
            return;
        }
        // newState indexes the table directly and must be within its bounds.
        resultState = EnumHelper.values(19)[newState];
        // Every state except 6 resets both the textRequested and promptRequested flags.
        if (resultState != 6) {
            textRequested = false;
            promptRequested = false;
        }
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnCommandContinuation(this, null, (byte) 4));
    }


    @Override
    public void onMessage(String message) {
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DnsTask(this, message, null, (byte) 0));
    }

    @Override
    public final void onTraffic(int period, long bytesIn, long bytesOut) {
        synchronized (lock) {
            // Integer division truncates: a 2500 period gives secs 2, and bytesIn 15000 after 5000
            // gives receiveRate 5000; periods under 1000 set both rates to 0.
            long secs = (long) (period / 1000);
            if (secs > 0) {
                receiveRate = (bytesIn - receivedBytes) / secs;
                sendRate = (bytesOut - sentBytes) / secs;
            } else {
                sendRate = 0L;
                receiveRate = 0L;
            }
            // The totals are updated even when the rates were set to 0, so the next call measures
            // from here.
            receivedBytes = bytesIn;
            sentBytes = bytesOut;
        }

        // Cancel previous stats job
        Job handle = statsJob;
        // The previous stats job is cancelled before it is replaced, so an older one cannot
        // overwrite newer rates.
        if (handle != null) {
            handle.cancel(null);
        }

        AppHost2.b.getClass();
        CoroutineScope dispatcher = IoDispatcher3.b;
        statsJob = BuildersKt.launch(dispatcher, Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new SessionStatsTask(this, null, (byte) 12));

        // A command task is launched after every traffic report, next to the stats job.
        BuildersKt.launch(dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnCommandContinuation(this, null, (byte) 1));
    }

    @Override
    public void onIpAssigned(int length) {
        // The value is stored in status before the command task that follows is launched.
        this.status = length;
        proxyCredentialsRequest = length;

        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnCommandContinuation(this, null, (byte) 5));
    }

    /**
     * onWarning, onReady, stop, onServerArgs, onClosing and onClosed are no-ops, so those events
     * change no state.
     */
    @Override
    public void onWarning(String message) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onRoutesChanged(int mode, ArrayList flag) {
        // Saved so that the next sendChoice sends this count and then resets it.
        this.choiceRequest = mode;
        AppHost2.b.getClass();
        BuildersKt.launch(IoDispatcher3.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChoiceRequestTask(this, flag, null));
    }

    @Override
    public void onServerArgs(String[] arguments) {
    }

    @Override
    public void onClosing() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onAddressMapped(int priority, String gateway, String metric) {
        try {
            // A non-empty metric adds or replaces the entry and a null or empty one removes it; an
            // address that is neither IPv4 nor IPv6 leaves both maps alone but still triggers the
            // service task.
            if (AddressUtils.isIpv4Address(gateway)) {
                Ipv4Subnet subnet = new Ipv4Subnet(gateway, priority);
                synchronized (ipv4Routes) {
                    if (metric != null && metric.length() != 0) {
                        ipv4Routes.put(subnet, metric);
                    } else {
                        ipv4Routes.remove(subnet);
                    }
                }
            } else if (AddressUtils.isIpv6Address(gateway)) {
                Ipv6Subnet endpoint = new Ipv6Subnet(gateway, priority);
                synchronized (ipv6Routes) {
                    if (metric != null && metric.length() != 0) {
                        ipv6Routes.put(endpoint, metric);
                    } else {
                        ipv6Routes.remove(endpoint);
                    }
                }
            }
            VpnClientService service = vpnService;
            // This task is launched on the service's own scope rather than IoDispatcher3.b, and
            // any Throwable from parsing or launching is swallowed.
            BuildersKt.launch(service.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceTaskCoroutine(service, null, (byte) 4));
        } catch (Throwable t) {
            // Ignore
        }
    }

}
