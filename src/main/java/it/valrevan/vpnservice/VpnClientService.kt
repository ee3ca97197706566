/*
 * Runs a VPN client as an Android VpnService. onStartCommand reads an action code from each start
 * intent and resolves a profile; for a connect it creates a SandboxSession and passes the rest of
 * the work to BaseVpnApplication.runWhenReady, while later actions answer session prompts, pause,
 * resume or disconnect. Every state change goes through setState, which records traffic totals,
 * may save history, calls notifyStateChanged and rebuilds the foreground notification in
 * postForeground. openTun builds the live tun device from tunConfig, and establishTun builds a
 * blocking device used before connecting or while paused. stopVpn asks the session to stop,
 * stopConnection then either pauses with traffic blocked or stops the service, and onDestroy may
 * restart with a failed or failover profile.
 */
package it.valrevan.vpnservice

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.LinkAddress
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import it.valrevan.certutils.CertUtils
import it.valrevan.getaddrinfo.GetAddrInfo
import it.valrevan.sandbox.SandBoxService
import it.valrevan.tapemulator.TapEmulator
import it.valrevan.vpnclientpro.R
import java.io.File
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.util.Arrays
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.AddressUtils
import unnamed.AvailabilityImpl
import unnamed.Base64Encoder
import unnamed.BaseVpnApplication
import unnamed.CallCanceller
import unnamed.CarConnectionMonitor
import unnamed.CarConnectionQueryHandler
import unnamed.CertificateDialogRunnable
import unnamed.ChoiceDialogRunnable
import unnamed.CleanupTask
import unnamed.CloseDescriptorTask
import unnamed.CompanionDependencyProvider
import unnamed.ConnectionCheck
import unnamed.ConnectionManager
import unnamed.ConnectionMode
import unnamed.DataStore
import unnamed.DialogIntents
import unnamed.DnsServerConfig
import unnamed.EntryConverter
import unnamed.EnumHelper
import unnamed.FailoverProfile
import unnamed.HttpResultCallback
import unnamed.InterfaceAddress
import unnamed.Ipv4Subnet
import unnamed.Ipv6Subnet
import unnamed.KnockConfig
import unnamed.KnockProtocol
import unnamed.KnockTask
import unnamed.MacAddress
import unnamed.MacAddressParser
import unnamed.MainIntents
import unnamed.NetworkMonitor
import unnamed.NetworkState
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import unnamed.PasswordHash
import unnamed.PluginMessageIds
import unnamed.VpnConnection
import unnamed.ProtectingSocketFactory
import unnamed.ProtectingSslSocketFactory
import androidx.core.content.ContextCompat
import unnamed.RequestState
import unnamed.SampleBuffer
import unnamed.SandboxSession
import unnamed.SaveHistoryTask
import unnamed.ServiceCompanion
import unnamed.ServiceCoroutine
import unnamed.ServiceDependencyProvider
import unnamed.ServiceDialogRunnable
import unnamed.ServiceFlags
import unnamed.ServiceFactory
import unnamed.ServiceMessageTask
import unnamed.ProfileRepository
import unnamed.ServiceRunnable
import unnamed.ServiceTaskCoroutine
import unnamed.ProfileConfig
import unnamed.SettingsImpl
import unnamed.macAddress
import unnamed.speedUnit
import unnamed.trustedNetworks
import unnamed.SharedComponent
import unnamed.StateNames
import unnamed.SystemEventReceiver
import unnamed.CertEntry
import unnamed.VpnRouteBuilder
import unnamed.VpnConnectSuspendLambda
import unnamed.VpnKeyChainLoader
import unnamed.VpnProfile
import unnamed.VpnServiceControl
import unnamed.VpnStatus
import unnamed.contains

/**
 * Only one running service is published through the companion instance. Per-connection fields are
 * reset on the connect path of onStartCommand and in startConnection, so a new field that must not
 * carry over between connections needs a reset there too.
 */
class VpnClientService : VpnService() {

    companion object : ServiceCompanion() {
        /**
         * Set to this only after the VPN permission check passes in onStartCommand, and cleared in
         * onDestroy, both under lock. A02 reads it to release a caller suspended in
         * checkLocalNetworkPermission, so it stays null until the service reaches the connect
         * path.
         */
        @JvmStatic
        var instance: VpnClientService? = null

        /**
         * Created at most once per process, on first access. The synchronized mode makes
         * concurrent first readers wait for the same value and share it.
         */
        val sharedDependency: Lazy<Any?> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, CompanionDependencyProvider(ServiceCompanion(5.toByte()), 28.toByte()))

        /**
         * Guards the companion instance, the state field written by setState, and the two traffic
         * histories that onStartCommand replaces and updateTraffic appends to. Where this lock and
         * session.lock are both held, this one is taken first.
         */
        val lock = Any()

        val eventsFlow = MutableSharedFlow<Any?>()

        /**
         * The same MutableSharedFlow object as eventsFlow, so a holder of events can also emit
         * into it.
         */
        val events = eventsFlow

        /**
         * With no profile and no foreground yet, postForeground(false) posts the placeholder
         * connecting notification through startForeground. onStartCommand calls this before any
         * profile lookup, so the service is in the foreground from its first command.
         */
        @JvmStatic
        fun refreshForeground(service: VpnClientService) {
            service.postForeground(false)
        }

        /** This companion, under the names some callers read it by. */
        @JvmField
        val lazyHelper: ServiceCompanion = this

        @JvmField
        val sharedHolder: ServiceCompanion = this

        /** Sends the connect intent (action A01) for the profile, as a user request with no caller code. */
        @JvmStatic
        fun connect(context: Context, profile: String?, reason: String?) {
            VpnServiceControl.startVpnAction(profile, reason, false, 0, null, 52)
        }

        @JvmStatic
        fun connect(profile: String?, reason: String?) {
            VpnServiceControl.startVpnAction(profile, reason, false, 0, null, 52)
        }

        /** Sends the disconnect intent (action A02) for the profile. */
        @JvmStatic
        fun disconnect(context: Context, profile: String?, reason: String?) {
            VpnServiceControl.startServiceAction(0, profile, reason)
        }

        @JvmStatic
        fun disconnect(profile: String?, reason: String?) {
            VpnServiceControl.startServiceAction(0, profile, reason)
        }

        @JvmStatic
        fun disconnect(caller: Int, profile: String?, reason: String?) {
            VpnServiceControl.startServiceAction(caller, profile, reason)
        }

        /** The live status when the profile is the running one, else a default one; see VpnServiceControl.getVpnStatus. */
        @JvmStatic
        fun getConnectionStatus(profile: String?): VpnStatus = VpnServiceControl.getVpnStatus(profile)

        /** Decrypts a secret that came encrypted in an intent extra; see VpnServiceControl.decryptString. */
        @JvmStatic
        fun decryptExtra(value: String?): String = VpnServiceControl.decryptString(value)

        /** Answers a pending password or credentials request (action A06). */
        @JvmStatic
        fun sendCredentials(profile: String?, secret: String?, username: String?, password: String?, save: Boolean,
                            saveLater: Boolean) {
            VpnServiceControl.startConnectionWithCredentials(profile, secret, username, password, save, saveLater)
        }

        /** Answers a pending server certificate request (action A08): trust it, and trust it always. */
        @JvmStatic
        fun onCertificateResult(profile: String?, trust: Boolean, always: Boolean) {
            VpnServiceControl.startConnectionWithOptions(profile, trust, always)
        }

        /** Answers a pending choice request (action A09) with the chosen value, saved when save is true. */
        @JvmStatic
        fun onGroupSelected(profile: String?, value: String?, save: Boolean) {
            VpnServiceControl.sendProfileUpdate(profile, value, save)
        }

        /** The connection snapshot the service publishes, for screens that follow it. */
        @JvmStatic
        val serviceState: StateFlow<RequestState>
            get() = SandboxSession.stateFlow

        /** The password the running service keeps for the current request, or "" when there is none. */
        @JvmStatic
        fun fallbackPassword(): String = ServiceCompanion.decodeSecret(instance?.savedPassword ?: "")

        /** Answers the confirmation prompt (type 11): declining it ends the connection. */
        @JvmStatic
        fun onConfirmationResult(profile: String?, confirmed: Boolean) {
            if (!confirmed) {
                disconnect(profile, "Disconnecting request by user")
            }
        }

        /** Returns true if the subnet lies inside one of the RFC-1918 private ranges. */
        @JvmStatic
        fun isPrivateSubnet(subnet: Ipv4Subnet): Boolean {
            val iterator = listOf(
                Ipv4Subnet("10.0.0.0", 8), Ipv4Subnet("172.16.0.0", 12),
                Ipv4Subnet("192.168.0.0", 16)
            ).iterator()
            while (iterator.hasNext()) {
                if (iterator.next().contains(subnet)) {
                    return true
                }
            }
            return false
        }
    }

    /** What [events] carries. */
    sealed class Event {
        /** The connection state of connection (the service's profile, or null) is now state. */
        class ConnectionChanged(@JvmField val connection: VpnProfile?, @JvmField val state: Int) : Event()
    }

    var profile: VpnProfile? = null
    var pendingReconnect = false
    var pendingTunConfig: VpnRouteBuilder? = null
    /**
     * startConnection builds this intent from the profile's external-app options.
     * onSessionStateChanged launches it the first time state 5 is reported and then clears it, so
     * it launches again only after startConnection rebuilds it.
     */
    var onConnectIntent: Intent? = null
    /**
     * Config of the live tunnel, set by openTun. establishTun reuses it when it is non-null, so a
     * paused connection is blocked with the same addresses and routes. onStartCommand clears it
     * before each new connection.
     */
    var currentTunConfig: VpnRouteBuilder? = null
    /**
     * Decides how A02 and A03 act. When true they call stopVpn or pause at once; when false they
     * set pendingDisconnect or pendingPause, which onSessionStateChanged consumes at the next
     * session state report.
     */
    var useEspMode = false
    /**
     * Points at temp/<profile name>.conf under filesDir. startConnection writes it through
     * writeFiles and onDestroy deletes it.
     */
    var tempConfigFile: File? = null
    var pendingDisconnect = false
    /**
     * True once startForeground has run. postForeground uses it to choose between startForeground
     * and nm.notify, and dismissNotification resets it after stopForeground.
     */
    var foregroundStarted = false
    var pendingPause = false
    var networkHandle2: Job? = null
    var wakeLock: PowerManager.WakeLock? = null
    var failoverProfileHolder: VpnProfile? = null
    /**
     * Descriptor that openTun opened for the live tunnel. stopConnection and onSessionPaused take
     * it out of this field before closing it on the IO dispatcher.
     */
    var pendingTunDescriptor: ParcelFileDescriptor? = null
    /**
     * Profile to switch to when the service is destroyed; onDestroy uses it only when
     * failedProfile is null. A user disconnect clears it in stopVpn and in A02. While it is set,
     * stopConnection does not enter the leak-blocking pause.
     */
    var failoverProfile: FailoverProfile? = null
    /**
     * Blocking tun from establishTun, held while not connected. openTun closes it after the new
     * tunnel is up, or before that when preference 0016 is set. stopConnection keeps it when it
     * enters the leak-blocking pause.
     */
    var tunDescriptor: ParcelFileDescriptor? = null
    var systemReceiver: SystemEventReceiver? = null
    var networkMonitor: NetworkMonitor? = null
    /**
     * Byte counters captured when the last connected period ended. setState hands them to
     * SaveHistoryTask next to the current counters, then replaces them with those counters.
     */
    var totalReceived = 0L
    var networkMonitorJob: Job? = null
    var totalSent = 0L
    var networkState: NetworkState? = null
    /**
     * Wall-clock milliseconds at which state 5 was last entered, or 0 when not connected. setState
     * saves history only when this is above 0, and postForeground shows a zero duration when it is
     * 0.
     */
    var connectedSince = 0L
    var privateKey: PrivateKey? = null
    /**
     * One-time password that startConnection generates when it encrypts the private key or PKCS#12
     * data for this session. It stays null when no such encryption took place.
     */
    var keyPassword: String? = null
    var carConnectionJob: Job? = null
    var nm: NotificationManager? = null
    var localNetworkMonitor: SharedComponent? = null
    var lowPriorityNotification = false
    var localNetworkJob: Job? = null
    var hideDetails = false
    /**
     * Continuation of a checkLocalNetworkPermission call that is waiting for the user. A02 resumes
     * it normally and stopVpn resumes it with a RuntimeException; both then clear the field, so
     * these paths resume it at most once.
     */
    var cancellableContinuation: CancellableContinuation<Unit>? = null
    var savePrivateKeyPassword = false
    var localNetworkIntent: Intent? = null
    var saveCertificatePassword = false
    /**
     * Integer state code, written by setState under lock and copied into serviceFlags by
     * notifyStateChanged. In this class, 1 is set on the final stop and in onDestroy, 2 by
     * stopVpn, 4 by the leak-blocking pause, and 10 at start and after each answered prompt; 5
     * starts the connected-time clock.
     */
    var state = 0
    /**
     * These hold values encoded by ServiceCompanion.encodeSecret and are decoded only when sent.
     * savedUser carries the private-key or PKCS#12 password and the P02 answer, savedPassword the
     * username, and savedSecret the password. After a successful connect, onSessionStateChanged
     * writes them into the profile when the matching save flag is set.
     */
    var savedUser: String? = null
    var saveCredentials = false
    var savedPassword: String? = null
    var savedSecret: String? = null
    /**
     * Keeps the password as typed when SFTE credentials are hashed into savedSecret, so the save
     * dialog in onSessionStateChanged offers the typed value. It is cleared after that dialog.
     */
    var softEtherPassword: String? = null
    var saveChoice = false
    var choice: String? = null
    /**
     * Entries waiting to be stored in the profile. onSessionStateChanged writes them on connect,
     * and if the connection ends first, stopConnection flushes them through a coroutine.
     */
    var pendingEntries: ArrayList<Any?>? = null
    /**
     * Set when A06 arrives with P07. On connect it sends the secrets to a save dialog instead of
     * writing them into the profile directly.
     */
    var pendingSecretSave = false
    var hasManagementPassword = false
    var connectJob: Job? = null
    /**
     * updateTraffic and onSessionPaused read these screen, power and pause-cause flags. A pause
     * caused by the screen while on power leaves no blocking tun.
     */
    @JvmField
    var screenOff = false
    var onPower = false
    var pausedByScreen = false
    var pausedByNetwork = false
    /** The last connectivity the system receiver handled; it compares each new event with it. */
    @JvmField
    var lastConnectivity: NetworkState? = null
    /**
     * Created in onStartCommand under lock, before sessionSandbox is set. updateTraffic touches
     * them only when a session exists, so these lateinit fields are read only after they are
     * initialized.
     */
    lateinit var receiveHistory: SampleBuffer
    var pausedByPower = false
    lateinit var sendHistory: SampleBuffer
    var passwordRequestSound: Uri? = null
    /**
     * Sixteen fresh SecureRandom bytes per connect request. randomKeyString holds their Base64
     * text only when the availability check returns 0 and the profile has an empty management
     * password; otherwise it is empty. Either way it is passed to the new SandboxSession.
     */
    lateinit var randomKey: ByteArray
    var passwordRequestVibrate = false
    lateinit var randomKeyString: String
    var passwordRequestLights = false
    /**
     * Config for the next tunnel. createTunConfig replaces it at start and in every
     * onSessionPaused, addRouteEntry and excludeLocalNetworks fill it, and openTun turns it into a
     * device.
     */
    lateinit var tunConfig: VpnRouteBuilder
    var connectedSound: Uri? = null
    var connectedVibrate = false
    var connectedLights = false
    var disconnectedSound: Uri? = null
    /**
     * Null until onStartCommand creates it. The leak-blocking pause in stopConnection sets it back
     * to null, which makes the next stopConnection do a full stop.
     */
    var sessionSandbox: SandboxSession? = null
    var disconnectedVibrate = false
    var tapEmulator: TapEmulator? = null
    var disconnectedLights = false
    /**
     * stopConnection joins workerThread for up to five seconds. reaperThread is started only when
     * the field is null in stopVpn, and stopConnection interrupts it if it is still alive.
     */
    var workerThread: Thread? = null
    /**
     * True when the user asked to disconnect. It makes stopVpn drop the failover profile and keeps
     * stopConnection from treating the end as an unexpected drop.
     */
    var userDisconnect = false
    var reaperThread: Thread? = null
    var failedProfile: VpnProfile? = null
    /**
     * Read from the P12 extra on connect, and set by openTun after an IllegalStateException. While
     * it is true, openTun schedules no further restart, and onDestroy passes it on to the
     * restarted service.
     */
    var reconnectPending = false

    /**
     * Each provider is built under a lock on first access and is selected by its index byte. The
     * typed getters below cast the value, so a value of the wrong type fails at the getter call,
     * not here.
     */
    private val connectionManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceDependencyProvider(this, 0.toByte()))
    private val connectionManagerHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceDependencyProvider(this, 1.toByte()))
    private val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceDependencyProvider(this, 2.toByte()))
    private val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceDependencyProvider(this, 3.toByte()))
    /**
     * Shared pause and activity flags: paused, pausedByDisconnection, active, retryCount and a
     * copy of state. Most actions in onStartCommand branch on them.
     */
    val serviceFlags = ServiceFlags()
    /** The same object as serviceFlags, read from Java as the service's VpnStatus. */
    @JvmField
    val vpnControl: VpnStatus = serviceFlags
    private val handlerLazy = lazy(ServiceFactory(this, 0.toByte()))
    var profileName = ""
    var lastProfileName = ""
    /**
     * Buffered channel that holds up to five elements before senders suspend.
     */
    val eventChannel = Channel<Any?>(5)
    val sequence = AtomicLong(0L)
    /**
     * Serializes registerReceivers and unregisterReceivers, so two threads do not start and stop
     * the system receiver and the network monitor at the same time.
     */
    private val receiverLock = Any()
    var serverName = ""
    var serverAddress = ""
    var localAddress = ""
    var protocolName = ""
    /**
     * Main-thread scope whose SupervisorJob keeps one failed child coroutine from cancelling its
     * siblings.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var failoverName = ""
    /**
     * Failover profiles whose ids onDestroy passes to the restarted service. A02 clears the list.
     */
    val failoverList = LinkedList<FailoverProfile>()
    /**
     * A Job used only as an on/off marker. stopNetworkMonitor cancels it, and A02 cancels its
     * children while it is active. A cancelled Job never becomes active again, so those A02 steps
     * cannot run again in this instance afterwards.
     */
    val enabledLock = Job()
    private val carConnectionLazy = lazy(ServiceFactory(this, 1.toByte()))
    /**
     * Trusted networks in effect for this connection. startConnection chooses them and starts the
     * local network monitor only when the list is non-empty.
     */
    var trustedNetworks: List<Any?> = emptyList()

    /**
     * Clears the screen and network pause causes. Only when the service is paused and has a live
     * session does it send the resume command, clear paused and replay session.resultState. paused
     * is cleared before onSessionStateChanged runs, so setState and postForeground see an unpaused
     * service and offer the Pause action. Without a session the paused flag stays set.
     */
    fun resetPauseState() {
        pausedByScreen = false
        pausedByNetwork = false
        val flags = serviceFlags
        if (flags.paused) {
            val session = sessionSandbox
            if (session != null) {
                session.control.sendCommand(7532.toShort())
                flags.paused = false
                // Under the session's lock, as the state report tasks hand the state on, so a
                // report the resume brings cannot be replaced by the state read before it.
                synchronized(session) {
                    onSessionStateChanged(session.resultState)
                }
                SandboxSession.stateFlow.update {
                    RequestState.copyWith(it, false, session.resultState, 0, 0L, null, 0, null, null, 0, null, null, null, null,
                        null, null, null, null, null, 2097131)
                }
            }
        }
    }

    /**
     * Copies state into serviceFlags and, for the listed codes, refreshes shortcuts and status. It
     * then starts the dialog runnable on the main scope and, when feature 1252703161 is enabled,
     * broadcasts a plugin query request tagged with a fresh message id. It runs from setState when
     * notify is true and from onSessionPaused.
     */
    fun notifyStateChanged() {
        val current = state
        serviceFlags.state = current
        val profile = this.profile
        if (profile != null && (current == 1 || current == 2 || current == 5 || current == 10 || current == 4
                    || current == 6 || current == 7 || current == 8)) {
            ServiceCompanion.updateShortcuts(this, profile, true)
            VpnServiceControl.updateWidgets()
        }
        scope.launch(block = ServiceDialogRunnable(this, null, 1.toByte()))
        if ((getConnectionManager() as BaseVpnApplication).isEnabled(1252703161)) {
            val intent = Intent("com.twofortyfouram.locale.intent.action.REQUEST_QUERY")
            intent.putExtra("com.twofortyfouram.locale.intent.extra.ACTIVITY",
                "it.valrevan.vpnclientpro.plugin.EditConditionActivity")
            val bundleExtra: Bundle
            if (intent.hasExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA")) {
                bundleExtra = intent.getBundleExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA")!!
            } else {
                val bundle = Bundle()
                intent.putExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA", bundle)
                bundleExtra = bundle
            }
            // The random source and a ring of the last 100 ids are created on first use. Every
            // slot starts at -1, which nextInt(Int.MAX_VALUE) can never return, so an empty slot
            // never matches a draw.
            if (PluginMessageIds.random == null) {
                PluginMessageIds.random = SecureRandom()
                PluginMessageIds.recentIds = IntArray(100)
                var index = 0
                while (true) {
                    val ids = PluginMessageIds.recentIds
                    if (index >= ids.size) {
                        break
                    }
                    ids[index] = -1
                    index++
                }
            }
            // Pick a message id that was not used recently
            var nextInt: Int
            // Each draw lies between 0 and Int.MAX_VALUE - 1 and is redrawn while it is in the
            // ring. -1 marks a collision, because draws are never negative.
            do {
                nextInt = PluginMessageIds.random.nextInt(Int.MAX_VALUE)
                for (id in PluginMessageIds.recentIds) {
                    if (id == nextInt) {
                        nextInt = -1
                        break
                    }
                }
            } while (nextInt == -1)
            // Stores the id at nextIndex and advances nextIndex modulo the ring size. From 99 it
            // wraps to 0 and overwrites the oldest id, so only the last 100 ids are avoided.
            val ids = PluginMessageIds.recentIds
            val nextIndex = PluginMessageIds.nextIndex
            ids[nextIndex] = nextInt
            PluginMessageIds.nextIndex = (nextIndex + 1) % ids.size
            bundleExtra.putInt("net.dinglisch.android.tasker.MESSAGE_ID", nextInt)
            sendBroadcast(intent)
            return
        }
    }

    fun clearDisconnectFlag() {
        serviceFlags.pausedByDisconnection = false
    }

    fun markStartRequested() {
        serviceFlags.active = true
    }

    /**
     * Stores the state and takes a snapshot of the session's byte counters, then handles the
     * connected period. Code 5 starts the clock, code 3 leaves it alone, and any other code ends
     * it: history is saved when enabled and the snapshot becomes the new baseline. notify runs
     * notifyStateChanged, and updateNotification rebuilds the notification, which raises the
     * connected alert only when the state is 5.
     */
    fun setState(state: Int, notify: Boolean, updateNotification: Boolean) {
        synchronized(lock) {
            this.state = state
        }
        // The mutable holders let the snapshot be passed into SaveHistoryTask. They stay 0 when
        // there is no session, so in that case the baseline resets to 0.
        val received = Ref.LongRef()
        val sent = Ref.LongRef()
        val session = sessionSandbox
        if (session != null) {
            val receivedBytes: Long
            // Each counter is read under session.lock. The two reads are separate lock sections,
            // so a counter update can fall between them.
            synchronized(session.lock) {
                receivedBytes = session.receivedBytes
            }
            received.element = receivedBytes
            val sentBytes: Long
            synchronized(session.lock) {
                sentBytes = session.sentBytes
            }
            sent.element = sentBytes
        }
        if (state == 5) {
            connectedSince = System.currentTimeMillis()
            SandboxSession.stateFlow.update {
                RequestState.copyWith(it, false, 0, 0, connectedSince, null, 0, null, null, 0, null, null, null, null, null,
                    null, null, null, null, 2097087)
            }
        } else if (state != 3) {
            val profile = this.profile
            if (profile != null && connectedSince > 0L) {
                val options = profile.options
                // When profile option 50440 is present it decides; otherwise global preference
                // 0111 applies, with a default of false. The same option-then-preference lookup is
                // used for car mode, blocking without VPN, blocking on pause and local network
                // exclusion.
                val saveHistory: Boolean? = if (options.contains(50440)) {
                    options.getBoolean(50440, false)
                } else {
                    null
                }
                if (saveHistory ?: (getSettings() as SettingsImpl).prefs.getBoolean("0111", false)) {
                    val since = connectedSince
                    val previousReceived = totalReceived
                    val previousSent = totalSent
                    val current = this.profile
                    if (current != null) {
                        val name = current.uuid
                        if (name != null) {
                            // runBlocking holds the calling thread until SaveHistoryTask finishes,
                            // so the baseline is replaced only after the task has received the old
                            // values. Example: with totalReceived at 1000 and 5000 bytes received
                            // now, the task gets both numbers and totalReceived then becomes 5000.
                            runBlocking(block = SaveHistoryTask(this, name, since, sent, previousSent, received,
                                previousReceived, null))
                        }
                    }
                }
            }
            connectedSince = 0L
            totalReceived = received.element
            totalSent = sent.element
        }
        if (notify) {
            notifyStateChanged()
        }
        if (updateNotification) {
            // Reads the field, not the parameter, and passes true only for state 5, which makes
            // postForeground post the connected alert.
            postForeground(this.state == 5)
        }
    }

    /** Establishes a tun device that routes all the traffic nowhere, to avoid leaks while not connected. */
    fun establishTun(full: Boolean): ParcelFileDescriptor? {
        val current = currentTunConfig
        var descriptor: ParcelFileDescriptor? = null
        // When a live tunnel config exists, that same config is rebuilt and returned at once, and
        // full has no effect. A failure is logged and returns null.
        if (current != null) {
            // excludeSelf is set on the shared config object before building, so the change also
            // stays on currentTunConfig.
            if (!GetAddrInfo.INSTANCE.isAvailable()) {
                val config = currentTunConfig
                if (config != null) {
                    config.excludeSelf = true
                }
            }
            return try {
                val config = currentTunConfig
                val builder = Builder()
                config!!.applyTo(builder, false)
                builder.establish()
            } catch (e: Exception) {
                logMessage(getString(R.string.error_drop_tun, e.toString()))
                null
            }
        }
        if (full) {
            val config = createTunConfig()
            config.addAddress("169.254.1.111", 32)
            config.addRouteEntry(1, 0, "0.0.0.0", "")
            config.addRouteEntry(1, 0, "128.0.0.0", "")
            if (GetAddrInfo.INSTANCE.isAvailable()) {
                config.addDnsServer(DnsServerConfig("169.254.1.112", 2, 0))
                config.addRouteEntry(32, 0, "169.254.1.112", "")
            } else {
                config.excludeSelf = true
            }
            // IPv6 gets the link-local address as a /64 plus the two halves :: and 8000::/1. Any
            // failure here is swallowed, so the IPv4 block still goes up.
            if (profile?.isIpv6Enabled() == true) {
                try {
                    config.addAddress(linkLocalAddress(null)!!.hostAddress, 64)
                    config.addRouteEntry(1, 0, "::", "")
                    config.addRouteEntry(1, 0, "8000::", "")
                } catch (e: Throwable) {
                }
            }
            excludeLocalNetworks(config)
            profile?.applyConnection(config, true)
            try {
                val builder = Builder()
                config.applyTo(builder, false)
                descriptor = builder.establish()
            } catch (e: Exception) {
                logMessage(getString(R.string.error_drop_tun, e.toString()))
            }
        }
        // Null when full is false and there is no live config, or when establish failed.
        return descriptor
    }

    /**
     * Posts the request under notification id 102, so a newer request replaces the older one. A
     * full-screen intent is used below API 29, from API 29 to 33 when USE_FULL_SCREEN_INTENT is
     * granted, and from API 34 when FullScreenIntentCompat allows it. Otherwise the activity is
     * only the tap target, and the intent carries P20 set to true.
     */
    fun showRequestNotification(title: String, text: String, intent: Intent) {
        val managerWrapper = NotificationManagerCompat.from(this)
        val sdk = Build.VERSION.SDK_INT
        val fullScreen: Boolean = if (sdk >= Build.VERSION_CODES.Q) {
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                managerWrapper.canUseFullScreenIntent()
            } else {
                checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT") == PackageManager.PERMISSION_GRANTED
            }
        } else {
            true
        }
        if (!fullScreen) {
            intent.putExtra("P20", true)
        }
        val activity = PendingIntent.getActivity(this, 100004, intent, if (sdk >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationCompat.Builder(this, "VpnService.passwordRequest")
        builder.setSmallIcon(R.drawable.stat_warning)
        builder.setContentTitle(title)
        builder.setContentText(text)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setAutoCancel(true)
        if (fullScreen) {
            builder.setFullScreenIntent(activity, true)
        } else {
            builder.setContentIntent(activity)
        }
        val notification = builder.build()
        nm?.notify(102, notification)
    }

    /**
     * Synchronized on the service, so concurrent callers build and post one notification at a
     * time. Without a profile it posts only the placeholder, and only once. Otherwise it builds
     * the status notification from the EnumHelper ordinal of the state and posts it under id 100.
     * When a channel id was chosen and foreground already runs, it also posts an alerting copy
     * through playNotification. Any exception is swallowed and the previous notification stays.
     */
    @Synchronized
    fun postForeground(connectedAlert: Boolean) {
        val profile = this.profile
        // icon and alarm keep these values unless a branch changes them. A non-zero alarm gives
        // the alerting copy the alarm category.
        var icon = R.drawable.stat_connecting
        var alarm = 1
        if (profile == null && !foregroundStarted) {
            val builder = NotificationCompat.Builder(this, "VpnService.status")
            builder.setSmallIcon(R.drawable.stat_connecting)
            builder.setContentTitle("VpnClientService")
            builder.setContentText(getString(R.string.connecting))
            startForeground(100, builder.build())
            foregroundStarted = true
            return
        }
        try {
            val builder = NotificationCompat.Builder(this, "VpnService.status")
            var text = ""
            val ordinal = EnumHelper.ordinal(state)
            var defaults = 0
            var channelId: String? = null
            var sound: Uri? = null
            // Ordinal 3 alerts with the disconnected sound and bits only after a disconnection
            // pause; otherwise the update is quiet.
            if (ordinal == 3) {
                icon = R.drawable.stat_pause
                if (serviceFlags.pausedByDisconnection) {
                    sound = disconnectedSound
                    defaults = if (disconnectedVibrate) 2 else 0
                    if (disconnectedLights) {
                        defaults = defaults or 4
                    }
                    channelId = "VpnService.disconnected"
                    alarm = 1
                } else {
                    alarm = 0
                }
            } else if (ordinal == 4) {
                icon = R.drawable.stat_key
                // Rates, duration and the traffic icon appear only when details are not hidden and
                // this is not the connected alert.
                if (!hideDetails && !connectedAlert) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val since = connectedSince
                    // When connectedSince is 0 the duration is 0. For example, connected at 10,000
                    // and now 70,000 gives 60,000 ms.
                    val duration = if (since > 0L) currentTimeMillis - since else 0L
                    val settings = getSettings() as SettingsImpl
                    var unit = settings.speedUnit
                    // A negative speedUnit means it has not been loaded yet. It is read once from
                    // preference 0003 and cached on the settings object.
                    if (unit < 0) {
                        unit = settings.prefs.getInt("0003", 0)
                        settings.speedUnit = unit
                    }
                    val session = sessionSandbox
                    val sendRate: Long
                    val receiveRate: Long
                    if (session != null) {
                        synchronized(session.lock) {
                            receiveRate = session.receiveRate
                        }
                        synchronized(session.lock) {
                            sendRate = session.sendRate
                        }
                    } else {
                        sendRate = 0L
                        receiveRate = 0L
                    }
                    text = getString(R.string.notification_details_str, DataStore.formatRate(unit, receiveRate),
                        DataStore.formatRate(unit, sendRate), DataStore.formatDuration(duration))
                    // The icon follows traffic: one icon when both rates are above 0, another when
                    // only the receive rate is, a third when only the send rate is, and the
                    // connected icon when neither is.
                    if (receiveRate > 0L) {
                        icon = if (sendRate > 0L) R.drawable.stat_download_upload else R.drawable.stat_download
                    } else if (sendRate > 0L) {
                        icon = R.drawable.stat_upload
                    }
                }
                if (connectedAlert) {
                    channelId = "VpnService.connected"
                    sound = connectedSound
                    defaults = if (connectedVibrate) 2 else 0
                    if (connectedLights) {
                        defaults = defaults or 4
                    }
                }
                alarm = 0
            } else if (ordinal == 5 || ordinal == 6 || ordinal == 7) {
                text = getString(R.string.tap_to_insert_requested_data)
                icon = R.drawable.stat_warning
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || (getConnectionManager() as BaseVpnApplication).isInForeground()) {
                    sound = passwordRequestSound
                    defaults = if (passwordRequestVibrate) 2 else 0
                    if (passwordRequestLights) {
                        defaults = defaults or 4
                    }
                    channelId = "VpnService.passwordRequest"
                } else {
                    alarm = 0
                }
            } else {
                alarm = 0
            }
            // The title joins the profile title and the text from StateNames, and the same string
            // is used as the ticker.
            val title = "${this.profile?.title} - ${StateNames.describe(this, state)}"
            val intent = MainIntents.create(this, this.profile?.uuid, null, 0, null)
            val sdk = Build.VERSION.SDK_INT
            builder.setContentIntent(PendingIntent.getActivity(this, 100001, intent, if (sdk >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT))
            builder.setSmallIcon(icon)
            builder.setContentTitle(title)
            builder.setContentText(text)
            builder.setTicker(title)
            builder.setOngoing(true)
            builder.setWhen(0L)
            if (lowPriorityNotification) {
                builder.setPriority(NotificationCompat.PRIORITY_MIN)
            }
            // Every state except 1 and 2 gets action buttons. In those two states the pause/resume
            // and disconnect PendingIntents are cancelled, so buttons on older notifications no
            // longer fire.
            if (state != 2 && state != 1) {
                val pauseResumeIntent = Intent(this, VpnClientService::class.java)
                pauseResumeIntent.putExtra("P01", this.profile?.uuid)
                val flags = serviceFlags
                // Resume is offered only for a pause the user asked for, not after a disconnection
                // pause, and state 6 gets no Pause button. Pause and Resume share request code
                // 100002, and Disconnect uses 100003.
                if (flags.paused) {
                    if (!flags.pausedByDisconnection) {
                        pauseResumeIntent.action = "A04"
                        pauseResumeIntent.putExtra("P09", "Resuming request by user (Notification)")
                        builder.addAction(R.drawable.stat_button_resume,
                            getString(R.string.resume),
                            PendingIntent.getService(this, 100002, pauseResumeIntent, if (sdk >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT))
                    }
                } else if (state != 6) {
                    pauseResumeIntent.action = "A03"
                    pauseResumeIntent.putExtra("P09", "Pausing request by user (Notification)")
                    builder.addAction(R.drawable.stat_button_pause,
                        getString(R.string.pause),
                        PendingIntent.getService(this, 100002, pauseResumeIntent, if (sdk >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT))
                }
                val disconnectIntent = Intent(this, VpnClientService::class.java)
                disconnectIntent.putExtra("P01", this.profile?.uuid)
                disconnectIntent.action = "A02"
                disconnectIntent.putExtra("P09", "Disconnecting request by user (Notification)")
                builder.addAction(R.drawable.stat_button_stop,
                    getString(R.string.disconnect),
                    PendingIntent.getService(this, 100003, disconnectIntent, if (sdk >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT))
            } else {
                val serviceIntent = Intent(this, VpnClientService::class.java)
                PendingIntent.getService(this, 100002, serviceIntent, if (sdk >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT).cancel()
                PendingIntent.getService(this, 100003, serviceIntent, if (sdk >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT).cancel()
            }
            // The first real notification goes through startForeground; later ones update id 100
            // in place.
            if (!foregroundStarted) {
                startForeground(100, builder.build())
                foregroundStarted = true
            } else {
                // State 1 outside a disconnection pause alerts on the disconnected channel and
                // adds that channel's vibration and lights bits to any bits already set.
                if (state == 1 && !serviceFlags.pausedByDisconnection) {
                    channelId = "VpnService.disconnected"
                    sound = disconnectedSound
                    if (disconnectedVibrate) {
                        defaults = defaults or 2
                    }
                    if (disconnectedLights) {
                        defaults = defaults or 4
                    }
                }
                nm?.notify(100, builder.build())
                if (channelId != null) {
                    // Post a second, alerting notification on the event channel
                    builder.setChannelId(channelId)
                    if (sound != null) {
                        builder.setSound(sound)
                    }
                    builder.setDefaults(defaults)
                    builder.setOngoing(false)
                    builder.setAutoCancel(true)
                    if (alarm != 0) {
                        builder.setCategory("alarm")
                    }
                    // Alert length: getSoundDuration gives 500 without a sound, or the sound
                    // length plus 500 with a minimum of 1000. Any vibration or lights bit raises
                    // the result to at least 1000. For example, vibration alone gives max(1000,
                    // 500) = 1000, and a 3000 ms sound gives 3500.
                    val duration = if (defaults != 0) Math.max(1000L, getSoundDuration(sound)) else getSoundDuration(sound)
                    playNotification(builder.build(), duration)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Skips the alert when the manager reports notifications as disabled; a null manager does not
     * skip it. The task runs on ConnectionManager.scope and receives the notification and the
     * duration.
     */
    fun playNotification(notification: Notification, duration: Long) {
        val manager = nm
        if (manager != null && !manager.areNotificationsEnabled()) {
            return
        }
        ConnectionManager.scope.launch(block = ServiceMessageTask(this, notification, duration, null, 3.toByte()))
    }

    /**
     * Starts at most one monitor. registerReceivers calls this under receiverLock. The IO job
     * started next belongs to the service scope, and stopNetworkMonitor cancels it.
     */
    fun startNetworkMonitor() {
        if (networkMonitor != null) {
            return
        }
        val monitor = NetworkMonitor(this)
        networkMonitor = monitor
        monitor.start()
        networkMonitorJob = scope.launch(Dispatchers.IO, block = ServiceTaskCoroutine(this, null, 7.toByte()))
    }

    /**
     * Prepares a connect or a reconnect. It reloads the profile, resets prompt and save state,
     * reads alert settings from the notification channels and builds the on-connect intent. It
     * then starts the car and local network monitors as needed. Finally it either loads the key
     * from the KeyChain in the background, or encrypts key material in a copy, writes the config
     * files and starts or reloads the session. Without a profile it falls back to stopConnection.
     */
    fun startConnection(reconnect: Boolean) {
        if (profile == null) {
            stopConnection()
            return
        }
        // The profile is reloaded synchronously, blocking the calling thread. A null result leaves
        // profile null, and every later access checks for null.
        val reloaded = runBlocking(EmptyCoroutineContext, ServiceTaskCoroutine<Any?>(this, null, 8.toByte())) as VpnProfile?
        profile = reloaded
        serviceFlags.retryCount = 0
        keyPassword = null
        savePrivateKeyPassword = false
        saveCertificatePassword = false
        // savedUser starts as the encoded private-key password, or the encoded PKCS#12 password
        // when the former is null; with neither it stays null.
        val userValue: String? = if (reloaded?.privateKeyPassword() != null) {
            ServiceCompanion.encodeSecret(profile?.privateKeyPassword())
        } else {
            null
        }
        savedUser = userValue
        if (userValue == null) {
            savedUser = if (profile?.pkcs12Password() != null) {
                ServiceCompanion.encodeSecret(profile?.pkcs12Password())
            } else {
                null
            }
        }
        saveCredentials = false
        savedPassword = if (profile?.username() != null) {
            ServiceCompanion.encodeSecret(profile?.username())
        } else {
            null
        }
        savedSecret = if (profile?.password() != null) {
            ServiceCompanion.encodeSecret(profile?.password())
        } else {
            null
        }
        saveChoice = false
        val current = profile
        // A choice stored under option 30190 pre-fills the answer to a choice request.
        choice = if (current != null && current.options.contains(30190)) {
            current.options.getString(30190)
        } else {
            null
        }
        pendingEntries = null
        pendingSecretSave = false
        hasManagementPassword = profile?.managementPassword() != null
        userDisconnect = false
        lowPriorityNotification = (getSettings() as SettingsImpl).prefs.getBoolean("0501", false)
        hideDetails = (getSettings() as SettingsImpl).prefs.getBoolean("0502", false)
        val manager = nm
        // Sound, vibration and lights are copied from a channel only when its importance is above
        // 2. Otherwise the previous values stay, because these fields are not reset here.
        if (manager != null) {
            val channel = manager.getNotificationChannel("VpnService.passwordRequest")
            if (channel != null && channel.importance > 2) {
                passwordRequestSound = channel.sound
                passwordRequestVibrate = channel.shouldVibrate()
                passwordRequestLights = channel.shouldShowLights()
            }
        }
        val manager1 = nm
        if (manager1 != null) {
            val channel = manager1.getNotificationChannel("VpnService.connected")
            if (channel != null && channel.importance > 2) {
                connectedSound = channel.sound
                connectedVibrate = channel.shouldVibrate()
                connectedLights = channel.shouldShowLights()
            }
        }
        val manager2 = nm
        if (manager2 != null) {
            val channel = manager2.getNotificationChannel("VpnService.disconnected")
            if (channel != null && channel.importance > 2) {
                disconnectedSound = channel.sound
                disconnectedVibrate = channel.shouldVibrate()
                disconnectedLights = channel.shouldShowLights()
            }
        }
        val current6 = profile
        var intent: Intent? = null
        if (current6 != null) {
            val options = current6.options
            val manager3 = current6.connectionManager
            // When feature 1508519146 is enabled and option 100010 is present, options 100020,
            // 100010, 100030 and 100040 become the intent's action, package, category and data. If
            // an activity resolves, the intent is made explicit with that component. Errors while
            // parsing the data or resolving the activity are ignored.
            if ((manager3 as BaseVpnApplication).isEnabled(1508519146) && options.contains(100010)) {
                val connect = Intent(options.getString(100020))
                intent = connect
                connect.setPackage(options.getString(100010))
                if (options.getString(100030).length > 0) {
                    connect.addCategory(options.getString(100030))
                }
                try {
                    if (options.getString(100040).length > 0) {
                        connect.data = Uri.parse(options.getString(100040))
                    }
                } catch (e: Throwable) {
                }
                try {
                    val info = current6.context.packageManager.resolveActivity(connect, 0)
                    if (info != null) {
                        val activityInfo = info.activityInfo
                        connect.component = ComponentName(activityInfo.packageName, activityInfo.name)
                    }
                } catch (e: Throwable) {
                }
                connect.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        onConnectIntent = intent
        val current7 = profile
        // Car mode comes from option 50590, or from preference 0126 when the option is absent.
        val carMode: Boolean = if (current7 != null) {
            val options = current7.options
            val value: Boolean? = if (options.contains(50590)) {
                options.getBoolean(50590, false)
            } else {
                null
            }
            value ?: (getSettings() as SettingsImpl).prefs.getBoolean("0126", false)
        } else {
            (getSettings() as SettingsImpl).prefs.getBoolean("0126", false)
        }
        val scope = this.scope
        if (carMode) {
            if (carConnectionJob == null) {
                val monitor = carConnectionLazy.value as CarConnectionMonitor
                val context = monitor.context
                // started.getAndSet(true) lets only the first caller start the query and register
                // the receiver. stopCarConnectionMonitor undoes both with getAndSet(false) and the
                // same query token 42.
                if (!monitor.started.getAndSet(true)) {
                    val handler = CarConnectionQueryHandler(context.contentResolver, monitor.queryListener)
                    monitor.queryHandler = handler
                    handler.startQuery(42, null, CarConnectionMonitor.providerUri, arrayOf("CarConnectionState"), null,
                        null, null)
                    ContextCompat.registerReceiver(context, monitor.receiver,
                        IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED"), null, null, ContextCompat.RECEIVER_EXPORTED)
                }
                carConnectionJob = scope.launch(block = ServiceTaskCoroutine(this, null, 6.toByte()))
            }
        } else {
            stopCarConnectionMonitor()
        }
        val current8 = profile
        val overrides: Boolean? = current8?.overridesTrustedNetworks()
        var networks: List<Any?> = emptyList()
        // overridesTrustedNetworks returning true copies the profile's list, null takes the global
        // list, and false leaves the list empty, which stops the local network monitor.
        if (overrides == true) {
            val current9 = profile
            if (current9 != null) {
                networks = ArrayList(current9.trustedNetworks)
            }
        } else if (overrides == null) {
            networks = (getSettings() as SettingsImpl).trustedNetworks()
        }
        trustedNetworks = networks
        if (networks.isNotEmpty()) {
            if (localNetworkMonitor == null) {
                val monitor = SharedComponent(this)
                localNetworkMonitor = monitor
                monitor.start()
                localNetworkJob = scope.launch(Dispatchers.IO, block = ServiceTaskCoroutine(this, null, 5.toByte()))
            }
        } else {
            stopLocalNetworkMonitor()
        }
        val useKeyChain = profile?.useKeyChain() == true
        val current10 = profile
        // For KeyChain profiles, privateKey is cleared and VpnKeyChainLoader runs on IO with a
        // copy of the profile and the reconnect flag.
        if (useKeyChain) {
            val copy = current10!!.copy()
            privateKey = null
            ConnectionManager.scope.launch(Dispatchers.IO, block = VpnKeyChainLoader(copy, this, reconnect, null))
        } else if (current10 != null) {
            val copy = current10.copy()
            val options = copy.options
            val hasKey = options.contains(30100)
            val empty = ""
            // Store the private key encrypted with a one-time password
            if (hasKey && !options.getString(30100).startsWith("ENCRYPTED")) {
                // A private key under 30100 takes precedence over PKCS#12 data under 30140. A
                // value that already starts with ENCRYPTED is left as it is, and a null encryption
                // result leaves keyPassword null.
                val password = CertUtils.generatePassword()
                val key = copy.privateKey()
                val encrypted = CertUtils.encryptPrivateKey(key ?: empty, password)
                if (encrypted != null) {
                    keyPassword = password
                    copy.setString(encrypted, 30100)
                }
            } else if (options.contains(30140) && !options.getString(30140).startsWith("ENCRYPTED")) {
                val password = CertUtils.generatePassword()
                val pkcs12 = copy.pkcs12()
                val encrypted = CertUtils.encryptPkcs12(pkcs12 ?: empty, password)
                if (encrypted != null) {
                    keyPassword = password
                    copy.setString(encrypted, 30140)
                }
            }
            // Config files are written before the session starts. On reconnect the built config is
            // reloaded into the running session; otherwise the control thread starts and
            // SandBoxService is bound with the session as its connection.
            copy.writeFiles(this, tempConfigFile)
            val session = sessionSandbox
            if (reconnect) {
                session?.reload(copy.buildConfig(tempConfigFile))
            } else if (session != null) {
                session.control.receiver.start()
                val context = session.context
                context.bindService(Intent(context, SandBoxService::class.java), session, 1)
            }
        }
    }

    /**
     * Cancels the job before stopping the monitor it reads from. Calling it again does nothing,
     * because both fields are now null.
     */
    fun stopLocalNetworkMonitor() {
        localNetworkJob?.cancel(null)
        localNetworkJob = null
        localNetworkMonitor?.stop()
        localNetworkMonitor = null
    }

    /**
     * Undoes the monitor start only when a job exists and started was true; carConnectionJob is
     * set to null either way.
     */
    fun stopCarConnectionMonitor() {
        val job = carConnectionJob
        if (job != null) {
            val monitor = carConnectionLazy.value as CarConnectionMonitor
            if (monitor.started.getAndSet(false)) {
                monitor.queryHandler?.cancelOperation(42)
                monitor.queryHandler = null
                monitor.context.unregisterReceiver(monitor.receiver)
            }
            job.cancel(null)
        }
        carConnectionJob = null
    }

    /**
     * Also cancels enabledLock, which as a Job stays cancelled for the rest of this service
     * instance.
     */
    fun stopNetworkMonitor() {
        networkMonitorJob?.cancel(null)
        networkMonitorJob = null
        networkMonitor?.stop()
        networkMonitor = null
        val job = enabledLock
        if (job.isActive) {
            job.cancel(null)
        }
    }

    /**
     * Leaves the foreground and removes the notification, using the newer call from API 33. It
     * then cancels id 100 in case that notification was posted with nm.notify without foreground.
     * Errors in either step are ignored.
     */
    fun dismissNotification() {
        if (foregroundStarted) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                } else {
                    @Suppress("DEPRECATION")
                    stopForeground(true)
                }
            } catch (e: Throwable) {
            }
            foregroundStarted = false
        }
        try {
            nm?.cancel(100)
        } catch (e: Throwable) {
        }
    }

    /**
     * Runs under receiverLock, so it cannot interleave with registerReceivers. An error while
     * unregistering is ignored, and the monitors are stopped regardless.
     */
    fun unregisterReceivers() {
        synchronized(receiverLock) {
            val receiver = systemReceiver
            if (receiver != null) {
                try {
                    unregisterReceiver(receiver)
                } catch (e: Throwable) {
                }
                systemReceiver = null
            }
            stopNetworkMonitor()
            stopLocalNetworkMonitor()
        }
    }

    /**
     * Adds a DNS server with the given priority and domains to tunConfig. The searchDomains
     * argument sets the flag only when at least one domain is given: domains ["corp"] with true
     * gives a search-domain server, while an empty array leaves the flag false.
     */
    fun addRouteEntry(address: String, priority: Int, type: Int, domains: Array<String>, searchDomains: Boolean) {
        val server = DnsServerConfig(address, type)
        server.port = priority
        for (domain in domains) {
            val list = server.domains
            if (searchDomains) {
                server.disallowList = true
                list.add(domain)
            } else {
                list.add(domain)
            }
        }
        tunConfig.addDnsServer(server)
    }

    /**
     * Opens the dialog with P03 set to 5 directly. On API 29 and above, while the app is in the
     * background, it posts a request notification carrying the same intent instead.
     */
    fun requestAlwaysOnSelection() {
        val intent = Intent(this, ServiceDialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("P03", 5)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !(getConnectionManager() as BaseVpnApplication).isInForeground()) {
            showRequestNotification(getString(R.string.always_on_vpn_request),
                getString(R.string.tap_to_select_always_on_vpn), intent)
            return
        }
        startActivity(intent)
    }

    /** Waits for the local network permission when the profile may connect to a server on the local network. */
    suspend fun checkLocalNetworkPermission(profile: VpnProfile, reason: String?, callerId: Int) {
        // Applies only from API 37. Option 20020 set to true, or a granted ACCESS_LOCAL_NETWORK
        // permission, skips the check.
        if (Build.VERSION.SDK_INT >= 37) {
            val options = profile.options
            if ((if (options.contains(20020)) options.getBoolean(20020, false) else null) != true
                && checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
                // The block yields true at the first sign of a local server: a remote host ending
                // in .local, or an IP remote inside a link-local or site-local subnet of the
                // current network.
                val localServer = run {
                    val remotes = profile.remotes()
                    if (remotes.isNotEmpty()) {
                        for (item in remotes) {
                            val remote = item as VpnConnection
                            // The host checked is the resolved address, else the host name, else
                            // the server string.
                            val host = remote.host ?: remote.describe()
                            if (host != null && host.endsWith(".local")) {
                                return@run true
                            }
                        }
                    }
                    var addresses: Iterable<LinkAddress> = emptyList()
                    val monitor = networkMonitor
                    if (monitor != null) {
                        val stateFlow = monitor.state
                        if (stateFlow != null) {
                            val networkState = stateFlow.value as NetworkState?
                            if (networkState != null) {
                                val network = networkState.network
                                if (network != null) {
                                    val monitor1 = networkMonitor
                                    val manager = monitor1?.connectivityManager()
                                    val capabilities = manager?.getNetworkCapabilities(network)
                                    // Subnets are collected only when the current network reports
                                    // transport type 1. Otherwise addresses stays empty and only
                                    // the .local test can succeed.
                                    if (capabilities != null && capabilities.hasTransport(1)) {
                                        val monitor2 = networkMonitor
                                        if (monitor2 != null) {
                                            val manager1 = monitor2.connectivityManager()
                                            if (manager1 != null) {
                                                val linkProperties = manager1.getLinkProperties(network)
                                                if (linkProperties != null) {
                                                    val filtered = ArrayList<LinkAddress>()
                                                    addresses = filtered
                                                    for (address in linkProperties.linkAddresses) {
                                                        if (!address.address.isLinkLocalAddress
                                                            && !address.address.isSiteLocalAddress) {
                                                            continue
                                                        }
                                                        filtered.add(address)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val remotes1 = profile.remotes()
                    for (item in remotes1) {
                        val remote = item as VpnConnection
                        val host = remote.host ?: remote.describe()
                        if (AddressUtils.isIpv4(host)) {
                            val subnet = Ipv4Subnet(host, 32)
                            for (address in addresses) {
                                if (address.address is Inet4Address
                                    && Ipv4Subnet(address.address.hostAddress, address.prefixLength).contains(subnet)) {
                                    return@run true
                                }
                            }
                            continue
                        }
                        if (AddressUtils.isIpAddress(host)) {
                            val subnet = Ipv6Subnet(host, 128)
                            for (address in addresses) {
                                if (address.address is Inet6Address
                                    && Ipv6Subnet(address.address.hostAddress, address.prefixLength).contains(subnet)) {
                                    return@run true
                                }
                            }
                            continue
                        }
                    }
                    false
                }
                // With no local server found, it returns without asking.
                if (!localServer) {
                    return
                }
                // For caller 1601240620, a task is also launched on the service scope before the
                // wait.
                if (callerId == 1601240620) {
                    scope.launch(block = ServiceTaskCoroutine(this, null, 0.toByte()))
                }
                // Suspends until the continuation stored in cancellableContinuation is resumed:
                // normally by A02, or with a RuntimeException by stopVpn. On API 29 and above in
                // the background, the permission intent is kept in localNetworkIntent and a
                // notification that opens the main screen is shown instead of the activity.
                suspendCancellableCoroutine<Unit> { continuation ->
                    logMessage("WARNING! This configuration may connect to a server on the local network. Without the \"Nearby Devices\" permission, Android won't allow this.")
                    val intent = Intent(applicationContext, AskLocalNetworkPermissionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("P01", profile.uuid)
                    intent.putExtra("P02", reason)
                    intent.putExtra("P03", callerId)
                    cancellableContinuation = continuation
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !(getConnectionManager() as BaseVpnApplication).isInForeground()) {
                        localNetworkIntent = intent
                        val title = getString(R.string.warning)
                        val text = getString(R.string.local_network_permission_request_warning)
                        showRequestNotification(title, text, MainIntents.create(this, profile.uuid, null, 0, null))
                    } else {
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Returns a fresh VpnRouteBuilder. When GetAddrInfo is unavailable and a WG profile has an entry
     * with an endpoint, bypass is allowed; the scan stops at the first such entry.
     */
    fun createTunConfig(): VpnRouteBuilder {
        val config = VpnRouteBuilder(this)
        if (!GetAddrInfo.INSTANCE.isAvailable()) {
            val profile = this.profile
            if (profile != null && profile.mode() == ConnectionMode.WG) {
                val entries = profile.remoteEntries
                for (entry in entries) {
                    if ((entry as VpnConnection).endpoint() != null) {
                        config.excludeSelf = true
                        break
                    }
                }
            }
        }
        return config
    }

    /**
     * Starts the teardown. It releases receivers and monitors, drops failover on a user
     * disconnect, fails any waiting permission continuation and starts the reaper thread once. It
     * then sends the stop command to the session; if control is not ready yet, the command is
     * stored as pendingCommand instead. While connectJob exists it only stops and cancels that
     * job; otherwise a running control first moves to state 2.
     */
    fun stopVpn() {
        unregisterReceivers()
        stopCarConnectionMonitor()
        stopLocalNetworkMonitor()
        if (userDisconnect) {
            failoverProfile = null
        }
        val continuation = cancellableContinuation
        if (continuation != null) {
            // Resuming with a failure makes checkLocalNetworkPermission throw in its caller, which
            // ends a connect that was waiting for the permission.
            continuation.resumeWith(Result.failure(RuntimeException()))
        }
        cancellableContinuation = null
        // The reaper thread is created only when none is recorded; stopConnection interrupts it
        // and clears the field.
        if (reaperThread == null) {
            val thread = Thread(ServiceRunnable(this, 27.toByte()))
            reaperThread = thread
            thread.start()
        }
        try {
            if (connectJob != null) {
                val session = sessionSandbox
                if (session != null) {
                    val control = session.control
                    if (session.controlReady == 0) {
                        session.pendingCommand = control::sendCmdStop
                    } else {
                        control.sendCommand(13058.toShort())
                    }
                }
                connectJob?.cancel(null)
                // Returning here skips the second stop below. An exception in this block falls
                // through to that stop instead.
                return
            }
        } catch (e: Throwable) {
        }
        val session = sessionSandbox
        if (session != null && session.control.running) {
            val flags = serviceFlags
            if (flags.paused) {
                flags.paused = false
            }
            // Moves to state 2, with notify and a notification update, unless already there, then
            // mirrors state 2 into the state flow.
            if (state != 2) {
                setState(2, true, true)
            }
            SandboxSession.stateFlow.update {
                RequestState.copyWith(it, false, 2, 0, 0L, null, 0, null, null, 0, null, null, null, null, null, null, null,
                    null, null, 2097131)
            }
        }
        val session1 = sessionSandbox
        if (session1 != null) {
            val control = session1.control
            if (session1.controlReady == 0) {
                session1.pendingCommand = control::sendCmdStop
            } else {
                control.sendCommand(13058.toShort())
            }
        }
    }

    /** Builds the EUI-64 IPv6 link-local address from a MAC address. */
    fun linkLocalAddress(mac: ByteArray?): Inet6Address? {
        // Without an argument the configured MAC is used. At least six bytes are needed.
        val bytes = mac ?: getMacAddress().bytes
        val address = ByteArray(16)
        // Bytes 0 and 1 form fe80, bytes 2 to 7 stay 0, and ff:fe is placed between the two halves
        // of the MAC.
        address[0] = -2
        address[1] = -128
        val first = bytes[0].toInt()
        // Keeps the high nibble of the first MAC byte and flips bit 0x02 in the low nibble. For
        // example, MAC 00:11:22:33:44:55 gives byte 0x02 and the address fe80::211:22ff:fe33:4455.
        address[8] = ((first and 0xf0) or ((first and 0xf) xor 2)).toByte()
        address[9] = bytes[1]
        address[10] = bytes[2]
        address[11] = -1
        address[12] = -2
        address[13] = bytes[3]
        address[14] = bytes[4]
        address[15] = bytes[5]
        val byAddress = InetAddress.getByAddress(address)
        return byAddress as? Inet6Address
    }

    fun getConnectionManager(): ConnectionManager {
        return connectionManagerLazy.value as ConnectionManager
    }

    fun getSettings(): ProfileConfig {
        return settingsLazy.value as ProfileConfig
    }

    /**
     * Option 50030 takes precedence over the settings value. Any parsing error returns an empty
     * MacAddress instead of throwing.
     */
    fun getMacAddress(): MacAddress {
        return runCatching {
            val profile = this.profile
            val value: String? = if (profile != null && profile.options.contains(50030)) {
                profile.options.getString(50030)
            } else {
                null
            }
            if (value != null) {
                var mac: String? = null
                val current = this.profile
                if (current != null) {
                    val options = current.options
                    if (options.contains(50030)) {
                        mac = options.getString(50030)
                    }
                }
                MacAddressParser.parse(mac)
            } else {
                MacAddressParser.parse((getSettings() as SettingsImpl).macAddress())
            }
        }.getOrElse { MacAddress() }
    }

    fun mainHandler(): Handler {
        return handlerLazy.value as Handler
    }

    /**
     * Measures a sound by preparing a MediaPlayer synchronously on the calling thread: the result
     * is the length plus 500 ms, with a minimum of 1000. No sound, or any error, gives 500. For
     * example, a 2300 ms sound gives 2800 and a 200 ms sound gives 1000.
     */
    fun getSoundDuration(uri: Uri?): Long {
        if (uri != null) {
            var player: MediaPlayer? = null
            val max = try {
                player = MediaPlayer()
                player.setDataSource(this, uri)
                player.prepare()
                val duration = Math.max(1000, player.duration + 500)
                player.release()
                duration
            } catch (e: Throwable) {
                player?.release()
                return 500L
            }
            return max.toLong()
        }
        return 500L
    }

    /**
     * Builds the live tunnel from tunConfig, records that config as currentTunConfig and returns
     * the raw fd, or -1 on failure. The descriptor is kept in pendingTunDescriptor. Any blocking
     * tun is closed on IO afterwards, or before the new tunnel is built when preference 0016 is
     * set.
     */
    fun openTun(): Int {
        currentTunConfig = tunConfig
        if ((getSettings() as SettingsImpl).prefs.getBoolean("0016", false)) {
            val descriptor = tunDescriptor
            if (descriptor != null) {
                try {
                    descriptor.close()
                } catch (e: Throwable) {
                }
                tunDescriptor = null
            }
        }
        val fd = try {
            val config = tunConfig
            val builder = Builder()
            config.applyTo(builder, true)
            val descriptor = builder.establish()
            pendingTunDescriptor = descriptor
            // A null from establish surfaces as a NullPointerException, which the log reports with
            // the revoked-permission text.
            descriptor!!.fd
        } catch (e: Exception) {
            logMessage(getString(R.string.error_open_tun,
                if (e is NullPointerException) getString(R.string.error_revoked_vpn_permission) else e.toString()))
            // The first IllegalStateException schedules a restart. The profile is kept as
            // failedProfile together with this reason, and stopVpn starts the teardown whose
            // onDestroy restarts the service. reconnectPending prevents a second attempt.
            if (!reconnectPending && e is IllegalStateException) {
                reconnectPending = true
                failedProfile = profile
                lastProfileName = "Try to restart the VpnService for Tun device IllegalStateException"
                stopVpn()
            }
            -1
        }
        val descriptor = tunDescriptor
        if (descriptor != null) {
            tunDescriptor = null
            scope.launch(Dispatchers.IO, block = CloseDescriptorTask(descriptor, null, 0.toByte()))
        }
        return fd
    }

    fun getServiceRepository(): ProfileRepository {
        return repositoryLazy.value as ProfileRepository
    }

    /**
     * Launches ServiceCoroutine only while networkHandle2 is null; onDestroy clears it. On a fresh
     * start, not a restart, the version line is logged and firstStart tells the coroutine so.
     */
    fun startServiceFallback() {
        if (networkHandle2 == null) {
            val profile = this.profile
            val name = profile?.uuid ?: ""
            val firstStart = Ref.BooleanRef()
            if (!reconnectPending) {
                firstStart.element = true
                val context = getConnectionManager() as BaseVpnApplication
                logMessage("VpnClientPro-google-api27-release-1.02.60 ("
                        + context.packageManager.getPackageInfo(context.packageName, 0).versionCode + ")")
            }
            networkHandle2 = scope.launch(block = ServiceCoroutine(firstStart, this, name, null))
        }
    }

    /**
     * Clears instance first. It then deletes the temp config, drops the notification and wake
     * lock, resets the flags, moves to state 1 without touching the notification and resets the
     * state flow. A failedProfile restarts the service with the saved reason, the restart flag and
     * the failover ids, or null when there are none; otherwise a failoverProfile is started.
     * Cleanup runs last on the service scope.
     */
    override fun onDestroy() {
        synchronized(lock) {
            instance = null
        }
        super.onDestroy()
        tempConfigFile?.delete()
        dismissNotification()
        releaseWakeLock()
        val flags = serviceFlags
        flags.paused = false
        flags.pausedByDisconnection = false
        flags.active = false
        setState(1, true, false)
        SandboxSession.stateFlow.update { RequestState(null, 2097151) }
        profile = null
        val next = failedProfile
        if (next != null) {
            val name = next.uuid
            val reason = lastProfileName
            val restart = reconnectPending
            val ids = failoverList.map { it.id }.toTypedArray()
            ServiceCompanion.startService(name, reason, restart, 0, if (ids.isEmpty()) null else ids, 40)
        } else {
            val failover = failoverProfile
            if (failover != null) {
                logMessage("Switch to failover VPN profile " + failover.name)
                val id = failoverProfile?.id
                val reason = failoverName
                val ids = failoverList.map { it.id }
                ServiceCompanion.startService(id, reason, false, 0, ids.toTypedArray(), 44)
            }
        }
        scope.launch(block = CleanupTask(this, null, 0.toByte()))
        networkHandle2 = null
    }

    /**
     * With a session, stopVpn begins the teardown; without one, the service simply stops.
     */
    override fun onRevoke() {
        logMessage("ERROR! The permission to use the VPN has been revoked!")
        if (sessionSandbox != null) {
            stopVpn()
            return
        }
        stopSelf()
    }

    /**
     * Handles every start intent. A01 connects, A02 disconnects, A03 pauses, A04 resumes, A05
     * shows an open prompt again, A06, A08, A09 and A12 answer prompts, A07 and A11 open dialogs,
     * and A10 reconnects. While a profile is active, actions work on the session and return early;
     * otherwise only A01 continues on to the permission check, session creation and runWhenReady.
     * It returns 2 when the service stops itself and 1 otherwise.
     */
    override fun onStartCommand(intent: Intent?, startFlags: Int, startId: Int): Int {
        var manager = nm
        var choiceValue: String? = null
        // The notification manager is fetched once and kept. A null result leaves nm null, and
        // later nm?. calls then do nothing.
        if (manager == null) {
            val systemService = getSystemService("notification")
            manager = systemService as? NotificationManager
        }
        nm = manager
        if (!foregroundStarted) {
            refreshForeground(this)
        }
        try {
            DataStore.setContext(this)
            val profileRef = Ref.ObjectRef<Any?>()
            var action: String? = ""
            val reasonRef = Ref.ObjectRef<Any?>()
            val callerRef = Ref.IntRef()
            if (intent != null) {
                callerRef.element = intent.getIntExtra("P13", 0)
                action = intent.action
                val stringExtra = intent.getStringExtra("P01")
                profileName = stringExtra ?: ""
                // A system always-on start carries the VpnService action. It becomes A01 with a
                // fixed reason, and the profile comes from ServiceDialogRunnable; with no profile,
                // the user is asked to pick an always-on profile and the service stops.
                if (action != null && action == "android.net.VpnService") {
                    action = "A01"
                    reasonRef.element = "Connecting request by always-on VPN"
                    profileRef.element = runBlocking(block = ServiceDialogRunnable<Any?>(this, null, 0.toByte()))
                    if (profileRef.element == null) {
                        requestAlwaysOnSelection()
                        stopSelf()
                        return 2
                    }
                } else {
                    // Other starts look up the profile named by P01. If that fails but the current
                    // profile has the same name, the current profile is reused.
                    profileRef.element = runBlocking(block = ServiceTaskCoroutine<Any?>(this, null, 3.toByte()))
                    if (profileRef.element == null) {
                        val current = profile
                        if (current != null && current.uuid == profileName) {
                            profileRef.element = profile
                        }
                    }
                    reasonRef.element = intent.getStringExtra("P09")
                }
            }
            if (profileRef.element == null) {
                stopSelf()
                return 2
            }
            // A non-connect action from caller P13 requires that caller's feature. When the
            // feature is disabled, the feature dialog opens and nothing else happens.
            if (action != "A01" && callerRef.element > 0) {
                val connectionManager = getConnectionManager()
                val caller = callerRef.element
                if (!(connectionManager as BaseVpnApplication).isEnabled(caller)) {
                    startActivity(DialogIntents.featureIntent(this, callerRef.element))
                    return 1
                }
            }
            val current = profile
            if (current != null && serviceFlags.active) {
                // Another profile is active: only a connect request switches to the new one
                if (current != profileRef.element) {
                    if ("A01" != action) {
                        return 1
                    }
                    // A connect for another profile becomes a disconnect of the current one. The
                    // new profile is stored as failedProfile so that onDestroy starts it, and
                    // Connecting in the reason is rewritten to Disconnecting. The reason must be
                    // non-null here.
                    failedProfile = profileRef.element as VpnProfile
                    val reason = reasonRef.element as String?
                    lastProfileName = reason ?: ""
                    reasonRef.element = reason!!.replace("Connecting", "Disconnecting")
                    action = "A02"
                }
                // Paused with no session means the leak-blocking pause, and any action ends it
                // through stopConnection.
                if (serviceFlags.paused && sessionSandbox == null) {
                    stopConnection()
                    return 1
                }
                if (action != null) {
                    when (action) {
                        "A01" -> {
                            // A connect for the profile that is already running is ignored.
                            return 1
                        }
                        "A02" -> {
                            // A02 drops failover so onDestroy will not switch. In state 2 nothing
                            // else happens; otherwise the waiting permission continuation is
                            // resumed normally and then cleared through instance.
                            failoverList.clear()
                            failoverProfile = null
                            if (state != 2) {
                                val reason = reasonRef.element
                                if (reason != null) {
                                    logMessage(reason as String)
                                }
                                userDisconnect = true
                                if (useEspMode) {
                                    stopVpn()
                                } else {
                                    pendingDisconnect = true
                                }
                                if (enabledLock.isActive) {
                                    enabledLock.cancelChildren()
                                    stopNetworkMonitor()
                                    stopCarConnectionMonitor()
                                    stopLocalNetworkMonitor()
                                }
                                val service = instance
                                if (service != null) {
                                    service.cancellableContinuation?.resumeWith(Result.success(Unit))
                                }
                                val service1 = instance
                                if (service1 != null) {
                                    service1.cancellableContinuation = null
                                    return 1
                                }
                            }
                            return 1
                        }
                        "A03" -> {
                            // A03 pauses unless the state is 3 or 4. When useEspMode is false, the
                            // pause waits for the next session state report.
                            if (state != 3 && state != 4) {
                                val reason = reasonRef.element
                                if (reason != null) {
                                    logMessage(reason as String)
                                }
                                if (useEspMode) {
                                    pause()
                                    return 1
                                }
                                pendingPause = true
                                return 1
                            }
                            return 1
                        }
                        "A04" -> {
                            // A04 acts only in state 3 or 4. After a disconnection pause it ends
                            // the VPN as a user disconnect; otherwise resetPauseState resumes.
                            if (state != 3 && state != 4) {
                                return 1
                            }
                            if (serviceFlags.pausedByDisconnection) {
                                userDisconnect = true
                                stopVpn()
                                return 1
                            }
                            val reason = reasonRef.element
                            if (reason != null) {
                                logMessage(reason as String)
                            }
                            resetPauseState()
                            return 1
                        }
                        "A05" -> {
                            // A05 shows the first open request again, in this order: private key
                            // password, certificate password, credentials, response, proxy
                            // credentials, choice, text, prompt. A choice request whose profile
                            // has no choices does nothing.
                            val session = sessionSandbox
                            if (session != null) {
                                if (session.privateKeyPasswordRequest != 0) {
                                    mainHandler().post(ConnectionCheck(false, this, 6.toByte()))
                                    return 1
                                }
                                if (session.certificatePasswordRequest != 0) {
                                    mainHandler().post(ConnectionCheck(false, this, 3.toByte()))
                                    return 1
                                }
                                if (session.credentialsRequest != 0) {
                                    mainHandler().post(ConnectionCheck(false, this, 0.toByte()))
                                    return 1
                                }
                                if (session.responseRequest != 0) {
                                    mainHandler().post(ConnectionCheck(false, this, 1.toByte()))
                                    return 1
                                }
                                if (session.proxyCredentialsRequest != 0) {
                                    mainHandler().post(ConnectionCheck(false, this, 2.toByte()))
                                    return 1
                                }
                                if (session.choiceRequest != 0) {
                                    val current1 = profile
                                    if (current1 != null) {
                                        val list = current1.choices()
                                        if (list != null) {
                                            mainHandler().post(ChoiceDialogRunnable(false, this, list))
                                            return 1
                                        }
                                    }
                                    return 1
                                }
                                if (session.textRequested) {
                                    mainHandler().post(ConnectionCheck(false, this, 1.toByte()))
                                    return 1
                                }
                                if (session.promptRequested) {
                                    mainHandler().post(ConnectionCheck(false, this, 4.toByte()))
                                    return 1
                                }
                            }
                            return 1
                        }
                        "A06" -> {
                            val session = sessionSandbox
                            if (session != null) {
                                // P07 set to true defers saving to the dialog shown after connect
                                // and sets save to false; otherwise P05 decides.
                                val save: Boolean = if (intent != null) {
                                    if (!intent.getBooleanExtra("P07", false)) {
                                        intent.getBooleanExtra("P05", false)
                                    } else {
                                        pendingSecretSave = true
                                        false
                                    }
                                } else {
                                    false
                                }
                                // P02 goes into savedUser unless a response is requested, and
                                // P03/P04 go into savedPassword and savedSecret unless proxy
                                // credentials are requested. Those two kinds of answer are sent
                                // straight from the intent without being stored.
                                if (session.responseRequest == 0 && intent != null && intent.hasExtra("P02")) {
                                    savedUser = intent.getStringExtra("P02")
                                }
                                if (session.proxyCredentialsRequest == 0) {
                                    if (intent != null && intent.hasExtra("P03")) {
                                        savedPassword = intent.getStringExtra("P03")
                                    }
                                    if (intent != null && intent.hasExtra("P04")) {
                                        savedSecret = intent.getStringExtra("P04")
                                    }
                                }
                                // timeout stays -1 for a profile that forgets credentials, and is
                                // sent as -1 in that case. Otherwise it is 0, or for credentials
                                // the profile's timeout.
                                var timeout = -1
                                if (session.privateKeyPasswordRequest != 0) {
                                    savePrivateKeyPassword = save
                                    val mode = if (profile?.forgetCredentials() == true) timeout else 0
                                    val password = ServiceCompanion.decodeSecret(savedUser)
                                    session.control.sendPassword(password, session.privateKeyPasswordRequest, mode)
                                    session.privateKeyPasswordRequest = 0
                                    if (profile?.forgetCredentials() == true) {
                                        savedUser = null
                                    }
                                } else if (session.certificatePasswordRequest != 0) {
                                    saveCertificatePassword = save
                                    val mode = if (profile?.forgetCredentials() == true) timeout else 0
                                    val password = ServiceCompanion.decodeSecret(savedUser)
                                    session.control.sendPassword(password, session.certificatePasswordRequest, mode)
                                    session.certificatePasswordRequest = 0
                                    if (profile?.forgetCredentials() == true) {
                                        savedUser = null
                                    }
                                } else if (session.responseRequest != 0) {
                                    if (intent != null) {
                                        session.sendResponse(ServiceCompanion.decodeSecret(intent.getStringExtra("P02")))
                                    }
                                } else if (session.credentialsRequest != 0) {
                                    saveCredentials = save
                                    if (profile?.forgetCredentials() != true) {
                                        val current2 = profile
                                        timeout = if (current2 != null) current2.credentialsTimeout() ?: 0 else 0
                                    }
                                    // For SFTE with encoding 1, the secret is replaced by
                                    // PasswordHash.hash of the username and password, encoded
                                    // again. When the secret is to be offered for saving, the
                                    // typed value is first kept in softEtherPassword.
                                    if (profile?.mode() == ConnectionMode.SFTE) {
                                        if (pendingSecretSave) {
                                            softEtherPassword = savedSecret
                                        }
                                        val current3 = profile
                                        if (current3 != null) {
                                            val encoding = current3.passwordEncoding()
                                            if (encoding != null && encoding == 1) {
                                                savedSecret = ServiceCompanion.encodeSecret(PasswordHash.hash(
                                                    ServiceCompanion.decodeSecret(savedPassword),
                                                    ServiceCompanion.decodeSecret(savedSecret)))
                                            }
                                        }
                                    }
                                    val username = ServiceCompanion.decodeSecret(savedPassword)
                                    val password = ServiceCompanion.decodeSecret(savedSecret)
                                    session.control.sendCredentials(session.credentialsRequest, timeout, username, password)
                                    session.credentialsRequest = 0
                                    // A profile that forgets credentials drops the secret right
                                    // after it is sent.
                                    if (profile?.forgetCredentials() == true) {
                                        savedSecret = null
                                    }
                                } else if (session.proxyCredentialsRequest != 0) {
                                    if (intent != null) {
                                        val stringExtra = intent.getStringExtra("P03")
                                        val stringExtra1 = intent.getStringExtra("P04")
                                        val mode = if (profile?.forgetCredentials() == true) timeout else 0
                                        val username = ServiceCompanion.decodeSecret(stringExtra)
                                        val password = ServiceCompanion.decodeSecret(stringExtra1)
                                        session.control.sendCredentials(session.proxyCredentialsRequest, mode, username,
                                            password)
                                        session.proxyCredentialsRequest = 0
                                    }
                                } else if (session.textRequested && intent != null) {
                                    session.sendText(ServiceCompanion.decodeSecret(intent.getStringExtra("P02")))
                                }
                            }
                            // Any answer, even without a session, moves to state 10 and rebuilds
                            // the notification.
                            setState(10, true, true)
                            SandboxSession.stateFlow.update {
                                RequestState.copyWith(it, false, 10, 0, 0L, null, 0, null, null, 0, null, null, null, null,
                                    null, null, null, null, null, 2097135)
                            }
                            return 1
                        }
                        "A07" -> {
                            val session = sessionSandbox
                            if (session != null && session.serverCertificateRequest != 0) {
                                val hasCertificate = profile?.serverCertificate() != null
                                mainHandler().post(CertificateDialogRunnable(false, this, hasCertificate))
                                return 1
                            }
                            return 1
                        }
                        "A08" -> {
                            val session = sessionSandbox
                            if (session != null && session.serverCertificateRequest != 0) {
                                // P06 trusts the certificate by storing it in the profile, and P08
                                // sets option 30180. Either change saves the profile on the
                                // service scope, and then the answer goes back to the session with
                                // the trust value.
                                val trust = intent?.getBooleanExtra("P06", false) ?: false
                                val acceptAlways = intent?.getBooleanExtra("P08", false) ?: false
                                var changed = false
                                if (trust) {
                                    val certificate = session.serverCertificate
                                    profile?.setTrustedCertificate(CertEntry(certificate))
                                    changed = true
                                }
                                if (acceptAlways) {
                                    profile?.setBoolean(30180, true)
                                    changed = true
                                }
                                if (changed) {
                                    val current1 = profile
                                    if (current1 != null) {
                                        scope.launch(block = VpnKeyChainLoader(this, current1, null, 1.toByte()))
                                    }
                                }
                                session.control.sendTrustAnswer(session.serverCertificateRequest, trust)
                                session.serverCertificateRequest = 0
                            }
                            setState(10, true, true)
                            SandboxSession.stateFlow.update {
                                RequestState.copyWith(it, false, 10, 0, 0L, null, 0, null, null, 0, null, null, null, null,
                                    null, null, null, null, null, 2097135)
                            }
                            return 1
                        }
                        "A09" -> {
                            val session = sessionSandbox
                            if (session != null && session.choiceRequest != 0) {
                                // P10 is the chosen value, and P11 also keeps it in choice so that
                                // it is saved on connect. A missing intent sends null.
                                if (intent != null) {
                                    choiceValue = intent.getStringExtra("P10")
                                }
                                if (intent != null && intent.getBooleanExtra("P11", false)) {
                                    saveChoice = true
                                    choice = choiceValue
                                }
                                session.sendChoice(choiceValue)
                            }
                            setState(10, true, true)
                            SandboxSession.stateFlow.update {
                                RequestState.copyWith(it, false, 10, 0, 0L, null, 0, null, null, 0, null, null, null, null,
                                    null, null, null, null, null, 2097135)
                            }
                            return 1
                        }
                        "A10" -> {
                            // A10 clears paused and runs startConnection again in reconnect mode,
                            // which reloads the config into the running session.
                            serviceFlags.paused = false
                            startConnection(true)
                            val reason = reasonRef.element
                            if (reason != null) {
                                logMessage(reason as String)
                                return 1
                            }
                            return 1
                        }
                        "A11" -> {
                            val session = sessionSandbox
                            if (session != null && session.clientCertificateRequest != 0) {
                                mainHandler().post(ConnectionCheck(false, this, 5.toByte()))
                                return 1
                            }
                            return 1
                        }
                        "A12" -> {
                            val session = sessionSandbox
                            if (session != null && session.clientCertificateRequest != 0) {
                                // P15 set to true stores the selected alias under key 10590 on the
                                // remote at session.remoteIndex, or removes the key when the alias
                                // is null, and then saves the profile. An index out of range
                                // stores nothing.
                                val overwrite = intent?.getBooleanExtra("P15", false) ?: false
                                if (overwrite) {
                                    // Store in the profile the selected client certificate
                                    val current1 = profile
                                    if (current1 != null) {
                                        val remotes = current1.remotes()
                                        val remote = remotes.getOrNull(session.remoteIndex) as VpnConnection?
                                        if (remote != null) {
                                            val alias = session.clientCertificateAlias
                                            if (alias == null) {
                                                remote.remove(10590)
                                            } else {
                                                remote.putString(alias, 10590)
                                            }
                                        }
                                    }
                                    val current2 = profile
                                    if (current2 != null) {
                                        scope.launch(block = VpnKeyChainLoader(this, current2, null, 0.toByte()))
                                    }
                                }
                                session.sendClientCertificate(overwrite)
                            }
                            setState(10, true, true)
                            SandboxSession.stateFlow.update {
                                RequestState.copyWith(it, false, 10, 0, 0L, null, 0, null, null, 0, null, null, null, null,
                                    null, null, null, null, null, 2097135)
                            }
                            return 1
                        }
                        else -> {
                        }
                    }
                }
            }
            // Without an active profile, only a connect continues.
            if ("A01" != action) {
                stopSelf()
                return 2
            }
            // prepare returns a non-null intent when consent is missing. The prepare activity
            // receives the profile, reason and caller, and the service stops until it is started
            // again.
            if (VpnService.prepare(this) != null) {
                // The VPN permission has not been granted yet
                val context = applicationContext
                val intent1 = Intent(context, PrepareVpnServiceActivity::class.java)
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent1.putExtra("P01", (profileRef.element as VpnProfile).uuid)
                intent1.putExtra("P02", reasonRef.element as String?)
                intent1.putExtra("P03", callerRef.element)
                applicationContext.startActivity(intent1)
                if (callerRef.element == 1601240620) {
                    scope.launch(block = ServiceTaskCoroutine(this, null, 1.toByte()))
                }
                stopSelf()
                return 2
            }
            // instance and fresh traffic histories are published under lock before the session
            // exists.
            synchronized(lock) {
                instance = this
                receiveHistory = SampleBuffer(6.toByte())
                sendHistory = SampleBuffer(6.toByte())
            }
            // Restart and failover state from any earlier connection is reset.
            failoverProfileHolder = null
            failedProfile = null
            lastProfileName = ""
            failoverProfile = null
            failoverName = ""
            // intent is non-null here, because a null intent leaves the profile unset and the
            // method stops earlier.
            reconnectPending = intent!!.getBooleanExtra("P12", false)
            profile = profileRef.element as VpnProfile
            randomKey = ByteArray(16)
            val random = SecureRandom()
            random.nextBytes(randomKey)
            randomKeyString = ""
            if ((connectionManagerHolder.value as AvailabilityImpl).check(this) == 0) {
                if (profile?.managementPassword() != null) {
                    if (profile?.managementPassword()?.length == 0) {
                        randomKeyString = Base64Encoder.encode(randomKey)
                    }
                }
            }
            // The temp directory is created if missing, and the config file is named after the
            // profile.
            val file = File(filesDir, "temp")
            if (!file.exists()) {
                file.mkdir()
            }
            val fileName = profile!!.uuid + ".conf"
            tempConfigFile = File(file, fileName)
            val started = profile!!
            // The session is built from the profile's mode, its name, the config text for the temp
            // file, and randomKeyString.
            sessionSandbox = SandboxSession(this, this, started.mode(), started.uuid, started.buildConfig(tempConfigFile),
                randomKeyString)
            nm!!.cancel(101)
            serviceFlags.paused = false
            clearDisconnectFlag()
            markStartRequested()
            serviceFlags.retryCount = 0
            // State 10 runs notifyStateChanged but does not rebuild the notification, and the
            // state flow gets a new RequestState for this profile.
            setState(10, true, false)
            SandboxSession.stateFlow.update { RequestState(profileRef.element as VpnProfile, 2097132) }
            pendingTunDescriptor = null
            tunDescriptor = null
            pendingTunConfig = null
            // When traffic must be blocked without a VPN, a full blocking tun goes up before
            // tunConfig is replaced. establishTun builds its own config for this, so the fresh
            // tunConfig below starts empty.
            val blockWithoutVpn = profile?.blockWithoutVpn()
                ?: (getSettings() as SettingsImpl).prefs.getBoolean("0110", false)
            if (blockWithoutVpn) {
                tunDescriptor = establishTun(true)
            }
            tunConfig = createTunConfig()
            currentTunConfig = null
            tapEmulator = null
            workerThread = null
            connectJob = null
            // The rest of the connect runs through runWhenReady with the caller, profile, reason
            // and intent holders.
            val connectionManager = getConnectionManager()
            (connectionManager as BaseVpnApplication).runWhenReady(
                VpnConnectSuspendLambda(this, callerRef, profileRef, reasonRef, intent, null))
            return 1
        } catch (e: Exception) {
            startServiceFallback()
            logMessage("Can't start the service!")
            logMessage(e.toString())
            stopConnection()
            return 2
        }
    }

    /**
     * Appends the session's current rates to the histories while holding lock and then
     * session.lock. It rebuilds the status notification only in state 5 with the screen on and
     * details shown, so an off screen causes no rebuilds.
     */
    fun updateTraffic() {
        val session = sessionSandbox
        if (session != null) {
            synchronized(lock) {
                val receive = receiveHistory
                val receiveRate: Long
                synchronized(session.lock) {
                    receiveRate = session.receiveRate
                }
                receive.add(receiveRate)
                val send = sendHistory
                val sendRate: Long
                synchronized(session.lock) {
                    sendRate = session.sendRate
                }
                send.add(sendRate)
            }
        }
        if (!screenOff && !hideDetails) {
            if (state == 5) {
                postForeground(false)
            }
        }
    }

    /**
     * Null is ignored. Trailing whitespace is trimmed, and the timestamp is taken here, before the
     * coroutine runs, so each line keeps the time of the call.
     */
    fun logMessage(message: String?) {
        if (message != null) {
            val text = message.trimEnd()
            val currentTimeMillis = System.currentTimeMillis()
            scope.launch(block = ServiceMessageTask(this, currentTimeMillis, text, null, 2.toByte()))
        }
    }

    /**
     * Final step of a teardown. It flushes pending entries, stops receivers and monitors, waits up
     * to 5 s for the worker, closes the live descriptor on IO and interrupts the reaper. If the
     * end was not a user disconnect, no failover is waiting, a session exists and a blocking tun
     * is up, it pauses instead: state 4, flags marked, session dropped, tun kept so traffic stays
     * blocked. Otherwise it clears the flags, moves to state 1, closes the blocking tun, refreshes
     * the auto-connect and on-demand features, drops the notification and wake lock, and stops the
     * service.
     */
    fun stopConnection() {
        val entries = pendingEntries
        val scope = this.scope
        if (entries != null) {
            scope.launch(block = ServiceCoroutine(this, entries, null, 10.toByte()))
            pendingEntries = null
        }
        unregisterReceivers()
        stopCarConnectionMonitor()
        stopLocalNetworkMonitor()
        val worker = workerThread
        if (worker != null && worker.isAlive) {
            try {
                // join can return after 5000 ms with the thread still alive. The field is cleared
                // either way, unless join throws.
                workerThread!!.join(5000L)
                workerThread = null
            } catch (e: Exception) {
            }
        }
        val descriptor = pendingTunDescriptor
        if (descriptor != null) {
            pendingTunDescriptor = null
            scope.launch(Dispatchers.IO, block = CloseDescriptorTask(descriptor, null, 1.toByte()))
        }
        val reaper = reaperThread
        if (reaper != null && reaper.isAlive) {
            reaperThread!!.interrupt()
            reaperThread = null
        }
        val failover = failoverProfile
        val flags = serviceFlags
        if (failover == null && tunDescriptor != null && sessionSandbox != null && !userDisconnect) {
            logMessage("Unexpected disconnection detected. The VPN will be paused to prevent data leaks")
            flags.paused = true
            flags.pausedByDisconnection = true
            setState(4, true, true)
            // Dropping the session makes a later stopConnection, such as the one for an action
            // that arrives while paused with no session, take the full-stop branch.
            sessionSandbox = null
            SandboxSession.stateFlow.update {
                RequestState.copyWith(it, true, 4, 0, 0L, null, 0, null, null, 0, null, null, null, null, null, null, null,
                    null, null, 2097123)
            }
        } else {
            flags.active = false
            flags.paused = false
            flags.pausedByDisconnection = false
            setState(1, true, false)
            SandboxSession.stateFlow.update { RequestState(null, 2097151) }
            val descriptor1 = tunDescriptor
            if (descriptor1 != null) {
                tunDescriptor = null
                scope.launch(Dispatchers.IO, block = CloseDescriptorTask(descriptor1, null, 2.toByte()))
            }
            if ((getConnectionManager() as BaseVpnApplication).isEnabled(1045849634)) {
                ServiceCompanion.refreshAutoConnect()
            }
            if ((getConnectionManager() as BaseVpnApplication).isEnabled(1186586409)) {
                ServiceCompanion.refreshOnDemand()
            }
            dismissNotification()
            releaseWakeLock()
            stopSelf()
        }
    }

    /**
     * Called with each session state. It first performs a deferred disconnect or pause. On 5 it
     * launches the connect intent once and saves, or offers to save, the secrets and choices
     * entered; a TAP emulator that is not ready turns that 5 into 19. It then records the state
     * and mirrors it into the state flow.
     */
    fun onSessionStateChanged(sessionState: Int) {
        var reportedState = sessionState
        if (pendingDisconnect) {
            pendingDisconnect = false
            stopVpn()
        } else if (pendingPause) {
            pendingPause = false
            pause()
        }
        if (reportedState == 5) {
            val connectIntent = onConnectIntent
            if (connectIntent != null) {
                try {
                    logMessage("start configured on connect intent")
                    logMessage(connectIntent.toString())
                    startActivity(connectIntent)
                } catch (e: Exception) {
                    logMessage(e.toString())
                }
                onConnectIntent = null
            }
            // With a deferred save, the secrets go to the save dialog (P03 set to 8) as the key
            // password, username and password. For SFTE the unhashed softEtherPassword is offered.
            if (pendingSecretSave) {
                val password = if (profile?.mode() == ConnectionMode.SFTE) softEtherPassword else savedSecret
                val keyPasswordValue = savedUser
                val username = savedPassword
                val current = profile
                if (current != null) {
                    val title = getString(R.string.save_authentication)
                    val intent = Intent(this, ServiceDialogActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("P01", current.uuid)
                    intent.putExtra("P03", 8)
                    intent.putExtra("P02", title)
                    intent.putExtra("P05", keyPasswordValue)
                    intent.putExtra("P06", username)
                    intent.putExtra("P07", password)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !(getConnectionManager() as BaseVpnApplication).isInForeground()) {
                        showRequestNotification(getString(R.string.save_biometric_authentication_request),
                            getString(R.string.tap_to_insert_requested_data), intent)
                    } else {
                        startActivity(intent)
                    }
                }
                softEtherPassword = null
                pendingSecretSave = false
            } else {
                var changed = false
                // Otherwise each flagged item is written into the profile: 30110 for the key
                // password, 30150 for the certificate password, 30030 and 30040 for the username
                // and password, then the saved entries and 30190 for the choice. A single save
                // runs if anything changed.
                if (savePrivateKeyPassword) {
                    savePrivateKeyPassword = false
                    profile?.setString(ServiceCompanion.decodeSecret(savedUser), 30110)
                    changed = true
                }
                if (saveCertificatePassword) {
                    saveCertificatePassword = false
                    profile?.setString(ServiceCompanion.decodeSecret(savedUser), 30150)
                    changed = true
                }
                if (saveCredentials) {
                    saveCredentials = false
                    profile?.setString(ServiceCompanion.decodeSecret(savedPassword), 30030)
                    profile?.setString(ServiceCompanion.decodeSecret(savedSecret), 30040)
                    changed = true
                }
                val entries = pendingEntries
                if (entries != null) {
                    val current = profile
                    if (current != null) {
                        val list = current.savedEntries
                        list.clear()
                        list.addAll(EntryConverter.convert(entries))
                    }
                    pendingEntries = null
                    changed = true
                }
                if (saveChoice) {
                    saveChoice = false
                    profile?.setString(choice, 30190)
                    changed = true
                }
                if (changed) {
                    val current = profile
                    if (current != null) {
                        scope.launch(block = VpnKeyChainLoader(this, current, null, 2.toByte()))
                    }
                }
            }
            val emulator = tapEmulator
            if (emulator != null && !emulator.running) {
                reportedState = 19
            }
        }
        // State 6 is recorded silently, with neither notifyStateChanged nor a notification update.
        // Other states notify, and also rebuild the notification when EnumHelper.compare ranks
        // them at or below 10.
        if (reportedState == 6) {
            setState(reportedState, false, false)
        } else {
            setState(reportedState, true, EnumHelper.compare(reportedState, 10) <= 0)
        }
        SandboxSession.stateFlow.update {
            RequestState.copyWith(it, false, reportedState, 0, 0L, null, 0, null, null, 0, null, null, null, null, null,
                null, null, null, null, 2097135)
        }
    }

    /**
     * Decides what blocks traffic after the session pauses; preference 0016 first closes the live
     * descriptor. Blocking without a VPN gets a full blocking tun. A paused service gets one that
     * reuses currentTunConfig, unless the pause came from the screen while on power, or option
     * 50580 or preference 0125 (default true) turns it off. The live descriptor is then closed on
     * IO and a fresh tunConfig is made.
     */
    fun onSessionPaused() {
        val prefs = (getSettings() as SettingsImpl).prefs
        if (prefs.getBoolean("0016", false)) {
            val descriptor = pendingTunDescriptor
            if (descriptor != null) {
                try {
                    descriptor.close()
                } catch (e: Throwable) {
                }
                pendingTunDescriptor = null
            }
        }
        val blockWithoutVpn = profile?.blockWithoutVpn()
            ?: (getSettings() as SettingsImpl).prefs.getBoolean("0110", false)
        if (blockWithoutVpn) {
            tunDescriptor = establishTun(true)
        } else if (serviceFlags.paused) {
            if (screenOff && pausedByScreen && onPower) {
                pendingTunConfig = null
            } else {
                val current = profile
                val blockOnPause: Boolean = if (current != null) {
                    val options = current.options
                    val value: Boolean? = if (options.contains(50580)) {
                        options.getBoolean(50580, true)
                    } else {
                        null
                    }
                    value ?: (getSettings() as SettingsImpl).prefs.getBoolean("0125", true)
                } else {
                    (getSettings() as SettingsImpl).prefs.getBoolean("0125", true)
                }
                if (blockOnPause) {
                    tunDescriptor = establishTun(false)
                } else {
                    pendingTunConfig = null
                }
            }
        } else {
            pendingTunConfig = null
        }
        val descriptor = pendingTunDescriptor
        if (descriptor != null) {
            pendingTunDescriptor = null
            scope.launch(Dispatchers.IO, block = CloseDescriptorTask(descriptor, null, 3.toByte()))
        }
        tunConfig = createTunConfig()
        // With no pending tun config, the state flow is updated with empty strings through
        // copyWith.
        if (pendingTunConfig == null) {
            SandboxSession.stateFlow.update {
                RequestState.copyWith(it, false, 0, 0, 0L, null, 0, null, null, 0, null, "", "", "", "", "", "", "", "",
                    8191)
            }
        }
        // A profile with refreshOnPause also runs notifyStateChanged again and passes the state
        // flow through update unchanged.
        if (profile?.refreshOnPause() == true) {
            notifyStateChanged()
            SandboxSession.stateFlow.update { it }
        }
    }

    /**
     * Acts only when not paused and the state is not 2. It cancels connectJob, sends the pause
     * command, or stores it as pendingCommand when control is not ready, and marks the service
     * paused. With no session nothing is marked, so paused is only set when a session was told to
     * pause.
     */
    fun pause() {
        val flags = serviceFlags
        if (!flags.paused) {
            if (state != 2) {
                connectJob?.cancel(null)
                val session = sessionSandbox
                if (session != null) {
                    val control = session.control
                    if (session.controlReady == 0) {
                        session.pendingCommand = control::sendCmdPause
                    } else {
                        control.sendCommand(5161.toShort())
                    }
                    flags.paused = true
                    SandboxSession.stateFlow.update {
                        RequestState.copyWith(it, true, 0, 0, 0L, null, 0, null, null, 0, null, null, null, null, null,
                            null, null, null, null, 2097147)
                    }
                }
            }
        }
    }

    /**
     * VpnRouteBuilder's request, once the tun settings are applied, that the plug-in host
     * (Tasker/Locale) query the plug-in's condition again: the REQUEST_QUERY broadcast of
     * notifyStateChanged, naming the condition edit activity, under the same feature check.
     */
    fun sendTaskerQuery() {
        if ((getConnectionManager() as BaseVpnApplication).isEnabled(1252703161)) {
            val intent = Intent("com.twofortyfouram.locale.intent.action.REQUEST_QUERY")
            intent.putExtra("com.twofortyfouram.locale.intent.extra.ACTIVITY",
                "it.valrevan.vpnclientpro.plugin.EditConditionActivity")
            val bundle = Bundle()
            bundle.putInt("net.dinglisch.android.tasker.MESSAGE_ID", PluginMessageIds.next())
            intent.putExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA", bundle)
            sendBroadcast(intent)
        }
    }

    /**
     * Sends the port knock on IO, then logs a summary of the form fwknop <protocol> <host>:<port>
     * access <list> nat <nat>. The port is left out for HTTP, and blank access or nat parts are
     * left out too. Errors from the knock are logged instead of thrown.
     */
    suspend fun sendKnock(knock: KnockConfig) {
        val result = runCatching {
            withContext(Dispatchers.IO, KnockTask(knock, null, 13.toByte()))
            var text = "fwknop " + knock.protocol + " " + knock.host
            if (knock.protocol != KnockProtocol.Http) {
                text = text + ":" + knock.port
            }
            if (!knock.accessList.isBlank()) {
                text = text + " access " + knock.accessList
            }
            logMessage(if (!knock.natAccess.isBlank()) text + " nat " + knock.natAccess else text)
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            logMessage("fwknop error: $e")
        }
    }

    /** Sends an HTTP request through sockets protected from the VPN. */
    suspend fun sendHttpRequest(url: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            logMessage(url)
            val builder = OkHttpClient().newBuilder()
            // Both socket factories pass their sockets through protect, so the request travels
            // outside the tunnel.
            builder.socketFactory(ProtectingSocketFactory(this::protect))
            val sslFactory = ProtectingSslSocketFactory(this::protect)
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            val trustManagers = factory.trustManagers
            // Requires exactly one default trust manager, and it must be an X509TrustManager. Any
            // other set throws IllegalStateException out of the suspend block to the caller.
            if (trustManagers.size == 1) {
                val manager = trustManagers[0]
                if (manager is X509TrustManager) {
                    builder.sslSocketFactory(sslFactory, manager)
                    builder.callTimeout(5000, TimeUnit.MILLISECONDS)
                    val client = builder.build()
                    val requestBuilder = Request.Builder()
                    requestBuilder.url(url)
                    val request = requestBuilder.build()
                    val call = client.newCall(request)
                    // Cancelling the coroutine cancels the call, and the result callback resumes
                    // the continuation.
                    continuation.invokeOnCancellation(CallCanceller(call, 2.toByte()))
                    call.enqueue(HttpResultCallback(continuation, this, 27.toByte()))
                    return@suspendCancellableCoroutine
                }
            }
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }
    }

    fun excludeLocalNetworks(config: VpnRouteBuilder) {
        val current = profile
        val exclude: Boolean = if (current != null) {
            val options = current.options
            val value: Boolean? = if (options.contains(60020)) {
                options.getBoolean(60020, false)
            } else {
                null
            }
            value ?: (getSettings() as SettingsImpl).prefs.getBoolean("0201", false)
        } else {
            (getSettings() as SettingsImpl).prefs.getBoolean("0201", false)
        }
        if (exclude) {
            try {
                val list = DataStore.getInterfaceAddresses()
                for (item in list) {
                    val entry = item as InterfaceAddress
                    val address = entry.address
                    val name = entry.name
                    val prefixLength = entry.prefixLength
                    if (address is Inet4Address) {
                        val hostAddress = address.hostAddress
                        val subnet = Ipv4Subnet(hostAddress, prefixLength)
                        val current1 = profile
                        val onlyPrivate: Boolean = if (current1 != null) {
                            val options = current1.options
                            val value: Boolean? = if (options.contains(60040)) {
                                options.getBoolean(60040, true)
                            } else {
                                null
                            }
                            value ?: (getSettings() as SettingsImpl).prefs.getBoolean("0204", true)
                        } else {
                            (getSettings() as SettingsImpl).prefs.getBoolean("0204", true)
                        }
                        if (onlyPrivate && !isPrivateSubnet(Ipv4Subnet(subnet.address.toInt(), subnet.prefixLength))) {
                            logMessage("WARNING: nic " + name + " subnet " + Ipv4Subnet(subnet.address.toInt(), subnet.prefixLength)
                                    + " is not excluded because is not in RFC-1918")
                            continue
                        }
                        config.addIpv4Route(hostAddress, prefixLength)
                        logMessage("Exclude nic " + name + " local subnet " + Ipv4Subnet(subnet.address.toInt(), subnet.prefixLength))
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Registers only while systemReceiver is null. Shutdown, screen and power events are delivered
     * on the main handler, and the network monitor starts at the same time.
     */
    fun registerReceivers() {
        synchronized(receiverLock) {
            if (systemReceiver == null) {
                val filter = IntentFilter()
                filter.addAction("android.intent.action.ACTION_SHUTDOWN")
                filter.addAction("android.intent.action.QUICKBOOT_POWEROFF")
                filter.addAction("android.intent.action.SCREEN_ON")
                filter.addAction("android.intent.action.SCREEN_OFF")
                filter.addAction("android.intent.action.ACTION_POWER_CONNECTED")
                filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
                val receiver = SystemEventReceiver(this)
                systemReceiver = receiver
                ContextCompat.registerReceiver(this, receiver, filter, null, mainHandler(), ContextCompat.RECEIVER_EXPORTED)
                startNetworkMonitor()
            }
        }
    }

    // The connect steps of VpnConnectSuspendLambda (connectVpn) reach the service under these names.

    fun getVpnBridge(): ConnectionManager = getConnectionManager()

    fun carConnectionMonitor(): CarConnectionMonitor = carConnectionLazy.value as CarConnectionMonitor

    /** The network monitor, started here when the receivers have not started it yet. */
    val launchJob: NetworkMonitor
        get() {
            synchronized(receiverLock) {
                startNetworkMonitor()
            }
            return networkMonitor!!
        }

    val pendingFailovers: LinkedList<FailoverProfile>
        get() = failoverList

    val activeConnection: FailoverProfile?
        get() = failoverProfile

    var fallbackProfile: VpnProfile?
        get() = failoverProfileHolder
        set(value) {
            failoverProfileHolder = value
        }

    fun logVersionInfo() = startServiceFallback()

    fun startLocalNetMonitor() = registerReceivers()

    fun updateStatus(connectedAlert: Boolean) = postForeground(connectedAlert)

    fun finishConnect() = startConnection(false)

    /** A failover entry for the profile with this uuid, or null when no such profile is stored. */
    suspend fun resolveFailoverCandidate(uuid: String): FailoverProfile? {
        val found = getServiceRepository().findProfile(uuid) as VpnProfile? ?: return null
        return FailoverProfile(found.uuid, found.title)
    }

    /** The same lookup for the failover ids that came with the start intent (P14). */
    suspend fun resolveRequestedCandidate(uuid: String): FailoverProfile? = resolveFailoverCandidate(uuid)

    /** A failover entry for the profile being connected. */
    suspend fun resolveCurrentCandidate(): FailoverProfile? {
        val current = profile ?: return null
        return resolveFailoverCandidate(current.uuid)
    }

    /**
     * Releases the lock only when it is held, and logs the release. Errors are ignored, and the
     * field keeps the lock object.
     */
    fun releaseWakeLock() {
        try {
            val heldLock = wakeLock
            if (heldLock != null && heldLock.isHeld) {
                wakeLock?.release()
                logMessage("WakeLock released")
            }
        } catch (e: Throwable) {
        }
    }
}

/**
 * The profile getters the service reads under other names. isIpv6Enabled: option 50100, which the
 * profile editor sets with the IPv6 settings (VpnSettingsViewModel.setIpv6Enabled) and VpnProfile
 * reads as getAllowLocalLan. endpoint: a remote entry's host (a WireGuard peer's endpoint).
 * refreshOnPause: VpnProfile keeps no such option (main found none), so it reads as off.
 */
private fun VpnProfile.isIpv6Enabled(): Boolean? = allowLocalLan

private fun VpnConnection.endpoint(): String? = host

private fun VpnProfile.refreshOnPause(): Boolean = false
