package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResult
import it.valrevan.common.saveto.SendToChooserActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chooser's "save to device" target came back with a document: copies the shared content at
 * [uri] into it off the main thread (LoadTask kind 15), then closes the chooser.
 */
object SendToChooserResult {
    @JvmStatic
    fun saveAndFinish(result: ActivityResult, activity: SendToChooserActivity, uri: Uri): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val copy = LoadTask(activity, uri, result, null, 15) as suspend CoroutineScope.() -> Unit
        withContext(Dispatchers.IO, copy)
        activity.finish()
    }
}
