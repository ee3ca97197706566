package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Editing a remote server of the editor's list (AppInfo.editServer, which has already set the busy
 * flag) in the profile type's connection editor. A null server opens the editor on a new one; copy
 * opens it on a duplicate, which is added as a new row. Only RESULT_OK carrying the edited
 * connection (extra P01) changes the list: index -1 or a copy adds a row, any other index replaces
 * that row. The busy flag is cleared in every case.
 */
class ServerEditTask(
    private val owner: AppInfo,
    private val server: ServerItem?,
    private val copy: Boolean,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = owner.dialogs.awaitCallback {
                owner.profile.buildLaunchIntent(it as Context, server?.server, copy)
            }
            result.onSuccess { outcome ->
                val activityResult = outcome as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val connection = activityResult.data?.getSerializableExtra("P01") as? VpnConnection
                    if (connection != null) {
                        val items = owner.serversList.items
                        val item = owner.toServerItem(connection)
                        if (index == -1 || copy || index !in items.indices) {
                            items.add(item)
                        } else {
                            items[index] = item
                        }
                        owner.setDirty(true)
                    }
                }
            }
        } finally {
            owner.setWorking(false)
        }
    }
}
