package unnamed

import android.content.Intent
import android.os.PowerManager
import it.valrevan.ondemand.OnDemandService
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Body of OnDemandService.onStartCommand. A locked feature stops the service before the intent is
 * looked at. "A01" starts or refreshes the capture: unless the user stopped on-demand or switched
 * it off, it takes the wake lock when the keep-awake setting is on, starts the network and
 * Bluetooth monitors and their watchdog once, and starts the capture thread or wakes the one that
 * still runs. Any other action stops the service, "A02" as a user stop.
 */
class OnDemandServiceBody(private val service: OnDemandService, private val intent: Intent?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!(service.settingsLazy.value as BaseVpnApplication).isIdActive(1186586409)) {
            service.shutdownService()
            return
        }
        if (intent?.action != "A01") {
            if (intent?.action == "A02") {
                OnDemandService.running = true
            }
            service.shutdownService()
            return
        }
        val settings = service.getSettings() as ConfigReader2
        if (OnDemandService.running || settings.isOnDemandDisabled()) {
            service.shutdownService()
            return
        }
        try {
            if (settings.isAutoConnect()) {
                if (service.wakeLock == null) {
                    service.wakeLock = (service.getSystemService("power") as PowerManager).newWakeLock(1, "OnDemandService")
                }
                val wakeLock = service.wakeLock
                if (wakeLock != null && !wakeLock.isHeld) {
                    wakeLock.acquire()
                }
            } else {
                val wakeLock = service.wakeLock
                if (wakeLock != null && wakeLock.isHeld) {
                    wakeLock.release()
                }
            }
        } catch (e: Throwable) {
        }
        if (service.connectionJob == null) {
            val loader = NetworkLoader(service)
            service.connectionJob = loader
            loader.start()
            val monitor = BluetoothMonitor(service)
            service.monitor = monitor
            @Suppress("UNCHECKED_CAST")
            val check = OnDemandServiceCheck(service, null) as suspend (NetworkState?, Set<String>) -> Unit
            service.watchdogJob = service.serviceScope.launch(Dispatchers.IO) {
                combine(loader.state, monitor.activeItems, check).collect()
            }
        }
        OnDemandService.instance = WeakReference(service)
        val worker = service.tunnelPipe
        if (worker != null && worker.isAlive) {
            val lock = worker.lock
            lock.lock()
            try {
                if (!worker.finished) {
                    if (worker.waiting) {
                        worker.waiting = false
                        worker.condition.signalAll()
                    }
                    OnDemandService.sharedState.value = VpnStateHolder.RUNNING
                    return
                }
            } finally {
                lock.unlock()
            }
        }
        val thread = VpnTunnelThread(service)
        service.tunnelPipe = thread
        thread.start()
        OnDemandService.sharedState.value = VpnStateHolder.RUNNING
    }
}
