package unnamed

import it.valrevan.ondemand.OnDemandService
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the profiles that use connect on demand; rows whose profile no longer loads are left out.
 */
class ProfilesCoroutine : suspend (CoroutineScope) -> List<VpnProfile> {
    override suspend fun invoke(scope: CoroutineScope): List<VpnProfile> {
        val repository = OnDemandService.lazyValue4.value as VpnProfileRepository
        val rows = RoomQueries.run(VpnProfileDbTask(11), repository.profileDao.database, true, false) as List<*>
        return rows.mapNotNull { row -> repository.findProfile((row as VpnProfileEntity).uuid) as VpnProfile? }
    }
}
