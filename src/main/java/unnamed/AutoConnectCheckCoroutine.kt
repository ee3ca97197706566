/*
 * Returns true when the auto-connect service's repository holds no profiles, and false when at
 * least one exists.
 */
package unnamed

import it.valrevan.autoconnect.AutoConnectService
import kotlinx.coroutines.CoroutineScope

class AutoConnectCheckCoroutine : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val repository = AutoConnectService.lazyRepository.value as VpnProfileRepository
        val hasProfiles = repository.hasProfiles()
        return !hasProfiles
    }
}
