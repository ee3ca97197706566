package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.autoconnect.ConnectivityReceiver
import it.valrevan.ondemand.OnDemandService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Work of ConnectivityReceiver after boot or an update. Unless a VPN already runs, the first
 * profile set to connect at boot is connected, when the current Wi-Fi network does not exclude it.
 * Without such a profile the auto-connect and on-demand services are started if they may run.
 */
class ConnectivityReceiverBody(private val receiver: ConnectivityReceiver, private val context: Context?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = context ?: return
        try {
            VpnServiceControl.refreshPinnedShortcuts(ctx)
            if (VpnServiceControl.isVpnRunning()) return
            val repository = receiver.lazyNetworkChecker.value as VpnProfileRepository
            val entry = (RoomQueries.run(VpnProfileDbTask(4), repository.profileDao.database, true, false) as List<*>)
                .firstOrNull() as VpnProfileEntity?
            val profile = if (entry != null) repository.findProfile(entry.uuid) as VpnProfile? else null
            if (profile != null && !(receiver.getSettings() as ConfigReader2).isAdvancedMode()) {
                var excluded = false
                try {
                    val info = ctx.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo
                    // The placeholder SSID means the name cannot be read: no network is excluded.
                    val ssid = info?.ssid
                    if (ssid != null && ssid != WifiManager.UNKNOWN_SSID) {
                        excluded = !receiver.isNotExcluded(profile, setOf(Wifi(ssid)))
                    }
                } catch (e: Throwable) {
                }
                if (!excluded) {
                    receiver.notifyDelayed(profile.uuid, "Connecting request by auto connect (boot-up)", 0)
                    return
                }
            }
            AutoConnectService.control.setServiceActive(false)
            OnDemandService.stateLock.setServiceActive(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed boot routine still hands over to the background services
            runCatching {
                AutoConnectService.control.setServiceActive(false)
                OnDemandService.stateLock.setServiceActive(false)
            }
        }
    }
}
