package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VpnClientService.startAutoStart() = AutoStartHelper.start(this)

/**
 * Queries the profile DAO with the uuid of the current profile, or `null` when there is none.
 */
internal suspend fun VpnClientService.loadProfileName() =
    connectionState.value.profileDao.queryByUuid(profile?.uuid)

/**
 * When the count query returns 1, loads the first sorted profile; otherwise loads the first
 * of all profiles.
 *
 * Returns `null` when there is no profile in the second case.
 */
internal suspend fun VpnClientService.loadSelectedProfile(): VpnProfile? {
    val repository = connectionState.value
    val database = repository.profileDao.database
    // Only a count of exactly 1 takes the sorted path; 0 or more than 1 falls back to all
    // profiles.
    if ((withDatabase(ActionHandler3(28), database, true, false) as Number).toInt() != 1) {
        return repository.getAllProfiles().firstOrNull()?.loadProfile()
    }
    // first() throws NoSuchElementException if the sorted list is empty.
    return repository.getSortedProfiles().first().loadProfile()
}

/** Looks up a profile by the service's name. */
internal suspend fun VpnClientService.refreshProfileName() =
    connectionState.value.findByUuid(name)

/**
 * Emits the current profile and worker count to the shared status flow.
 */
internal suspend fun VpnClientService.applyStatusUpdates() =
    VpnClientService.statusUpdates.emit(ProfileOptions(profile, workerCount))

/**
 * Collects the app module's state flow with a [StateCollector]; this never returns.
 */
internal suspend fun VpnClientService.observeAppComponent() {
    appModule.value.states.collect(StateCollector(this, 1))
}

/**
 * Collects the network monitor's flow with a [StateCollector], if there is a monitor and a flow.
 */
internal suspend fun VpnClientService.observeTunnelFlow() {
    networkMonitor?.changes?.collect(StateCollector(this, 2))
}

/**
 * Collects the reset state's flow with a [StateCollector], if there is a reset state.
 */
internal suspend fun VpnClientService.startBackgroundFlow() {
    // The local copy lets the null check cover the collect call even if resetState changes
    // meanwhile.
    val state = resetState ?: return
    state.updates.collect(StateCollector(this, 0))
}

/** Looks up the current profile by its uuid. */
internal suspend fun VpnClientService.refreshPrivateRoutes() =
    connectionState.value.findByUuid(profile?.uuid)

/**
 * Emits the status update, then runs the profile task on the IO dispatcher when there is a profile.
 */
internal suspend fun VpnClientService.launchSharedTask() {
    // Emitting before the profile check means listeners get an update even when there is no
    // profile.
    VpnClientService.statusUpdates.emit(ProfileOptions(profile, workerCount))
    // Captured once so the task receives the same non-null profile that was checked.
    val current = profile ?: return
    // withContext suspends the caller until the task completes on IO.
    withContext(Dispatchers.IO, BarrierView(this, current, true, null))
}
