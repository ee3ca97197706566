/*
 * A VpnService that runs in the foreground as the connect-on-demand monitor. onStartCommand posts
 * the status notification and launches OnDemandServiceBody in serviceScope, and refresh launches
 * the same body again with action A01. The instance fields connectionJob, monitor, watchdogJob,
 * tunnelPipe and wakeLock hold the running pieces. stopVpnConnection and shutdownService tear them
 * down, and shutdownService also resets the static sharedState flow and leaves the foreground.
 * getConnectionOwnerUid2 maps a socket to its owning uid, first through ConnectivityManager and
 * then by scanning /proc/net tables with findUidInProcFile.
 */
package it.valrevan.ondemand;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import it.valrevan.posix.Posix;
import it.valrevan.vpnclientpro.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.OnDemandServiceBody;
import unnamed.Blocking;
import unnamed.ProfilesCoroutine;
import unnamed.ProfileConfig;
import unnamed.ConfigReader2;
import kotlin.collections.ArraysKt;
import unnamed.VpnServiceControl;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ByteFormatter;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;
import unnamed.BluetoothMonitor;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.io.TextStreamsKt;
import unnamed.LazyFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import unnamed.LineCollector;
import unnamed.NetworkState;
import unnamed.NetworkLoader;
import androidx.core.app.NotificationCompat;
import unnamed.VpnTunnelThread;
import unnamed.ServiceLocatorTask;
import kotlin.text.Charsets;
import unnamed.VpnStateHolder;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class OnDemandService extends VpnService {
    /**
     * A single static VpnServiceControl shared by all instances; setActive goes through it, and
     * the four static lazies are built from it.
     */
    public static final VpnServiceControl stateLock = new VpnServiceControl(3);
    /**
     * Weak, so the static does not keep a destroyed service alive; shutdownService clears it.
     */
    public static WeakReference instance;
    /**
     * Main-dispatcher scope with its own Job. Every start body from onStartCommand and refresh is
     * launched here, so they all run on the main thread and interleave only at suspension points.
     */
    public final CoroutineScope serviceScope;
    public final Lazy firstLazy;
    public final Lazy settingsLazy;
    public final Lazy thirdLazy;
    public final Lazy connectivityLazy;
    /**
     * True after startForeground. While it is set, showForegroundNotification posts updates
     * instead of starting again, and shutdownService calls stopForeground only when it is set.
     */
    public boolean foreground;
    public Job watchdogJob;
    public BluetoothMonitor monitor;
    /**
     * Current network loader. Its state flow feeds isAllowedByPolicy and isNetworkAvailable, and
     * stopVpnConnection tears things down only while it is non-null.
     */
    public NetworkLoader connectionJob;
    /**
     * Worker handle that shutdownService stops through its lock, stopping flag, condition and wake
     * descriptor.
     */
    public VpnTunnelThread tunnelPipe;
    /**
     * Released in shutdownService, and only if it is held.
     */
    public PowerManager.WakeLock wakeLock;
    public static boolean running;
    /**
     * Built from stateLock with LazyFactory selectors 14 to 17; isEnabled reads lazyValue2 as
     * ConfigReader2 for the on-demand switch.
     */
    public static final Lazy lazyValue1 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(OnDemandService.stateLock, (byte) 14));
    public static final Lazy lazyValue2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(OnDemandService.stateLock, (byte) 15));
    public static final Lazy lazyValue3 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(OnDemandService.stateLock, (byte) 16));
    public static final Lazy lazyValue4 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyFactory(OnDemandService.stateLock, (byte) 17));
    /**
     * Starts at VpnStateHolder.DEFAULT and is set back to it in shutdownService.
     */
    public static final MutableStateFlow sharedState = StateFlowKt.MutableStateFlow(VpnStateHolder.DEFAULT);

    public OnDemandService() {
        // The three instance lazies come from ServiceLocatorTask selectors 0 to 2; firstLazy backs
        // getSettings.
        this.settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorTask(this, 0));
        this.firstLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorTask(this, 1));
        this.thirdLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorTask(this, 2));

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CompletableJob job = JobKt.Job(null);
        this.serviceScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));

        // getSystemService needs the base context, which is attached only after the constructor,
        // so the lookup waits until first use.
        Function0 connectivityInit = () -> getSystemService(ConnectivityManager.class);
        this.connectivityLazy = LazyKt.lazy(connectivityInit);
    }

    /**
     * Looks up the owner uid of a socket in a /proc/net table, or returns -1.
     */
    public static int findUidInProcFile(String path, String ipHex, String portHex, String remoteIpHex, String remotePortHex) throws IOException {
        // Wildcard address of the same width as the query, e.g. 8 zeros for an 8-digit IPv4 form
        // and 32 for IPv6.
        String zeroIp = StringsKt.repeat("0", ipHex.length());

        File s = new File(path);
        Charset charset = Charsets.UTF_8;
        ArrayList<String> lines = new ArrayList<>();
        LineCollector collector = new LineCollector(lines, (byte) 1);
        // The whole table is read into memory before any row is matched.
        TextStreamsKt.forEachLine(new BufferedReader(new InputStreamReader(new FileInputStream(s), charset)), collector);

        int size = lines.size();
        int index = 0;
        while (index < size) {
            Object element = lines.get(index);
            index++;
            String trim = StringsKt.trim((CharSequence) element).toString();
            // In the /proc/net table layout, column 1 holds the local address:port, column 2 the
            // remote address:port and column 7 the uid.
            List result = new Regex("").split(trim, 0);

            if (Intrinsics.areEqual(result.get(0), "")) {
                continue;
            }

            // The split gives the hex address first and the hex port second.
            List localParts = StringsKt.split((CharSequence) result.get(1), new char[]{}, false, 0);
            String localIp = (String) localParts.get(0);
            String localPort = (String) localParts.get(1);

            List remoteParts = StringsKt.split((CharSequence) result.get(2), new char[]{}, false, 0);
            String remoteIp = (String) remoteParts.get(0);
            String remotePort = (String) remoteParts.get(1);

            if (!Intrinsics.areEqual(localPort, portHex)
                    || !Intrinsics.areEqual(remotePort, remotePortHex) && !Intrinsics.areEqual(remotePort, "0000")
                    || !Intrinsics.areEqual(localIp, ipHex) && !Intrinsics.areEqual(localIp, zeroIp)
                    || !Intrinsics.areEqual(remoteIp, remoteIpHex) && !Intrinsics.areEqual(remoteIp, zeroIp)) {
                continue;
            }

            Objects.toString(result.get(7));
            // Only the first matching row counts: its uid is returned, or if that is not a number
            // the scan stops and -1 is returned.
            Integer uid = StringsKt.toIntOrNull((String) result.get(7));
            if (uid != null) {
                return uid;
            }
            break;
        }

        return -1;
    }

    /**
     * Returns false when the connected network or one of the monitored items is listed in the settings.
     */
    public final boolean isAllowedByPolicy() {
        try {
            // An exception here, such as while reading settings, skips this check rather than
            // failing the call.
            List networks = ((ConfigReader2) getSettings()).getExcludedNetworks();
            NetworkLoader connection = this.connectionJob;
            MutableStateFlow state;
            NetworkState value;
            if (connection != null && (state = connection.state) != null) {
                value = (NetworkState) state.getValue();
            } else {
                value = null;
            }
            // A network state is compared against a non-empty excluded list, by its wifi value,
            // only when its status is 2.
            if (!networks.isEmpty() && (value != null ? value.status : 0) == 2 && networks.contains(value.wifi)) {
                return false;
            }
        } catch (Throwable ignored) {
        }

        try {
            // Second check: if the monitor or its active set is missing, the result stays true.
            List items = ((ConfigReader2) getSettings()).getProfileList();
            BluetoothMonitor current = this.monitor;
            if (current != null) {
                Set active = (Set) current.activeItems.getValue();
                if (active != null) {
                    int size = items.size();
                    // A single item shared by the profile list and the active set is enough to
                    // refuse.
                    for (int index = 0; index < size; index++) {
                        if (active.contains(items.get(index))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Called as a connection starts: refreshes a running on-demand service (which steps aside
     * while the VPN runs) and starts nothing. stopService true also records a user stop.
     */
    public static void setActive(boolean stopService) {
        stateLock.updateServiceState(stopService);
    }

    /**
     * True when connect on demand is not switched off in the settings and a profile uses it. It
     * reads the database, so it must not run on the main thread.
     */
    public static boolean isEnabled() {
        if (((ConfigReader2) lazyValue2.getValue()).isOnDemandDisabled()) {
            return false;
        }
        // runBlocking blocks the caller until ProfilesCoroutine returns its list; a non-empty list
        // means on-demand is in use.
        return !((List) Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, new ProfilesCoroutine())).isEmpty();
    }

    /**
     * True when the monitored network is connected and on-demand may capture on it.
     */
    public static boolean isNetworkAvailable(OnDemandService service) {
        NetworkLoader loader = service.connectionJob;
        NetworkState state = loader != null ? loader.state.getValue() : null;
        // The policy is consulted only once a connected state exists; with no loader or no state
        // the result is false.
        return state != null && state.isConnected() && service.isAllowedByPolicy();
    }

    /**
     * Builds a link-local fe80:: address in EUI-64 form from the Android id.
     */
    public final Inet6Address buildLocalIpv6Address() throws UnknownHostException {
        // Bytes 0 to 2 always stay zero; only bytes 3 to 5 come from the id.
        byte[] hashBytes = new byte[6];
        try {
            String androidId = Settings.Secure.getString(this.getContentResolver(), "android_id");
            // Each pair among the id's first six hex digits becomes one byte. A missing, short or
            // non-hex id leaves the bytes not yet parsed at zero, since the catch ignores the
            // error.
            hashBytes[3] = (byte) Integer.parseInt(androidId.substring(0, 2), 16);
            hashBytes[4] = (byte) Integer.parseInt(androidId.substring(2, 4), 16);
            hashBytes[5] = (byte) Integer.parseInt(androidId.substring(4, 6), 16);
        } catch (Throwable e) {
        }

        byte[] addrBytes = new byte[16];
        addrBytes[0] = (byte) 0xFE;
        addrBytes[1] = (byte) 0x80;
        addrBytes[8] = hashBytes[0];
        addrBytes[9] = hashBytes[1];
        addrBytes[10] = hashBytes[2];
        // ff:fe sits in the middle of the interface id, as in EUI-64. Example: an id starting with
        // a1b2c3 gives fe80::ff:fea1:b2c3.
        addrBytes[11] = (byte) 0xFF;
        addrBytes[12] = (byte) 0xFE;
        addrBytes[13] = hashBytes[3];
        addrBytes[14] = hashBytes[4];
        addrBytes[15] = hashBytes[5];

        InetAddress address = InetAddress.getByAddress(addrBytes);
        return address instanceof Inet6Address ? (Inet6Address) address : null;
    }

    /**
     * Get the UID that owns a local connection endpoint.
     * Tries ConnectivityManager first (API 29+), falls back to reading /proc/net/.
     */
    @SuppressLint("NewApi")
    public final int getConnectionOwnerUid2(int protocol, InetSocketAddress local, InetSocketAddress remote) {
        // 6 and 17 are the IP protocol numbers for TCP and UDP; any other protocol returns -1.
        if (protocol == 6 || protocol == 17) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    // On Android 10 and later the system lookup answers; if it throws, the /proc
                    // scan below runs instead.
                    return ((ConnectivityManager) this.connectivityLazy.getValue()).getConnectionOwnerUid(protocol, local, remote);
                } catch (Exception ignored) {
                }
            }

            try {
                boolean isIpv6 = local.getAddress() instanceof Inet6Address;
                String localHex;
                if (isIpv6) {
                    // IPv6 bytes are joined in order, while IPv4 bytes are reversed first, because
                    // /proc/net prints an IPv4 address as a little-endian 32-bit hex word.
                    localHex = ArraysKt.joinToString(local.getAddress().getAddress(), "", "", "", -1, "...", new ByteFormatter((byte) 20));
                } else {
                    localHex = ""
                            .concat(ArraysKt.joinToString(ArraysKt.reversedArray(local.getAddress().getAddress()), "", "", "", -1, "...", new ByteFormatter((byte) 21)));
                }
                String remoteHex;
                if (isIpv6) {
                    remoteHex = ArraysKt.joinToString(remote.getAddress().getAddress(), "", "", "", -1, "...", new ByteFormatter((byte) 22));
                } else {
                    remoteHex = ""
                            .concat(ArraysKt.joinToString(ArraysKt.reversedArray(remote.getAddress().getAddress()), "", "", "", -1, "...", new ByteFormatter((byte) 23)));
                }
                String localPortHex = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(local.getPort())}, 1));
                String remotePortHex = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(remote.getPort())}, 1));
                int uid;
                if (protocol == 6) {
                    // The v6 tables are searched first, also for IPv4 sockets, using the forms
                    // built above.
                    uid = findUidInProcFile("/proc/net/tcp6", localHex, localPortHex, remoteHex, remotePortHex);
                } else {
                    uid = findUidInProcFile("/proc/net/udp6", localHex, localPortHex, remoteHex, remotePortHex);
                }
                // Only when nothing matched and the address is IPv4 are the plain tcp or udp
                // tables scanned, with the bare reversed forms.
                if (uid == -1 && !isIpv6) {
                    String localHexIpv4 = ArraysKt.joinToString(ArraysKt.reversedArray(local.getAddress().getAddress()), "", "", "", -1, "...", new ByteFormatter((byte) 24));
                    String remoteHexIpv4 = ArraysKt.joinToString(ArraysKt.reversedArray(remote.getAddress().getAddress()), "", "", "", -1, "...", new ByteFormatter((byte) 25));
                    uid = protocol == 6
                            ? findUidInProcFile("/proc/net/tcp", localHexIpv4, localPortHex, remoteHexIpv4, remotePortHex)
                            : findUidInProcFile("/proc/net/udp", localHexIpv4, localPortHex, remoteHexIpv4, remotePortHex);
                }
                return uid;
            } catch (Exception ignored) {
                return -1;
            }
        }
        return -1;
    }

    public final ProfileConfig getSettings() {
        return (ProfileConfig) this.firstLazy.getValue();
    }

    public final void showForegroundNotification() {
        NotificationCompat.Builder wk = new NotificationCompat.Builder(this, "OnDemandService.status");
        wk.setSmallIcon(R.drawable.stat_notify);
        wk.setContentTitle(this.getString(R.string.app_name));
        wk.setContentText(this.getString(R.string.on_demand_monitor));
        wk.setOngoing(true);
        wk.setWhen(0L);
        ConfigReader2 setting = (ConfigReader2) this.getSettings();
        // Preference 0012 drops the notification to minimum priority.
        if (setting.prefs.getBoolean("0012", false)) {
            wk.setPriority(NotificationCompat.PRIORITY_MIN);
        }

        Intent action = new Intent(this, OnDemandStatusActivity.class);
        action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int sdk = Build.VERSION.SDK_INT;
        // From Android 12 on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added there; UPDATE_CURRENT refreshes an existing intent that has the same request code.
        wk.setContentIntent(PendingIntent.getActivity(this, 200000, action, sdk >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT));

        Intent stopIntent = new Intent(this, OnDemandService.class);
        // The Stop button sends action A02 back to this service through onStartCommand.
        stopIntent.setAction("A02");
        wk.addAction(R.drawable.ic_action_stop_light,
                this.getString(R.string.stop),
                PendingIntent.getService(this, 200001, stopIntent, sdk >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT));
        // The first call starts the foreground with id 200; later calls post under the same id and
        // replace the shown notification.
        if (!this.foreground) {
            this.startForeground(200, wk.build());
            this.foreground = true;
            return;
        }
        Object systemService = this.getSystemService("notification");
        NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (manager != null) {
            manager.notify(200, wk.build());
        }
    }

    public final void stopVpnConnection() {
        NetworkLoader connection = this.connectionJob;
        // The monitor and watchdog are torn down only when a connection loader exists; otherwise
        // they are left untouched.
        if (connection != null) {
            connection.stop();
            this.connectionJob = null;
            BluetoothMonitor m = this.monitor;
            if (m != null) {
                m.close();
            }
            this.monitor = null;
            Job watchdog = this.watchdogJob;
            if (watchdog != null) {
                watchdog.cancel(null);
            }
            this.watchdogJob = null;
        }
    }

    public final void shutdownService() {
        this.stopVpnConnection();
        instance = null;
        VpnTunnelThread m = this.tunnelPipe;
        if (m != null) {
            FileDescriptor out = m.wakeFd;
            ReentrantLock lock = m.lock;
            try {
                // Under the lock, the worker is marked as stopping and, if it is waiting on the
                // condition, woken.
                lock.lock();
                m.stopping = true;
                if (m.waiting) {
                    m.waiting = false;
                    m.condition.signal();
                }
            } catch (Throwable e) {
                // If that step throws, the lock is released before rethrowing; otherwise it stays
                // held until after the wake byte below.
                lock.unlock();
                throw e;
            }

            try {
                if (out.valid()) {
                    // One byte written to wakeFd wakes anything blocked reading that descriptor;
                    // write errors are ignored.
                    Posix.writeBytes(out, new byte[1]);
                }
            } catch (Throwable ignored) {
            }

            lock.unlock();
            this.tunnelPipe = null;

            // Reset the shared state to its default value.
            MutableStateFlow stateFlow;
            Object oldState;
            // compareAndSet retries until the reset lands, even if another thread changes the
            // value in between; the reset happens only when a tunnelPipe existed.
            do {
                stateFlow = sharedState;
                oldState = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(oldState, VpnStateHolder.DEFAULT));
        }

        if (this.foreground) {
            // Android 13 and later use the flag form and earlier versions the boolean form; both
            // remove the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                this.stopForeground(true);
            }
            this.foreground = false;
        }

        try {
            PowerManager.WakeLock lock = this.wakeLock;
            // Releasing a wake lock that is not held throws, hence the isHeld check; any other
            // error is swallowed.
            if (lock != null && lock.isHeld()) {
                PowerManager.WakeLock held = this.wakeLock;
                if (held != null) {
                    held.release();
                }
            }
        } catch (Throwable ignored) {
        }

        this.stopSelf();
    }

    /**
     * Runs the start body again: it keeps the service running while on-demand may run, and shuts it
     * down otherwise.
     */
    public final void refresh() {
        Intent intent = new Intent(this, OnDemandService.class);
        intent.setAction("A01");
        // The body runs as if the service had been started with action A01, inside serviceScope.
        BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnDemandServiceBody(this, intent));
    }

    @Override
    public final void onDestroy() {
        // Teardown runs before the superclass, so the tunnel and the notification are gone first.
        this.shutdownService();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The notification goes up first, so the service is in the foreground before the
        // asynchronous body runs.
        this.showForegroundNotification();
        OnDemandServiceBody coroutine = new OnDemandServiceBody(this, intent);
        BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        // START_STICKY lets the system restart the service after it is killed; such a restart
        // passes a null intent to the body.
        return Service.START_STICKY;
    }
}
