package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removing a remote server from the editor's list (AppInfo.removeServer, which has already set the
 * busy flag): the row at index goes, the editor is marked changed and the busy flag is cleared.
 * An index outside the list removes nothing.
 */
class ServerRemoveTask(
    private val owner: AppInfo,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val items = owner.serversList.items
            if (index in items.indices) {
                items.removeAt(index)
                owner.setDirty(true)
            }
        } finally {
            owner.setWorking(false)
        }
    }
}
