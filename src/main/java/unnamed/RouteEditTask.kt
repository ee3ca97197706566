package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Edits one route of the profile editor in the route dialog (ItemInsertCoroutine.kt): kind 0 the
 * IPv4 routes, kind 1 the IPv6 routes, kind 2 the on-demand networks. A null route opens the
 * dialog on a new one; index -1 adds, any other index replaces.
 */
class RouteEditTask(
    private val owner: AppInfo,
    private val route: VpnRoute?,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = route ?: VpnRoute()
        when (kind) {
            0 -> insertRouteItem(owner, item, index)
            1 -> insertRouteV6Item(owner, item, index)
            else -> insertAllowedApp(owner, item, index)
        }
    }
}
