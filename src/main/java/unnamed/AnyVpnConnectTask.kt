package unnamed

import it.valrevan.tasker.PluginReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Connects the first profile of the list (preferred first, then most used) for a plug-in action
 * that names any VPN.
 */
class AnyVpnConnectTask(private val receiver: PluginReceiver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = receiver.lazyBinding.value as VpnProfileRepository
        val entry = (RoomQueries.run(VpnProfileDbTask(8), repository.profileDao.database, true, false) as List<*>)
            .firstOrNull() as VpnProfileEntity? ?: return
        VpnServiceControl.startVpnAction(entry.uuid, "Connecting request by Tasker/Locale plug-in", false, 1252703161, null, 52)
    }
}
