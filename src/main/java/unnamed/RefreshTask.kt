package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 0 finds the connected profile's position again (refresh); kind 1 opens the global options
 * (the main screen menu's entry, ModelAction 9; route intent AppInitFunction 28). Both clear the
 * loading flag at the end.
 */
class RefreshTask(
    private val owner: ConnectionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 0) owner.findSelectedIndex() else owner.dialogHost.perform { context -> AppInitFunction(28.toByte()).invoke(context) as Intent }
        } finally {
            owner.setLoading(false)
        }
    }
}
