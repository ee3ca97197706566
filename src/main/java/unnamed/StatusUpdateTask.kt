package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Answers the sandbox's request requestCode with true once the request has been applied. */
class StatusUpdateTask(
    private val listener: ControlChannel,
    private val requestCode: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener.sendBoolean(requestCode, true)
    }
}
