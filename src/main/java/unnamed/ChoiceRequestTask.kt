package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the choice request of the sandbox (16803), whose id onRoutesChanged kept in
 * choiceRequest. The offered list becomes the service's pending entries (saved with the profile
 * on connect). A choice the profile stored (option 30190) is sent at once; with none, an offer
 * without usable (non-empty) items answers null, and otherwise the user is asked.
 */
class ChoiceRequestTask(
    private val session: SandboxSession,
    private val list: ArrayList<*>?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = session.vpnService
        if (list != null) {
            service.pendingEntries = ArrayList<Any?>(list)
        }
        val usable = list?.filterIsInstance<String>()?.filter { it.isNotEmpty() } ?: emptyList()
        val selection = service.choice
        if (selection != null) {
            session.sendChoice(selection)
        } else if (usable.isEmpty()) {
            session.sendChoice(null)
        } else {
            service.mainHandler().post(ChoiceDialogRunnable(true, service, usable))
        }
    }
}
