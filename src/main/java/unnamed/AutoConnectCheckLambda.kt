/*
 * Three suspend functions decide whether to auto-connect on a network change. Each one runs a
 * query against the profile store's database and keeps only the first result. It then requests a
 * connection when that profile has autoConnect set and canAutoConnect approves it for the given
 * network types. The Mobile check uses ProfileQueryLambda(6), while Ethernet and Bluetooth use
 * ProfileListLambda with 29 and 24. Otherwise they differ only in the log text passed to
 * requestConnect.
 */
package unnamed

import it.valrevan.autoconnect.ConnectivityReceiver
import it.valrevan.room.Database

internal suspend fun autoConnectCheckMobile(
    receiver: ConnectivityReceiver,
    networkTypes: Set<String>,
) {
    // The cast to VpnProfileRepositoryImpl throws if the repository holds another implementation.
    val database: Database = (receiver.repository.value as VpnProfileRepositoryImpl).profileStore.database
    // An empty query result gives null here, which the nullable cast accepts, and the function
    // then returns without connecting.
    val autoConnectProfile = CollectionUtils.firstOrNull(
        KeyedEntry.runQuery(ProfileQueryLambda(6), database, true, false)
    ) as VpnProfileEntity?
    if (autoConnectProfile == null || !autoConnectProfile.autoConnect) {
        // Returning early means canAutoConnect is never consulted for a profile with autoConnect
        // off.
        return
    }

    // A false result ends the function without any request.
    val canConnect = ConnectivityReceiver.canAutoConnect(receiver, autoConnectProfile, networkTypes)
    if (canConnect) {
        receiver.requestConnect(
            autoConnectProfile.uuid,
            "Connecting request by auto connect (Mobile)",
            1307471721,
        )
    }
}

internal suspend fun autoConnectCheckEthernet(
    receiver: ConnectivityReceiver,
    networkTypes: Set<String>,
) {
    val database: Database = (receiver.repository.value as VpnProfileRepositoryImpl).profileStore.database
    val autoConnectProfile = CollectionUtils.firstOrNull(
        KeyedEntry.runQuery(ProfileListLambda(29), database, true, false)
    ) as VpnProfileEntity?
    if (autoConnectProfile == null || !autoConnectProfile.autoConnect) {
        return
    }

    val canConnect = ConnectivityReceiver.canAutoConnect(receiver, autoConnectProfile, networkTypes)
    if (canConnect) {
        receiver.requestConnect(
            autoConnectProfile.uuid,
            "Connecting request by auto connect (Ethernet)",
            1307471721,
        )
    }
}

internal suspend fun autoConnectCheckBluetooth(
    receiver: ConnectivityReceiver,
    networkTypes: Set<String>,
) {
    val database: Database = (receiver.repository.value as VpnProfileRepositoryImpl).profileStore.database
    val autoConnectProfile = CollectionUtils.firstOrNull(
        KeyedEntry.runQuery(ProfileListLambda(24), database, true, false)
    ) as VpnProfileEntity?
    if (autoConnectProfile == null || !autoConnectProfile.autoConnect) {
        return
    }

    val canConnect = ConnectivityReceiver.canAutoConnect(receiver, autoConnectProfile, networkTypes)
    if (canConnect) {
        receiver.requestConnect(
            autoConnectProfile.uuid,
            "Connecting request by auto connect (Bluetooth)",
            1307471721,
        )
    }
}
