package unnamed

import it.valrevan.vpnclientpro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a code scan that could not be started (DispatchingTask case 6): the error's text is
 * shown under the error title through the screen's request bridge. The kind only tells the
 * creation sites apart.
 */
class FailureReportTask(
    private val client: RequestBridge,
    private val error: Throwable,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        client.showAlert(StringResource(R.string.error), StringResource(error.message ?: error.toString()))
    }
}
