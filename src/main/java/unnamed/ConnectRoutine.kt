/*
 * Decides whether a VPN connection may start, and then starts it. A requested id and an id picked
 * by the profile type are checked with awaitIdReady. The first one that is not ready shows
 * ServiceDialogActivity and shuts the service down. If all are ready, the routine prepares the
 * connection and may hold a wake lock. It then fills service.connectList with failover servers,
 * stamps the profile's last-used time, and waits for connectivity if responseSink is pending.
 * Finally it starts the connection and registers receivers.
 */
package unnamed

import android.content.Intent
import android.os.PowerManager
import it.valrevan.autoconnect.AutoConnectService
import it.valrevan.ondemand.OnDemandService
import it.valrevan.vpnservice.ServiceDialogActivity
import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

/**
 * profileHolder.value must hold a VpnProfile and messageHolder.value a String or null, or the
 * casts below throw.
 */
suspend fun connectRoutine(
    service: VpnClientService,
    parameters: ConnectConfig,
    profileHolder: ProfileHolder,
    messageHolder: ProfileHolder,
    intent: Intent,
) {
    val responseSink = service.responseSink
    val list = service.connectList
    (service.getAppComponent() as ServiceStateImpl).refreshState()

    // A positive id names a feature that must be available before connecting
    var dialogId: Int
    // A value of zero or less, or one that is ready, falls through to the per-type check.
    if (parameters.value > 0 &&
        !(service.getAppComponent() as ServiceStateImpl).awaitIdReady(parameters.value)
    ) {
        dialogId = parameters.value
    } else {
        // Every profile type needs its own feature
        val typeId = when ((profileHolder.value as VpnProfile).getType().ordinal) {
            0 -> 141285185
            1 -> 546459389
            2 -> 631571315
            3 -> 773915145
            4 -> 869759004
            5 -> 1162525069
            6 -> 1263169834
            else -> throw NoWhenBranchMatchedException()
        }
        // A dialogId of 0 means every check passed. For example, ordinal 0 with an advanced option
        // and 505886552 not ready gives dialogId 505886552.
        dialogId = if (!(service.getAppComponent() as ServiceStateImpl).awaitIdReady(typeId)) {
            typeId
        } else if (typeId == 141285185 &&
            (profileHolder.value as VpnProfile).hasAdvancedOption() == true &&
            !(service.getAppComponent() as ServiceStateImpl).awaitIdReady(505886552)
        ) {
            505886552
        } else {
            0
        }
    }

    if (dialogId > 0) {
        // A required feature is missing: show the dialog instead of connecting
        service.profile = profileHolder.value as VpnProfile
        service.startActivity(ServiceDialogActivity.createIntent(service, dialogId))
        // The flag and the profile are set before shutdownService, so they are in place when the
        // service stops.
        service.dialogShown = true
        if (parameters.value == 1906625033) {
            ConnectDialogs.show(service)
        }
        service.shutdownService()
        return
    }

    service.prepareConnection()
    val settings = service.getSettings() as SettingsStore
    val handleCheck = settings.isAutoConnect()
    if (handleCheck) {
        try {
            // The wake lock is created once, as a partial wake lock (level 1), and reused on later
            // runs.
            if (service.wakeLock == null) {
                val systemService = service.getSystemService("power") as PowerManager
                service.wakeLock = systemService.newWakeLock(1, "VpnClientService")
            }
            val wakeLock = service.wakeLock
            // Checking isHeld keeps repeated runs from stacking acquisitions on the same lock.
            if (wakeLock != null && !wakeLock.isHeld()) {
                service.wakeLock?.acquire()
                service.logMessage("WakeLock acquired")
            }
        } catch (e: Throwable) {
        }
    }
    messageHolder.value?.let { msg ->
        service.logMessage(msg as String)
    }
    if ((service.getAppComponent() as ServiceStateImpl).hasExtraIds(1307471721)) {
        AutoConnectService.stopAutoConnectForeground()
    }
    if ((service.getAppComponent() as ServiceStateImpl).hasExtraIds(1324149978)) {
        OnDemandService.instance.updateServiceState(false)
    }
    if ((service.getAppComponent() as ServiceStateImpl).hasExtraIds(1387404992)) {
        // The list is rebuilt on each run, so servers from an earlier connection never carry over.
        list.clear()
        if (service.pendingRequest == null) {
            // Ids passed in the P14 extra replace the profile's own failoverIds, and lookups that
            // return null are skipped.
            if (intent.hasExtra("P14")) {
                val array = intent.getStringArrayExtra("P14")
                if (array != null) {
                    for (element in array) {
                        val serverSettings = withContext(Dispatchers.IO) { layOffRequested(service, element) }
                        if (serverSettings != null) {
                            list.add(serverSettings)
                        }
                    }
                }
            } else {
                for (str in (profileHolder.value as VpnProfile).failoverIds) {
                    val server = withContext(Dispatchers.IO) { layOffAll(service, str) }
                    if (server != null) {
                        list.add(server)
                    }
                }
                if (!list.isEmpty()) {
                    val settings2 = (profileHolder.value as VpnProfile).options
                    // The shuffle runs before the insert at index 0, so the server from
                    // layOffFailoverServer stays first.
                    if (settings2.contains(130010) && settings2.getBoolean(130010, false)) {
                        Collections.shuffle(list)
                    }
                    val loadSettings = withContext(Dispatchers.IO) { layOffFailoverServer(service) }
                    if (loadSettings != null) {
                        list.add(0, loadSettings)
                    }
                }
            }
            // With fewer than two servers there is nothing to fail over to, so the list is
            // emptied.
            if (list.size < 2) {
                list.clear()
            } else {
                val serverSettings = list.first()
                service.failoverProfile = serverSettings.loadProfile() as VpnProfile
                // The entry after the current profile is next, wrapping to the start
                val iterator = list.iterator()
                // Finds the current profile's position and picks the next entry. With ids [A, B,
                // C], current B gives C, current C wraps to A, and a profile not in the list
                // (index -1) gives A.
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (iterator.next().id == (profileHolder.value as VpnProfile).id) {
                        break
                    }
                    index++
                }
                val nextIndex = index + 1
                service.failoverSession = list[if (nextIndex >= list.size) 0 else nextIndex]
                service.failoverMessage = "Connecting request by failover (" + list[0].name + ")"
            }
        }
    }
    service.startNetworkMonitor()
    val currentProfile = service.profile
    if (currentProfile != null) {
        currentProfile.prefLastUsed = System.currentTimeMillis()
        (currentProfile.repository as VpnProfileRepository).saveProfiles(listOf(currentProfile), false)
    }
    try {
        // Suspends until connectivity is reported, before any connection attempt.
        if (responseSink.isPending()) {
            service.logMessage("Waiting for connectivity...")
            val connectivity = responseSink.awaitConnectivity()
            service.logMessage("Connectivity detected: $connectivity ")
        }
        // With P16 set to true, no connection is started, but the service state is still updated
        // and receivers are registered.
        if (!intent.getBooleanExtra("P16", false)) {
            VpnClientService.startConnection(
                service,
                profileHolder.value as VpnProfile,
                messageHolder.value as String?,
                parameters.value,
            )
        }
    } catch (e: Throwable) {
        // A throwable from waiting or starting ends the routine here, so state update and receiver
        // registration are skipped.
        service.logMessage("Disconnected")
        service.shutdownService()
        return
    }
    // Reached only when waiting and starting finished without throwing.
    service.updateServiceState(false)
    VpnClientService.registerReceivers(service)
}
