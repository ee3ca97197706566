package unnamed

import android.content.Intent
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.autoconnect.ConnectivityReceiver
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Body of AutoConnectService.onStartCommand. The stop action "A02" records a user stop and shuts
 * the service down; so do a locked feature, auto-connect switched off in the settings, an earlier
 * user stop and a database without auto-connect profiles. Otherwise the first run registers the
 * network monitor, and every run publishes the running state and refreshes the ping jobs.
 */
class AutoConnectServiceBody(private val service: AutoConnectService, private val intent: Intent?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (intent?.action == "A02") {
            AutoConnectService.userStopped = true
            stop()
            return
        }
        val settings = AutoConnectService.prefsHolder.value as ConfigReader2
        val repository = AutoConnectService.lazyRepository.value as VpnProfileRepository
        if (!AutoConnectService.featuresHolder.value.isIdActive(1045849634) || settings.isAdvancedMode() ||
            AutoConnectService.userStopped || !repository.hasProfiles()
        ) {
            stop()
            return
        }
        AutoConnectService.instance = WeakReference(service)
        if (service.connectivityReceiver == null) {
            val receiver = ConnectivityReceiver()
            service.connectivityReceiver = receiver
            val monitor = ConnectionMonitor(service, receiver)
            service.monitorJob = monitor
            monitor.start()
        }
        AutoConnectService.stateFlow.update { RunningState(false) }
        service.refreshConnections()
    }

    /** Shuts the service down; the stopped state is published even before any monitor ran. */
    private fun stop() {
        service.shutdown()
        AutoConnectService.stateFlow.update { AutoConnectStopped }
    }
}
