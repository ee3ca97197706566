/*
 * Runs an on-demand VPN service that stays in the foreground and holds a tunnel capturing either
 * selected apps or the address and domain routes listed in the saved profiles. A VpnWorker thread
 * builds the tunnel, reads packets from it and matches each one to a profile by owning app uid,
 * destination address or queried DNS name. When the current network is not a listed trusted Wi-Fi,
 * a match starts that profile through VpnClientService and ends the worker. The companion's
 * startIfNeeded sends the connect action, and onStartCommand creates or reconnects the worker. The
 * connectivity receiver pauses or resumes the worker, and stopVpn marks it closed and wakes it,
 * all through state guarded by the worker's lock.
 */
package it.valrevan.ondemand

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.VpnService
import android.net.wifi.WifiManager
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.system.OsConstants
import androidx.core.app.NotificationCompat
import it.valrevan.certutils.CertUtils
import it.valrevan.vpnservice.PrepareVpnServiceActivity
import it.valrevan.vpnservice.VpnClientService
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.lang.ref.WeakReference
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.HashSet
import java.util.TreeSet
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.AddressValidator
import unnamed.App
import unnamed.CoroutineUtils
import unnamed.DnsPropertyCollector
import unnamed.FilterMode
import unnamed.Ipv4Address
import unnamed.Ipv6Address
import unnamed.Pair2
import unnamed.ProfileManager
import unnamed.VpnProfile2
import unnamed.WifiSsid

/**
 * Lifecycle methods run on the main thread while VpnWorker runs on its own thread, so every flag
 * the two share is read and written under the worker's lock.
 */
class OnDemandService : VpnService() {

    /**
     * Holds process-wide state that outlives any single service instance: the current instance,
     * the user stop flag and the state stream.
     */
    companion object {
        /**
         * Weak, so the static field does not keep a destroyed service alive. It is set by a
         * connect command and cleared in stopVpn, and isRunning and stopIfRunning only reach the
         * service through it.
         */
        private var instance: WeakReference<OnDemandService>? = null
        /**
         * Set only by a command whose action equals CmdDisconnect and cleared only by restart.
         * While it is true, startIfNeeded stops the service instead of starting it, and connect
         * commands are ignored.
         */
        private var stopRequested = false
        /**
         * Created with default arguments, so it has no replay: a collector sees only states
         * emitted after it subscribes, and emissions made while nobody collects are lost.
         */
        private val stateChannel = MutableSharedFlow<State>()
        val stateFlow: SharedFlow<State> = stateChannel

        /**
         * Clears the stop flag first; otherwise startIfNeeded would see it and stop the service
         * again.
         */
        fun restart(context: Context) {
            stopRequested = false
            startIfNeeded(context)
        }

        /**
         * True only while a registered instance still holds a worker. stopVpn clears both, so this
         * turns false as soon as a stop starts, even if the worker thread has not yet exited.
         */
        fun isRunning(): Boolean =
            instance?.get()?.worker != null

        /**
         * Starts the service only when the feature check passes, the settings are not disabled, no
         * user stop is pending, no client VPN is active and at least one profile has on-demand
         * entries; if any of these fails, a running instance is stopped.
         */
        fun startIfNeeded(context: Context) {
            if (App.isFeatureEnabled(14) && !App.settingsRepo().isDisabled && !stopRequested && !VpnClientService.isActive) {
                // Only the entry kind matching the routing mode counts. For example, in APPS mode
                // a profile that lists routes but no apps does not count, and with no other
                // profile this falls through to stopIfRunning.
                val hasOndemandMode = ProfileManager.profiles().any {
                    if (App.settingsRepo().routingMode == FilterMode.APPS)
                        it.onDemandApps.isNotEmpty()
                    else
                        it.onDemandRoutes.isNotEmpty()
                }

                if (hasOndemandMode) {
                    // prepare returns null when VPN consent is already granted. Otherwise the
                    // consent activity is launched with FLAG_ACTIVITY_NEW_TASK, because the
                    // context may not be an activity.
                    if (VpnService.prepare(context) == null) {
                        val intent = Intent(context, OnDemandService::class.java)
                        intent.action = CmdConnect
                        // A service started this way must call startForeground soon, which
                        // onStartCommand does before anything else.
                        context.startForegroundService(intent)
                    } else {
                        val intent = Intent(context, PrepareVpnServiceActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("", true)
                        context.startActivity(intent)
                    }
                    // Returning here keeps the successful paths from reaching stopIfRunning below.
                    return
                }
            }
            stopIfRunning()
        }

        fun stopIfRunning() {
            instance?.get()?.stopVpn()
        }

        /**
         * Returns false only when the trusted list is non-empty, the Wi-Fi manager is available
         * and the current SSID, normalised through WifiSsid, is in the list. Every other case
         * returns true, including any exception, so a failed check keeps the VPN active.
         */
        private fun isVpnRequired(service: OnDemandService): Boolean {
            try {
                val trustedNetworks = App.settingsRepo().wifiSsids
                if (trustedNetworks.isNotEmpty()) {
                    val wifiManager = service.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                    if (wifiManager != null) {
                        if (trustedNetworks.contains(WifiSsid(wifiManager.connectionInfo.ssid).ssid))
                            return false
                    }
                }
            } catch (e: Exception) {
                e.toString()
            }
            return true
        }

        @Throws(UnknownHostException::class)
        private fun buildLocalIpv6(service: OnDemandService): Inet6Address? {
            val myIpv6 = ByteArray(6)
            try {
                val androidId = Settings.Secure.getString(
                    service.contentResolver, Settings.Secure.ANDROID_ID
                )
                myIpv6[3] = (androidId.substring(0, 2)).toInt(16).toByte()
                myIpv6[4] = (androidId.substring(2, 4)).toInt(16).toByte()
                myIpv6[5] = (androidId.substring(4, 6)).toInt(16).toByte()
            } catch (ignored: Exception) {
            }

            // fe80::xxxx:xxff:fexx:xxxx link-local address
            val addr = byteArrayOf(
                0xFE.toByte(), 0x80.toByte(), 0, 0, 0, 0, 0, 0,
                myIpv6[0], myIpv6[1], myIpv6[2], 0xFF.toByte(), 0xFE.toByte(), myIpv6[3], myIpv6[4], myIpv6[5]
            )
            // getByAddress returns an Inet6Address for a 16-byte array, so the cast succeeds.
            // UnknownHostException is thrown only for an array of the wrong length.
            return InetAddress.getByAddress(addr) as? Inet6Address
        }

        private const val CmdConnect = ""
        private const val CmdDisconnect = ""

        /**
         * Shared by startForeground and by later notify calls, so each rebuilt status notification
         * replaces the same entry.
         */
        private const val NOTIFICATION_ID_STATUS = 200
    }

    /**
     * Published through setState: Connecting when a new worker starts, Connected when a tunnel is
     * built or an open worker is asked to reconnect, and Stopped when stopVpn drops the worker.
     */
    sealed class State {
        object Connecting : State()
        object Connected : State()
        object Stopped : State()
    }

    /**
     * Runs state emissions on the main thread and DNS relays on Dispatchers.IO. The Job makes
     * every launched coroutine a child of this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Lazy, so the system service is fetched on first use from the receiver or from
     * getConnectionUid.
     */
    private val connectivityManager: ConnectivityManager by lazy {
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Non-null from the first connect command until stopVpn. A worker whose loop has ended stays
     * here with closed set until the next connect command replaces it.
     */
    private var worker: VpnWorker? = null

    /**
     * The first notification has to go through startForeground; later ones only update it. stopVpn
     * resets this so the next start goes through startForeground again.
     */
    private var foregroundStarted = false

    /**
     * Guards against registering twice and against unregistering a receiver that is not
     * registered, which throws IllegalArgumentException.
     */
    private var receiverRegistered = false

    /**
     * Reacts to connectivity changes only while a network is connected and the worker thread is
     * alive. On Wi-Fi it follows isVpnRequired; on any other network type it resumes a paused
     * worker.
     */
    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
                val currentNetInfo = connectivityManager.activeNetworkInfo
                if (currentNetInfo?.isConnected != true)
                    return
                if (worker?.isAlive != true)
                    return
                when (currentNetInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        if (isVpnRequired(this@OnDemandService)) {
                            if (worker!!.isPaused())
                                worker!!.resumeVpn()
                        } else {
                            if (!worker!!.isPaused())
                                // Setting the reconnect flag makes the run loop close the tunnel
                                // and call establishTunnel again. That call sees the trusted
                                // network, pauses and waits, so the tunnel stays down until
                                // resumeVpn.
                                worker!!.requestReconnect()
                        }
                    }
                    else -> {
                        if (worker!!.isPaused())
                            worker!!.resumeVpn()
                    }
                }
            }
        }
    }

    /**
     * Owns the tunnel and the packet loop. closed, reconfigure, paused and fdB are guarded by
     * lock. The route maps are rebuilt by establishTunnel and read by the loop, both on this
     * thread.
     */
    private inner class VpnWorker : Thread() {

        /**
         * Set by stopVpn or by the end of run; once set, the worker never builds another tunnel.
         */
        var closed = false
        /**
         * Consumed by the run loop, which resets it, closes the current tunnel and rebuilds it.
         */
        var reconfigure = false
        /**
         * True while establishTunnel waits on changed; cleared by requestReconnect, resumeVpn or
         * stopVpn, which then signal the condition.
         */
        var paused = false
        val lock = ReentrantLock()
        val changed: Condition = lock.newCondition()
        /**
         * Stay -1 until run fills them from the two-element array. Writers check fdB against -1
         * under the lock, and run resets it to -1 on exit.
         */
        var fdA = -1
        var fdB = -1

        /**
         * Rebuilt on every tunnel build. A packet's destination is matched against these keys when
         * no app uids are configured.
         */
        val ipv4Profiles = HashMap<Ipv4Address, VpnProfile2>()
        val ipv6Profiles = HashMap<Ipv6Address, VpnProfile2>()
        /**
         * Keyed by the raw route text, so when two profiles list the same domain pattern, the
         * later profile in ProfileManager order wins.
         */
        val domainProfiles = HashMap<String, Pair2<Regex, VpnProfile2>>()
        /**
         * A placeholder until a build with domain routes sets it to the first resolved upstream
         * DNS server.
         */
        var dnsServer: InetAddress = InetAddress.getByName("0.0.0.0")
        /**
         * Filled only in APPS mode, with one uid per installed package that resolves; its
         * emptiness selects between uid lookup and address lookup in the loop.
         */
        val uidProfiles = HashMap<Int, VpnProfile2>()

        /**
         * Sorted copies of the map keys. The loop takes the first entry in this sort order whose
         * range contains the destination.
         */
        var ipv4Routes: Set<Ipv4Address> = TreeSet()
        var ipv6Routes: Set<Ipv6Address> = TreeSet()

        /**
         * Also clears a pause, since a rebuild has to re-run the trusted-network check rather than
         * stay blocked in establishTunnel.
         */
        fun requestReconnect() {
            lock.withLock {
                reconfigure = true
                if (paused) {
                    paused = false
                    changed.signal()
                }
                // wake up the packet reader
                if (fdB != -1)
                    CertUtils.D(fdB, ByteArray(1))
            }
        }

        /**
         * Clears only the pause; no rebuild is requested, so a waiting establishTunnel goes on to
         * build the tunnel.
         */
        fun resumeVpn() {
            lock.withLock {
                if (paused) {
                    paused = false
                    changed.signalAll()
                }
            }
        }

        fun isPaused(): Boolean =
            lock.withLock { paused }

        @Throws(UnknownHostException::class)
        fun establishTunnel(): ParcelFileDescriptor? {
            try {
                lock.withLock {
                    // Re-evaluated on every build, so a tunnel is never built while a trusted
                    // Wi-Fi is connected. The thread then waits here until a signal clears the
                    // pause.
                    paused = !isVpnRequired(this@OnDemandService)

                    while (paused) {
                        try {
                            changed.await()
                        } catch (ignored: InterruptedException) {
                        }
                    }

                    // A null result sends the run loop to its locked check, which consumes the
                    // reconnect flag or exits on closed.
                    if (reconfigure)
                        return null

                    if (closed)
                        return null
                }
            } catch (e: Exception) {
                e.toString()
            }

            val builder = Builder()
            builder.addAddress("", 32)

            // Cleared before rebuilding, so profiles or routes removed since the last build stop
            // matching.
            ipv4Profiles.clear()
            ipv6Profiles.clear()
            domainProfiles.clear()
            uidProfiles.clear()

            var hasIpv6 = false
            for (profile in ProfileManager.profiles()) {
                if (App.settingsRepo().routingMode == FilterMode.APPS) {
                    var hasAllowedApp = false
                    profile.onDemandApps.forEach { app ->
                        try {
                            // An app that is not installed throws and is skipped. Its uid is
                            // stored before addAllowedApplication, so a failure in that call still
                            // leaves the uid mapped.
                            val uid = this@OnDemandService.packageManager.getPackageUid(app, 0)
                            uidProfiles[uid] = profile
                            builder.addAllowedApplication(app)
                            hasAllowedApp = true
                            "addAllowedApplication $app"
                        } catch (e: Exception) {
                            e.toString()
                        }
                    }
                    // Default routes for both families are added only when at least one app was
                    // accepted. Setting hasIpv6 here keeps IPv6 from being allowed to bypass the
                    // tunnel below.
                    if (hasAllowedApp) {
                        builder.addRoute("0.0.0.0", 0)
                        builder.addRoute("::", 0)
                        hasIpv6 = true
                    }
                } else {
                    profile.onDemandRoutes.forEach { route ->
                        when {
                            AddressValidator.isIpv4Address(route.route) -> {
                                // Inside forEach, return@forEach skips only this route: an address
                                // the Ipv4Address constructor rejects gets neither a map entry nor
                                // a route.
                                try {
                                    ipv4Profiles[Ipv4Address(route.route, route.prefix)] = profile
                                } catch (e: Exception) {
                                    e.toString()
                                    return@forEach
                                }
                                builder.addRoute(route.route, route.prefix)
                            }
                            AddressValidator.isIpv6Address(route.route) -> {
                                // The link-local address is added once, for the first IPv6 route.
                                // hasIpv6 is set even when adding it fails, so it is not attempted
                                // again.
                                if (!hasIpv6) {
                                    try {
                                        builder.addAddress(buildLocalIpv6(this@OnDemandService)!!, 64)
                                    } catch (e: Exception) {
                                        e.toString()
                                    }
                                    hasIpv6 = true
                                }
                                try {
                                    ipv6Profiles[Ipv6Address(route.route, route.prefix)] = profile
                                } catch (e: Exception) {
                                    e.toString()
                                    return@forEach
                                }
                                builder.addRoute(route.route, route.prefix)
                            }
                            else -> {
                                // Turns a wildcard domain into a regex: "*.example.com" becomes
                                // "^.*\.example\.com$", which matches "a.example.com" but not
                                // "example.com".
                                val pattern = route.route
                                    .replace(".", "\\.")
                                    .replace("*", ".*")
                                domainProfiles[route.route] =
                                    Pair2(Regex("^$pattern$"), profile)
                            }
                        }
                    }
                }
            }

            // VpnService blocks an address family that has no address or route in the tunnel;
            // allowing AF_INET6 lets IPv6 traffic bypass the tunnel when no IPv6 route was added.
            if (!hasIpv6)
                builder.allowFamily(OsConstants.AF_INET6)

            if (domainProfiles.isNotEmpty()) {
                // Upstream DNS comes from the connected networks first, then from the system
                // properties, and last from the built-in defaults. Only the first server is used.
                var dnsServers: Array<String>? = domainDnsServers(this@OnDemandService)
                if (dnsServers.isNullOrEmpty()) {
                    dnsServers = systemDnsServers()
                    if (dnsServers == null || dnsServers.isEmpty())
                        dnsServers = CoroutineUtils.defaultDnsServers
                }
                dnsServer = InetAddress.getByName(dnsServers!!.first())
                builder.addRoute("", 32)

                builder.addDnsServer("")
            }

            // Snapshots taken after the maps are final, so the loop's containment search sees
            // exactly this build's routes.
            ipv4Routes = TreeSet(ipv4Profiles.keys)
            ipv6Routes = TreeSet(ipv6Profiles.keys)

            // The notification and the Connected state are published before establish, which
            // returns null when VPN consent is missing or has been revoked.
            this@OnDemandService.showForegroundNotification()
            setState(State.Connected)

            return builder.establish()
        }

        // DNS servers of the connected networks, preferring those with a default route
        private fun domainDnsServers(context: Context): Array<String>? {
            try {
                val defaultRouteServers = ArrayList<String>()
                val otherServers = ArrayList<String>()
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (cm != null) {
                    for (network in cm.allNetworks) {
                        if (cm.getNetworkInfo(network)!!.isConnected) {
                            val linkProperties = cm.getLinkProperties(network)!!
                            val dnsServers = linkProperties.dnsServers
                            if (linkProperties.routes.any { it.isDefaultRoute }) {
                                for (address in dnsServers)
                                    defaultRouteServers.add(address.hostAddress)
                            } else {
                                for (address in dnsServers)
                                    otherServers.add(address.hostAddress)
                            }
                        }
                    }
                }
                if (defaultRouteServers.isEmpty())
                    defaultRouteServers.addAll(otherServers)
                return if (defaultRouteServers.size > 0) defaultRouteServers.toTypedArray() else null
            } catch (e: Exception) {
                return null
            }
        }

        // DNS servers read from the system properties
        private fun systemDnsServers(): Array<String>? {
            var servers: Array<String>? = null
            try {
                val inputStream = Runtime.getRuntime().exec("getprop").inputStream
                val reader = LineNumberReader(InputStreamReader(inputStream))
                val set = HashSet<String>(10)
                reader.forEachLine(DnsPropertyCollector(set))
                if (set.isNotEmpty())
                    servers = set.toTypedArray()
            } catch (ignored: Exception) {
            }
            return servers
        }

        /**
         * Creates the pair into fdA and fdB, then loops: build a tunnel when none is open, handle
         * close or reconnect under the lock, read a packet, and match it to a profile. On exit the
         * pair is closed under the lock, and the tunnel is closed if still open.
         */
        override fun run() {
            val fd = IntArray(2)
            if (CertUtils.C(fd)) {
                fdA = fd[0]
                fdB = fd[1]
                var vpn: ParcelFileDescriptor? = null
                try {
                    while (true) {
                        // After a reconnect, vpn is null, so the next pass rebuilds the tunnel. A
                        // null result from establishTunnel reaches the vpn!! below only when
                        // neither flag is set, and that throw ends the loop through the outer
                        // catch.
                        if (vpn == null) {
                            vpn = establishTunnel()
                        }

                        // Explicit lock and unlock with finally, so break and continue can leave
                        // the loop directly from inside the guarded section.
                        lock.lock()
                        try {
                            if (closed)
                                break

                            if (reconfigure) {
                                reconfigure = false
                                // A reconnect while the settings are disabled ends the worker
                                // instead of rebuilding the tunnel.
                                if (App.settingsRepo().isDisabled)
                                    break
                                if (vpn != null) {
                                    try {
                                        vpn.close()
                                    } catch (ignored: Exception) {
                                    }
                                    vpn = null
                                }
                                continue
                            }
                        } finally {
                            lock.unlock()
                        }

                        val packet = CertUtils.q(fdA, vpn!!.fd) ?: break
                        if (packet.a == 0) {
                            continue
                        }

                        packet.toString()

                        try {
                            var app: String?
                            var profile: VpnProfile2?
                            if (uidProfiles.isNotEmpty()) {
                                val uid = getConnectionUid(packet.b, packet.c, packet.d)
                                profile = uidProfiles[uid]
                                app = packageManager.getNameForUid(uid)
                                if (app == null)
                                    app = "uid=$uid"
                            } else {
                                val address = packet.d.address
                                app = packet.d.address.hostAddress
                                profile = if (address is Inet4Address) {
                                    ipv4Routes.firstOrNull { it.contains(Ipv4Address(address, 32)) }
                                        ?.let { ipv4Profiles[it] }
                                } else {
                                    ipv6Routes.firstOrNull { it.contains(Ipv6Address(address as? Inet6Address, 128)) }
                                        ?.let { ipv6Profiles[it] }
                                }

                                // DNS query sent to the tunnel: match the queried name against the domain routes
                                if (profile == null && domainProfiles.isNotEmpty() && packet.b == 17 && packet.d.port == 53
                                    && packet.d.address.hostAddress == ""
                                ) {
                                    val query = packet.e
                                    var dnsName = ""
                                    try {
                                        val buffer = ByteBuffer.wrap(query)
                                        // Offset 12 skips the fixed DNS header defined by RFC 1035
                                        // and lands on the first question's name. A parse failure
                                        // leaves the name empty, which only a pattern like "*" can
                                        // match.
                                        buffer.position(12)
                                        dnsName = readDnsName(buffer)
                                    } catch (ignored: Exception) {
                                    }
                                    "Catch DNS query for $dnsName"
                                    // The map's iteration order is unspecified, so when several
                                    // patterns match one name, which profile wins is arbitrary.
                                    for ((regex, domainProfile) in domainProfiles.values) {
                                        if (regex.matches(dnsName)) {
                                            app = dnsName
                                            profile = domainProfile
                                            break
                                        }
                                    }
                                    if (profile == null) {
                                        // Locals fix the values the coroutine uses, so later
                                        // changes to the loop's var vpn cannot reach the relay.
                                        // Running on Dispatchers.IO keeps the relay off this
                                        // thread.
                                        val dns = dnsServer
                                        val data = packet.e
                                        // a duplicate, closed when the relay ends, so a tunnel
                                        // closed meanwhile cannot free the number it writes to
                                        val tunFd = vpn.dup()
                                        val source = packet.c
                                        val destination = packet.d
                                        val service = this@OnDemandService
                                        service.scope.launch(Dispatchers.IO) {
                                            forwardDnsQuery(source, destination, data, service, dns, tunFd.fd)
                                        }.invokeOnCompletion { tunFd.close() }
                                    }
                                }
                                if (profile == null)
                                    packet.d.address.hostAddress
                            }

                            // A match found while a trusted Wi-Fi is connected is ignored, and the
                            // loop goes on reading.
                            if (profile != null && isVpnRequired(this@OnDemandService)) {
                                "start VPN profile ${profile.name}"
                                // With the tunnel released here, vpn is null, so the cleanup after
                                // the loop does not close it a second time.
                                if (App.settingsRepo().releaseTunnelOnConnect) {
                                    try {
                                        vpn.close()
                                    } catch (ignored: Exception) {
                                    }
                                    vpn = null
                                }
                                VpnClientService.startProfile(
                                    this@OnDemandService,
                                    profile.uuid,
                                    "Connecting request by on demand ($app)"
                                )
                                // Ends the worker after handing off to the profile. The service
                                // keeps this closed worker until the next connect command creates
                                // a new one.
                                break
                            }
                        } catch (e: Exception) {
                            packet.toString()
                            e.toString()
                        }
                    }
                } catch (e: Exception) {
                    "getPacketDestination: $e"
                }
                // The pair is closed under lock and fdB cleared, so requestReconnect and stopVpn,
                // which write to fdB under lock, never write to a closed or reused number.
                lock.withLock {
                    closed = true
                    CertUtils.e(fdB)
                    CertUtils.e(fdA)
                    fdB = -1
                }

                // Runs after the lock is released; vpn is null here when the tunnel was already
                // released or never built.
                if (vpn != null) {
                    try {
                        vpn.close()
                    } catch (ignored: Exception) {
                    }
                }
            }
        }

        fun readDnsName(buffer: ByteBuffer): String {
            val dnsNameParts = ArrayList<String>()
            val maxLabelLength = 63
            val dnsQueryLabelByteArr = ByteArray(maxLabelLength)
            var mBuffer = buffer
            // The duplicate shares the bytes but has its own position; clear spans the whole
            // message, so pointer offsets count from the message start.
            val duplicate = mBuffer.duplicate()
            duplicate.clear()
            var segmentStart = mBuffer.position()

            var hasSubtreeRef = true
            while (hasSubtreeRef) {
                val labelLength = mBuffer.get().toInt() and 0xFF
                // A length with either of the top two bits set counts as a pointer. A plain length
                // is therefore at most 63 and always fits the label array.
                if (labelLength and 0xC0 != 0) {
                    // compression pointer to an earlier name in the message
                    mBuffer.position(mBuffer.position() - 1)
                    val pointer = mBuffer.short.toInt() and 0x3fff
                    // a pointer may only refer to data before the current name segment
                    if (pointer >= segmentStart)
                        throw IllegalArgumentException("Invalid DNS name pointer")
                    duplicate.position(pointer)
                    segmentStart = pointer
                    mBuffer = duplicate
                } else if (labelLength != 0) {
                    // A truncated message throws BufferUnderflowException, which the caller
                    // catches, leaving the name empty.
                    mBuffer.get(dnsQueryLabelByteArr, 0, labelLength)
                    dnsNameParts.add(String(dnsQueryLabelByteArr, 0, labelLength))
                } else {
                    hasSubtreeRef = false
                }
            }

            if (dnsNameParts.isEmpty())
                return ""

            return dnsNameParts.joinToString(".")
        }
    }

    /**
     * Returns -1 for any protocol other than TCP (6) or UDP (17). From Android Q it asks
     * ConnectivityManager first. Otherwise, or when that throws, it searches the /proc/net socket
     * tables, trying the v6 table and then, for IPv4 only, the plain table.
     */
    fun getConnectionUid(protocol: Int, source: InetSocketAddress, destination: InetSocketAddress): Int {
        if (protocol != 6 && protocol != 17)
            return -1

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // A result of -1 from the platform is returned as is; the /proc search runs only
                // when this call throws or the SDK is older.
                return connectivityManager.getConnectionOwnerUid(protocol, source, destination)
            } catch (ignored: Exception) {
            }
        }

        try {
            val ipv6 = source.address is Inet6Address
            val sourceIf: InetAddress = source.address
            var sourceIp = if (ipv6) {
                // IPv6 bytes keep network order; IPv4 bytes are reversed and prefixed, so an IPv4
                // socket can be looked up in the v6 tables.
                sourceIf.address.joinToString("") { "".format(it) }
            } else {
                "" + sourceIf.address.reversedArray().joinToString("") { "".format(it) }
            }

            val destinationIf: InetAddress = destination.address
            val destinationIp: String = if (ipv6) {
                destinationIf.address.joinToString("") { "".format(it) }
            } else {
                "" + destinationIf.address.reversedArray().joinToString("") { "".format(it) }
            }

            val sPort = String.format("", source.port)
            val dPort = String.format("", destination.port)

            var uid = when (protocol) {
                6 -> {
                    findUidInProcFile(
                        "/proc/net/tcp6", sourceIp, sPort, destinationIp, dPort
                    )
                }
                17 -> {
                    findUidInProcFile(
                        "/proc/net/udp6", sourceIp, sPort, destinationIp, dPort
                    )
                }
                else -> -1
            }

            // The second pass runs only for IPv4 and only when the v6 table had no match. It uses
            // the reversed bytes without the prefix, against the plain tables.
            if (uid == -1 && !ipv6) {
                sourceIp = source.address.address.reversedArray().joinToString("") {
                    "".format(it)
                }
                val dIp = destination.address.address.reversedArray().joinToString("") {
                    "".format(it)
                }
                uid = when (protocol) {
                    6 -> {
                        findUidInProcFile(
                            "/proc/net/tcp", sourceIp, sPort, dIp, dPort
                        )
                    }
                    17 -> {
                        findUidInProcFile(
                            "/proc/net/udp", sourceIp, sPort, dIp, dPort
                        )
                    }
                    else -> return uid
                }
            }

            return uid
        } catch (ignored: Exception) {
        }
        // A missing table makes readLines throw, which lands here; if the v6 file is missing, the
        // IPv4 pass is never tried.
        return -1
    }

    @Throws(FileNotFoundException::class)
    fun findUidInProcFile(file: String, localIp: String, localPort: String, remoteIp: String, remotePort: String): Int {
        val unReachableLocalIP = "0".repeat(localIp.length)

        val lines = File(file).readLines()
        for (line in lines) {
            val parts = line.trim().split("".toRegex())
            if (parts[0] != "") {
                val local = parts[1].split(*charArrayOf())
                val localAddress = local[0]
                val localPortOfUid = local[1]
                val remote = parts[2].split(*charArrayOf())
                val remoteAddress = remote[0]
                val remotePortOfUid = remote[1]

                val exactMatch = localPortOfUid == localPort &&
                        (remotePortOfUid == remotePort || remotePortOfUid == "0000") &&
                        (localAddress == localIp || localAddress == unReachableLocalIP) &&
                        (remoteAddress == remoteIp || remoteAddress == unReachableLocalIP)
                if (exactMatch) {
                    val uid = parts[7]
                    // Column 7 holds the uid; text that is not a number gives -1.
                    return uid.toIntOrNull() ?: -1
                }
            }
        }
        return -1
    }

    /**
     * Shows the notification first, on every command, so the foreground requirement of
     * startForegroundService is met even when the command stops the service. A connect command
     * reuses an open worker or starts a new one; any other action, including the null intent of a
     * sticky restart, stops the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showForegroundNotification()

        if (intent?.action == CmdConnect) {
            // After a user stop, a connect command only drops the receiver; the worker is neither
            // started nor asked to reconnect.
            if (stopRequested) {
                if (receiverRegistered) {
                    unregisterReceiver(connectivityReceiver)
                    receiverRegistered = false
                }
                return START_STICKY
            }

            if (!receiverRegistered) {
                val filter = IntentFilter()
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                registerReceiver(connectivityReceiver, filter)
                receiverRegistered = true
            }
            instance = WeakReference(this)
            // closed is read under the worker's lock. A worker that has ended sets closed, so it
            // is replaced by a new thread rather than asked to reconnect.
            if (worker != null && !worker!!.lock.withLock { worker!!.closed }) {
                worker!!.requestReconnect()
                setState(State.Connected)
            } else {
                worker = VpnWorker()
                worker!!.start()
                setState(State.Connecting)
            }
        } else {
            if (intent?.action == CmdDisconnect)
                stopRequested = true
            stopVpn()
            return START_NOT_STICKY
        }

        return START_STICKY
    }

    /**
     * emit suspends until every current collector has received the value. Launching it keeps
     * callers such as the worker thread from blocking.
     */
    fun setState(state: State) {
        scope.launch { stateChannel.emit(state) }
    }

    override fun onDestroy() {
        stopVpn()
        super.onDestroy()
    }

    /**
     * Rebuilt on each call with an action that sends the disconnect command. The two
     * PendingIntents use different request codes, so neither overwrites the other.
     */
    fun showForegroundNotification() {
        val builder = NotificationCompat.Builder(this, "OnDemandService.status")
        builder.setSmallIcon(R.drawable.stat_notify)
        builder.setContentTitle(getString(R.string.notificationDefaultTitle))
        builder.setContentText(getString(R.string.notificationBlockedAppsVpnOn))
        builder.setOngoing(true)
        builder.setWhen(0)

        if (App.settingsRepo().preferences.getBoolean("0012", false))
            builder.priority = NotificationCompat.PRIORITY_MIN

        val statusIntent = Intent(this, OnDemandStatusActivity::class.java)
        statusIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        builder.setContentIntent(PendingIntent.getActivity(this, 200000, statusIntent, PendingIntent.FLAG_UPDATE_CURRENT))

        val stopIntent = Intent(this, OnDemandService::class.java)
        stopIntent.action = CmdDisconnect
        val disconnectIntent = PendingIntent.getService(this, 200001, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.addAction(R.drawable.stat_button_stop, getString(R.string.dialogAction_Disconnect), disconnectIntent)

        // Only the first call after a start goes through startForeground; later calls update the
        // same notification id.
        if (!foregroundStarted) {
            startForeground(NOTIFICATION_ID_STATUS, builder.build())
            foregroundStarted = true
        } else {
            val service = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            service?.notify(NOTIFICATION_ID_STATUS, builder.build())
        }
    }

    /**
     * Tears down in order: receiver, instance, worker, state, foreground, service. It is also
     * reached from onDestroy, so every step is guarded or safe to repeat.
     */
    fun stopVpn() {
        if (receiverRegistered) {
            unregisterReceiver(connectivityReceiver)
            receiverRegistered = false
        }

        instance = null

        if (worker != null) {
            // Under the worker's lock it marks the worker closed, ends a pause wait and writes to
            // fdB as requestReconnect does. The thread then runs its own cleanup; this call does
            // not wait for it.
            worker!!.lock.withLock {
                worker!!.closed = true
                if (worker!!.paused) {
                    worker!!.paused = false
                    worker!!.changed.signal()
                }
                if (worker!!.fdB != -1)
                    CertUtils.D(worker!!.fdB, ByteArray(1))
            }
            // Cleared before the thread finishes, so isRunning turns false at once, and the next
            // connect command starts a fresh worker.
            worker = null

            setState(State.Stopped)
        }

        if (foregroundStarted) {
            // Passing true also removes the status notification.
            stopForeground(true)
            foregroundStarted = false
        }

        stopSelf()
    }
}
