/*
 * Runs a foreground service that keeps one ping coroutine per enabled auto-connect candidate and
 * publishes its status through the shared stateFlow. Every start command puts the service in the
 * foreground once and then launches AutoConnectServiceBody on the main-thread scope.
 * refreshConnections reads the candidates from the database, restarts the job of each enabled one
 * and cancels jobs whose profile is no longer enabled. shutdown clears the static instance, stops
 * the monitors, cancels every job, leaves the foreground, releases the wake lock and stops the
 * service. Because onDestroy calls shutdown again, its null checks and flag resets make the second
 * call do nothing.
 */
package it.valrevan.autoconnect

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import org.koin.core.context.GlobalContext
import it.valrevan.vpnclientpro.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.RunningState
import unnamed.VpnProfileDbTask
import unnamed.AutoConnectPingCoroutine
import unnamed.ProfileRepository
import unnamed.VpnProfileRepository
import unnamed.AutoConnectServiceBody
import unnamed.AutoConnectState
import unnamed.AutoConnectStopped
import unnamed.VpnProfileEntity
import unnamed.ConnectionMonitor
import unnamed.BaseVpnApplication
import unnamed.RoomQueries
import android.content.Context
import unnamed.VpnServiceControl
import java.io.Closeable
import unnamed.ProfileConfig
import unnamed.ConfigReader2

class AutoConnectService : Service() {
    var monitorJob: ConnectionMonitor? = null
    var connectivityReceiver: ConnectivityReceiver? = null
    var connectJob: Job? = null
    var scanJob: Closeable? = null
    val lazyManager = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<BaseVpnApplication>() }
    val lazyDatabaseHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileRepository>() }
    @JvmField var isForeground = false
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the scope or its sibling
     * jobs.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Maps a profile id to its running ping job, so each enabled profile has at most one job.
     */
    val pendingJobs: HashMap<String, Job> = HashMap()


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification is built only on the first start; later start commands go straight to
        // launching the body.
        if (!this.isForeground) {
            val builder = NotificationCompat.Builder(this, "AutoConnectService.status")
            builder.setSmallIcon(R.drawable.ic_information)
            builder.setContentTitle(getString(R.string.app_name))
            builder.setContentText(getString(R.string.auto_connect_monitor))
            builder.setOngoing(true)
            builder.setWhen(0)
            // When the boolean setting "0013" is true, the status notification is shown at minimum
            // priority.
            if ((prefsHolder.value as ConfigReader2).prefs.getBoolean("0013", false)) {
                builder.setPriority(NotificationCompat.PRIORITY_MIN)
            }
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    300000,
                    Intent(this, AutoConnectStatusActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            )
            // The stop action sends a start command with action "A02" back to this same service.
            builder.addAction(
                R.drawable.ic_action_stop_light,
                (getString(R.string.stop)),
                PendingIntent.getService(
                    this,
                    300001,
                    Intent(this, AutoConnectService::class.java).setAction("A02"),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            )
            startForeground(300, builder.build())
            this.isForeground = true
            // Publishes the active state as soon as the service is in the foreground.
            stateFlow.update { RunningState(false) }
        }
        // START_STICKY lets the system restart the service with a null intent, and
        // AutoConnectServiceBody receives that intent as it is.
        scope.launch(block = AutoConnectServiceBody(this, intent))
        return START_STICKY
    }


    suspend fun refreshConnections() {
        // After shutdown has cleared instance, no new jobs are started.
        if (instance == null) return
        val activeIds = HashSet<String>()
        val database = (lazyDatabaseHolder.value as VpnProfileRepository).profileDao.database
        val candidates = RoomQueries.run(VpnProfileDbTask(1), database, true, false) as List<VpnProfileEntity>
        for (candidate in candidates) {
            if (candidate.enableAutoConnect) {
                activeIds.add(candidate.uuid)
                // An existing job is cancelled and replaced, and the monitoring flag records that
                // the profile already had one.
                val existing = this.pendingJobs.remove(candidate.uuid)
                val monitoring = existing != null
                existing?.cancel()
                this.pendingJobs[candidate.uuid] =
                    scope.launch(Dispatchers.IO) { AutoConnectPingCoroutine(candidate, monitoring, this@AutoConnectService) }
            }
        }
        // Copy the keys so entries can be removed while iterating
        for (key in pendingJobs.keys.toList()) {
            // With jobs for profiles A and B where only A is still enabled, A's job is restarted
            // and B's is cancelled and dropped.
            if (!activeIds.contains(key)) {
                this.pendingJobs.remove(key)?.cancel()
            }
        }
    }

    fun shutdown() {
        instance = null
        // The monitor cleanup and the move to the stopped state run only when connectivityReceiver
        // is set, so a repeated shutdown skips them.
        if (this.connectivityReceiver != null) {
            this.monitorJob?.stop(); monitorJob = null
            scanJob?.close(); scanJob = null
            this.connectJob?.cancel(); this.connectJob = null
            this.connectivityReceiver = null
            stateFlow.update { AutoConnectStopped }
        }
        // Copy the keys so entries can be removed while iterating
        for (key in pendingJobs.keys.toList()) {
            this.pendingJobs.remove(key)?.cancel()
        }
        if (this.isForeground) {
            stopForeground(true)
            this.isForeground = false
        }
        // Errors while releasing the wake lock are swallowed so that stopSelf is always reached.
        try {
            if (this.wakeLock?.isHeld == true) {
                this.wakeLock?.release()
            }
        } catch (e: Throwable) {
            // Failures while releasing the wake lock are ignored
        }
        stopSelf()
    }

    /**
     * Runs the body again without an intent: it keeps the monitor running while auto-connect may
     * run, and shuts the service down otherwise.
     */
    fun refresh() {
        scope.launch(block = AutoConnectServiceBody(this, null))
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        shutdown()
        super<Service>.onDestroy()
    }

    companion object {
        @JvmField var userStopped: Boolean = false
        /**
         * Held weakly so the static field does not keep a destroyed service alive;
         * refreshConnections checks it before starting jobs.
         */
        @JvmField var instance: WeakReference<AutoConnectService?>? = null

        @JvmField val contextHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<Context>() }
        @JvmField val featuresHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<BaseVpnApplication>() }
        @JvmField val prefsHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileConfig>() }
        @JvmField val lazyRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ProfileRepository>() }

        /**
         * Starts out stopped and is shared by every caller through the companion object.
         */
        @JvmField val stateFlow = MutableStateFlow<AutoConnectState>(AutoConnectStopped)

        /**
         * Starts, refreshes and stops the service (mode 1 of VpnServiceControl).
         */
        @JvmField val control = VpnServiceControl(1)

        /**
         * Called as a connection starts: a running monitor leaves the foreground and its state
         * reads as paused (RunningState(true)) while the connection runs.
         */
        @JvmStatic
        fun cancel() {
            VpnServiceControl.stopAutoConnectForeground()
        }

        /**
         * True when auto-connect is not switched off in the settings and a profile uses it. It
         * reads the database, so it must not run on the main thread.
         */
        @JvmStatic
        fun isEnabled(): Boolean {
            if ((prefsHolder.value as ConfigReader2).isAdvancedMode()) return false
            return runBlocking { (lazyRepository.value as VpnProfileRepository).hasProfiles() }
        }
    }
}
