/*
 * Five suspend handlers act on one connection entry from ConnectionListViewModel. They connect it,
 * asking first if another profile is running, or delete its usage data after a confirmation. They
 * can also dispatch a profile action, dispatch a connect marker behind a permission check, or flip
 * its favorite flag. Each handler calls vm.setLoading(false) on every path, so the list never
 * stays in its loading state after any outcome.
 */
package unnamed

import it.valrevan.room.Database
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.VpnClientService

internal suspend fun connectRequestFirst(
    vm: ConnectionListViewModel,
    conn: VpnProfileEntity,
) {
    // The cast throws unless the store holds a VpnClientState.
    val state = VpnStateStore.state.value as VpnClientState
    val running = state.running
    val activeProfile = state.vpnProfile
    // With no VPN running, or no active profile, the connection starts at once with no dialog.
    if (!running || activeProfile == null) {
        VpnClientService.connect(conn.uuid, "Connecting request by user")
        vm.setLoading(false)
        return
    }
    // Picking the profile that is already active does nothing but clear loading.
    if (conn.uuid == activeProfile.uuid) {
        vm.setLoading(false)
        return
    }
    // Connecting would replace the active connection, so the user is asked first and the message
    // names the active profile.
    val confirm = vm.context.confirm(
        TextResource(R.string.confirm),
        TextResource(R.string.confirm_disconnect_vpn, activeProfile.name),
    )
    // Any result other than DialogConfirmed leaves the current connection untouched.
    if (confirm is DialogConfirmed) {
        VpnClientService.connect(conn.uuid, "Connecting request by user")
    }
    vm.setLoading(false)
}

internal suspend fun connectRequestSecond(
    vm: ConnectionListViewModel,
    conn: VpnProfileEntity,
) {
    val confirm = vm.context.confirm(
        TextResource(R.string.confirm),
        TextResource(R.string.confirm_delete_usage_data),
    )
    if (confirm is DialogConfirmed) {
        // Usage data is removed from usageStore's database, not the profile store used for reads
        // elsewhere.
        val database: Database = (vm.getDatabase() as VpnProfileRepositoryImpl).usageStore.database
        KeyedEntry.runQuery(UuidStatementLambda(conn.uuid, 17), database, false, true)
    }
    vm.setLoading(false)
}

internal suspend fun connectRequestThird(vm: ConnectionListViewModel, conn: VpnProfileEntity){
    val profile = conn.loadProfile()
    // A null profile dispatches nothing, but loading is still cleared.
    if (profile == null) {
        vm.setLoading(false)
    } else {
        vm.context.dispatchCommand(ProfileAction(profile, 3))
        vm.setLoading(false)
    }
    // Selection is cleared in both branches.
    vm.selectedItems.clear()
}

internal suspend fun connectRequestFourth(vm: ConnectionListViewModel, conn: VpnProfileEntity){
    if (vm.getStatus().isGranted(1660364776)) {
        vm.context.dispatchCommand(
            ConnectRequestMarker(
                conn,
                0
            )
        )
    } else {
        // Only the permission request happens here, and nothing in this function dispatches the
        // marker once permission is granted.
        vm.context.requestPermission(1660364776)
    }
    vm.setLoading(false)
}

internal suspend fun connectRequestFifth(vm: ConnectionListViewModel, conn: VpnProfileEntity){
    val profile = conn.loadProfile()
    if (profile != null) {
        // The favorite flag is toggled in memory, then the whole profile is saved.
        profile.favorite = !profile.favorite
        vm.getDatabase().saveProfile(profile)
    }
    vm.setLoading(false)
}
