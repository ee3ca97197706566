package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CompletableDeferred

/**
 * The dialogs and activity requests a screen's coroutine waits on: dialogs are queued on host
 * (shown by DialogHostContent), and activities are started through the launcher the activity
 * registers in onCreate.
 */
class ActivityDialogs {

    val host = DialogHost()

    /** Registered by the activity (StartActivityForResult), which passes results to onActivityResult. */
    var launcher: ActivityResultLauncher<Intent>? = null

    private var pending: CompletableDeferred<ActivityResult>? = null

    /** Starts the activity of the intent and waits for its result; a failed start is a failure. */
    suspend fun launchForResult(intentFactory: () -> Intent): Result<ActivityResult> = runCatching {
        val request = launcher ?: throw IllegalStateException("No activity to start from")
        val answer = CompletableDeferred<ActivityResult>()
        pending = answer
        request.launch(intentFactory())
        answer.await()
    }

    fun onActivityResult(result: ActivityResult) {
        pending?.complete(result)
        pending = null
    }

    suspend fun showDialog(title: StringResource, message: StringResource) = host.showMessage(title, message)

    suspend fun confirm(title: StringResource, message: StringResource): ConfirmResult = host.confirm(title, message)
}
