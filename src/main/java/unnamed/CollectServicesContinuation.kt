/*
 * Clears the service's profile repository and returns a new ArrayList of the profiles loaded from
 * the returned sessions, dropping null results.
 */
package unnamed

import it.valrevan.ondemand.OnDemandService

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class CollectServicesContinuation(val service: OnDemandService) {
    suspend fun CoroutineScope.invoke(): List<VpnProfile> = service.profileRepository.value.clearProfiles().mapNotNullTo(ArrayList()) { session -> session.loadProfile() }
}
