package unnamed

import android.content.Intent
import it.valrevan.main.MainActivity
import it.valrevan.main.TileSettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The long press on a profile tile (the tile settings activity's action, kind 19): opens the main
 * screen on the tile's profile, the way a shortcut's open action does, or on the list when the
 * tile has no profile or the profile is gone; the tile settings activity then closes.
 */
class TileActionCoroutine(
    private val activity: TileSettingsActivity,
    private val uuid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = activity.storage.value as ProfileRepository
        val found = uuid.isNotEmpty() && repository.findProfile(uuid) != null
        withContext(Dispatchers.Main) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (found) intent.putExtra("P01", uuid)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
