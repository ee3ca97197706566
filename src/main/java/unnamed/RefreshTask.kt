package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background refresh of the profile list: kind 0 finds the connected profile's position again,
 * kind 1 imports a profile file left pending. Both clear the loading flag at the end.
 */
class RefreshTask(
    private val owner: ConnectionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 0) owner.findSelectedIndex() else owner.importPendingProfile()
        } finally {
            owner.setLoading(false)
        }
    }
}
