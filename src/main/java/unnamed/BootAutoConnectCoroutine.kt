/*
 * Runs the boot-time auto-connect decision and records tunnel traffic samples. invoke returns
 * early if a VPN is already running. Otherwise it tries to connect the first stored profile unless
 * the current Wi-Fi network blocks it. It falls back to refreshing the auto-connect and on-demand
 * services when nothing is connected or anything fails. connectTunnelLoop saves each byte-counter
 * sample until incoming bytes read zero.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import it.valrevan.autoconnect.ConnectivityReceiver
import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class BootAutoConnectCoroutine(context: Context, instance: ConnectivityReceiver) {
    private val context: Context = context
    private val receiver: ConnectivityReceiver = instance

    suspend fun invoke(scope: CoroutineScope) {
        try {
            val ctx = context
            VpnServiceControl.refreshPinnedShortcuts(ctx)

            receiver.stateFlow.value.getSettings(null, 15)

            // An already running VPN ends the routine before any profile is loaded, so neither a
            // connection nor the service refresh happens.
            if (VpnServiceControl.isVpnRunning()) return

            val profileRepo = receiver.profileRepository.value

            // Only the first profile in the repository is considered, and an empty list yields
            // null and goes straight to the service refresh.
            val firstProfile = profileRepo.getAllProfiles().firstOrNull()?.loadProfile()
            if (firstProfile != null && firstProfile.isExcluded() != true &&
                !receiver.autoConnectSettings().isDisabled()
            ) {
                // Network checks that fail are ignored and the connection is attempted anyway
                var blocked = false
                try {
                    val wifiMgr = ctx.applicationContext.getSystemService(WifiManager::class.java)
                    val wifiInfo = wifiMgr?.connectionInfo

                    // The checks are skipped when Android reports the SSID as unknown, but a null
                    // WifiManager or connection info still enters them with a null SSID.
                    if (wifiInfo?.ssid != "<unknown ssid>") {
                        val connectionState = ConnectionState(wifiInfo?.ssid, wifiInfo?.bssid)
                        if (firstProfile.isAutoLogin() == true && !firstProfile.isSsidAllowed(connectionState)) {
                            blocked = true
                        } else if (firstProfile.isDefaultRouteEnabled() == true &&
                            !receiver.autoConnectSettings().isTrustedSsidsIgnored() &&
                            receiver.autoConnectSettings().trustedSsids().contains(connectionState.ssid)
                        ) {
                            blocked = true
                        }
                    }
                } catch (e: Throwable) {
                }

                if (!blocked) {
                    val profileName = firstProfile.name
                    // Returning here skips the service refresh.
                    receiver.startConnectionWithCheck(profileName, "Connecting request by auto connect (boot-up)", 0)
                    return
                }
            }

            // No profile was connected: hand over to the background services
            VpnServiceControl.refreshAutoConnectService()
            VpnServiceControl.refreshOnDemandService()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not treated as a failure that triggers the
            // fallback refresh below.
            throw e
        } catch (e: Throwable) {
            // A failed boot routine still hands over to the background services
            runCatching {
                VpnServiceControl.refreshAutoConnectService()
                VpnServiceControl.refreshOnDemandService()
            }
        }
    }

    suspend fun connectTunnelLoop(service: VpnClientService, profileName: String) {
        try {
            while (true) {
                val counters = service.bytesCounter.awaitNext()
                // A sample with zero incoming bytes ends the loop, while errors during saving are
                // dropped and the loop continues.
                if (counters.bytesIn == 0L) break
                try {
                    val result = VpnClientService.requestTaskerQuery(service)
                    val entryId = service.connectStartMillis.incrementAndGet()
                    val keyedEntry = KeyedEntry(profileName, entryId, counters.bytesIn, counters.bytesOut)
                    val profileDao = result.profileDao
                    val database = profileDao.configuration
                    RoomUtils.runInTransaction(database, false, true) {
                        profileDao.saveAll(keyedEntry)
                    }
                } catch (e: Throwable) {
                }
            }
        } catch (e: Throwable) {
        }
    }
}
