/*
 * The main screen menu's steps on a ConnectionListViewModel (ModelAction kinds 14, 10, 11, 13 launch
 * it with 2, 3, 4, 5, after setting loading): 2 shows the About dialog, 3 opens the Android backup
 * settings, 4 the auto-connect status and 5 the licences (purchase) screen, each through the view
 * model's dialog host with the route's intent (AppInitFunction 25, 26, 27). Loading is cleared at
 * the end, as in StateCleaner.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ViewModelTask(
    private val owner: ConnectionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (kind.toInt()) {
                2 -> owner.dialogHost.showAbout()
                3 -> owner.dialogHost.perform { context -> AppInitFunction(25.toByte()).invoke(context) as Intent }
                4 -> owner.dialogHost.perform { context -> AppInitFunction(26.toByte()).invoke(context) as Intent }
                else -> owner.dialogHost.perform { context -> AppInitFunction(27.toByte()).invoke(context) as Intent }
            }
        } finally {
            owner.setLoading(false)
        }
    }
}
