/*
 * Picks the first profile from one of three database queries chosen by the variant. If that
 * profile exists and is enabled, it asks the connectivity receiver whether the profile may connect
 * on the given network types, and if so sends a delayed connect notification with a log message
 * matching the variant.
 */
package unnamed

import it.valrevan.autoconnect.ConnectivityReceiver
import it.valrevan.room.Database

class AutoConnectCoroutine(
    private val receiver: ConnectivityReceiver,
    private val networkTypes: Set<Wifi>,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        val vpnService = receiver.lazyNetworkChecker.value as VpnProfileRepository
        val database: Database = vpnService.profileDao.database as Database
        var candidate: VpnProfileEntity? = null

        // Any variant other than 0 or 1 takes the third query, so a variant of 5 behaves the same
        // as 2.
        val pendingList = when (variant.toInt()) {
            0 -> RoomQueries.run(VpnProfileDbTask(6), database, true, false)
            1 -> RoomQueries.run(VpnQueryTask(29), database, true, false)
            else -> RoomQueries.run(VpnQueryTask(24), database, true, false)
        }

        // Only the first row counts. An empty list gives null, and the method then returns without
        // notifying.
        candidate = (pendingList as List<*>).firstOrNull() as VpnProfileEntity?

        if (candidate == null || !candidate.enableAutoConnect) {
            return
        }

        // The labels follow the same variant mapping as the queries: 0 is Mobile, 1 is Ethernet,
        // and everything else is Bluetooth.
        val logMessage = when (variant.toInt()) {
            0 -> "Connecting request by auto connect (Mobile)"
            1 -> "Connecting request by auto connect (Ethernet)"
            else -> "Connecting request by auto connect (Bluetooth)"
        }

        if (receiver.checkAllowed(candidate, networkTypes)) {
            receiver.notifyDelayed(candidate.uuid, logMessage, 1045849634)
        }
    }
}
